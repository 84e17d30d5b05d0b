/*
 * Runs a deferred screenshot click on MainActivity's billboard fragment. It does nothing if the
 * fragment is absent or the activity is finishing.
 */
package unnamed;

import com.brabelio.movieclips.activities.MainActivity;

public class DeferredActionRunnable implements Runnable
{
    final MainActivity activity;

    public DeferredActionRunnable(MainActivity mainActivity)
    {
        this.activity = mainActivity;
    }

    @Override
    public void run()
    {
        // The check happens when the task runs, not when it is posted, so a fragment or activity
        // that has gone away in the meantime is skipped.
        if (MainActivity.getBillboardFragmentOf(activity) != null && !activity.isActivityFinishing())
        {
            MainActivity.getBillboardFragmentOf(activity).onScreenshotClicked();
        }
    }
}
