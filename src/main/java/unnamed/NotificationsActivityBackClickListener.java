/*
 * Forwards every click to the activity's onBackPressed, so the attached view behaves like the
 * system back button.
 */
package unnamed;

import android.view.View;

import com.brabelio.movieclips.activities.NotificationsActivity;

public class NotificationsActivityBackClickListener implements View.OnClickListener {
    final NotificationsActivity activity;

    public NotificationsActivityBackClickListener(NotificationsActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        activity.onBackPressed();
    }
}
