/*
 * Offsets the settings view below the app bar by setting its top margin to the bar's current
 * height and reapplying the params.
 */
package unnamed;

import android.widget.RelativeLayout;

import com.brabelio.movieclips.activities.NotificationsActivity;

public class NotificationsActivityToolbarMarginRunnable implements Runnable {
    final NotificationsActivity activity;

    public NotificationsActivityToolbarMarginRunnable(NotificationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) NotificationsActivity.getSettingsView(
                activity).getLayoutParams();
        // The margin is 0 if the bar has not been laid out yet. Both getSettingsView calls must
        // return the same view for the change to land.
        params.topMargin = activity.mAppBar.getHeight();
        NotificationsActivity.getSettingsView(activity).setLayoutParams(params);
    }
}
