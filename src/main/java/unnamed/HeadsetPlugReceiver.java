/*
 * Listens for headset plug broadcasts on behalf of a billboard activity. On unplug it logs the
 * event and tells the video player fragment, if there is one. On plug it only logs. Any other
 * state is logged as unknown.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brabelio.movieclips.activities.BaseBillboardActivity;

public class HeadsetPlugReceiver extends BroadcastReceiver
{
    final BaseBillboardActivity activity;

    private HeadsetPlugReceiver(BaseBillboardActivity baseBillboardActivity)
    {
        this.activity = baseBillboardActivity;
    }

    /**
     * This constructor only forwards the activity to the private constructor.
     */
    public HeadsetPlugReceiver(BaseBillboardActivity baseBillboardActivity, ErrorTimeoutTimer errorTimeoutTimer)
    {
        this(baseBillboardActivity);
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // Sticky broadcasts replayed at registration are skipped, so the state reported right
        // after registering is not treated as an unplug.
        if (!isInitialStickyBroadcast() && intent.getAction().equals(Intent.ACTION_HEADSET_PLUG))
        {
            // A missing state extra defaults to -1, which matches neither case and is logged as
            // unknown.
            int state = intent.getIntExtra("state", -1);

            switch (state)
            {
                case 0:
                    AppLogger.logDebugMessage("Headphones unplugged");

                    // The fragment may not exist yet, so it is only notified when present.
                    if (activity.videoPlayerFragment != null)
                    {
                        activity.videoPlayerFragment.onHeadphonesUnplugged();
                    }

                    // Both known states return here, so only states other than 0 and 1 reach the
                    // unknown log below.
                    return;
                case 1:
                    AppLogger.logDebugMessage("Headphones plugged in");

                    return;
            }

            AppLogger.logDebugMessage("Headphones state is unknown");
        }
    }
}
