/*
 * Runnable that asks the activity's billboard fragment to reset its trailer state, but only when
 * that fragment exists and the activity is not finishing.
 */
package unnamed;

import com.brabelio.movieclips.activities.MainActivity;

public class MainActivityDelayedRunnable implements Runnable {
    final MainActivity activity;

    public MainActivityDelayedRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override public void run() {
        if (MainActivity.getBillboardFragmentOf(activity) != null && !activity.isActivityFinishing()) {
            MainActivity.getBillboardFragmentOf(activity).resetTrailerState();
        }
    }
}
