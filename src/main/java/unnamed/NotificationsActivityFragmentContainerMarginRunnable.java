/*
 * Pushes the fragment container below the app bar by copying the bar's measured height into its
 * top margin.
 */
package unnamed;

import android.widget.RelativeLayout;

import com.brabelio.movieclips.activities.NotificationsActivity;

public class NotificationsActivityFragmentContainerMarginRunnable implements Runnable {
    final NotificationsActivity activity;

    public NotificationsActivityFragmentContainerMarginRunnable(NotificationsActivity activity) {
        this.activity = activity;
    }

    @Override public void run() {
        // The cast requires the container's parent to be a RelativeLayout, otherwise it throws
        // ClassCastException. setLayoutParams is then called so the changed margin takes effect.
        RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams) activity.flFragmentContainer.getLayoutParams();
        params.topMargin = activity.mAppBar.getHeight();
        activity.flFragmentContainer.setLayoutParams(params);
    }
}
