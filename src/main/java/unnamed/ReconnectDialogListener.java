/*
 * Handles a click on the reconnect dialog. It closes the dialog, sets the video up again and
 * restarts the activity's fade timer.
 */
package unnamed;

import android.content.DialogInterface;

import com.brabelio.movieclips.activities.BaseBillboardActivity;

public class ReconnectDialogListener implements DialogInterface.OnClickListener
{
    final BaseBillboardActivity activity;

    public ReconnectDialogListener(BaseBillboardActivity baseBillboardActivity)
    {
        this.activity = baseBillboardActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // The dialog is cancelled first, so it is gone before video setup begins.
        dialog.cancel();

        activity.videoPlayerFragment.setUpVideo();
        // The timer starts only after setUpVideo returns, with 3000 as its argument.
        activity.startFadeTimer(3000);
    }
}
