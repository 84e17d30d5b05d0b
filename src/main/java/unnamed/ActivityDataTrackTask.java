/*
 * Captures an activity and a data map so ActivityTracker.trackActivity can be called with both
 * later, when run() executes.
 */
package unnamed;

import android.app.Activity;

import java.util.Map;

final class ActivityDataTrackTask implements Runnable {
    final Activity activity;
    final Map data;

    ActivityDataTrackTask(final Activity activity, final Map data) {
        this.activity = activity;
        this.data = data;
    }
    @Override
    public void run() {
        ActivityTracker.trackActivity(activity, data);
    }
}
