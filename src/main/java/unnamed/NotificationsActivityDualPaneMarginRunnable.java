/*
 * Sets the dual-pane container's top margin to the app bar's current height so the container
 * starts below the bar. If the bar has not been laid out yet, getHeight() returns 0 and so does
 * the margin.
 */
package unnamed;

import android.widget.RelativeLayout;

import com.brabelio.movieclips.activities.NotificationsActivity;

public class NotificationsActivityDualPaneMarginRunnable implements Runnable {
    final NotificationsActivity activity;

    public NotificationsActivityDualPaneMarginRunnable(NotificationsActivity activity) {
        this.activity = activity;
    }

    @Override public void run() {
        RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams) activity.llDualPaneContainer.getLayoutParams();
        params.topMargin = activity.mAppBar.getHeight();
        activity.llDualPaneContainer.setLayoutParams(params);
    }
}
