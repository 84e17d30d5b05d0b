/*
 * Captures an activity and later passes it to ActivityTracker.trackActivity with null data when
 * run() executes.
 */
package unnamed;

import android.app.Activity;

final class ActivityTrackTask implements Runnable {
    final Activity activity;

    ActivityTrackTask(final Activity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        ActivityTracker.trackActivity(activity, null);
    }
}
