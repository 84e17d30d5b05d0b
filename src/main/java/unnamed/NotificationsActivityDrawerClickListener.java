/*
 * Click handler that opens the activity's drawer from its start edge. GravityCompat.START resolves
 * to left or right according to the layout direction.
 */
package unnamed;

import android.support.v4.view.GravityCompat;
import android.view.View;

import com.brabelio.movieclips.activities.NotificationsActivity;

public class NotificationsActivityDrawerClickListener implements View.OnClickListener {
    final NotificationsActivity activity;

    public NotificationsActivityDrawerClickListener(NotificationsActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        activity.mDrawerLayout.openDrawer(GravityCompat.START);
    }
}
