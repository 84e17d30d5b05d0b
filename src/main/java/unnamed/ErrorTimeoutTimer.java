/*
 * A countdown that ignores its ticks. When it runs out, it shows a long toast with the general
 * error string and then calls the activity's onBillboardShown.
 */
package unnamed;

import android.os.CountDownTimer;
import android.widget.Toast;

import com.brabelio.movieclips.activities.BaseBillboardActivity;

public class ErrorTimeoutTimer extends CountDownTimer
{
    final BaseBillboardActivity activity;

    public ErrorTimeoutTimer(BaseBillboardActivity baseActivity, long startTimeInMillis, long interval)
    {
        super(startTimeInMillis, interval);
        this.activity = baseActivity;
    }

    /**
     * Intermediate ticks are deliberately empty; only the end of the countdown acts.
     */
    @Override
    public void onTick(long millisUntilFinished) {}

    @Override
    public void onFinish()
    {
        Toast.makeText(activity, activity.getString(StringIds2.err_general), Toast.LENGTH_LONG).show();
        // This runs after the toast is queued, so the error message is already showing when the
        // activity moves on.
        activity.onBillboardShown();
    }
}
