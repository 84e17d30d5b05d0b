package unnamed;

import android.os.CountDownTimer;

import com.brabelio.movieclips.activities.BaseBillboardActivity;

public class BillboardRotationTimer extends CountDownTimer
{
    final BaseBillboardActivity activity;

    public BillboardRotationTimer(BaseBillboardActivity baseBillboardActivity, long startTimeInMillis, long interval)
    {
        super(startTimeInMillis, interval);
        this.activity = baseBillboardActivity;
    }

    /**
     * Ticks are ignored. Only when the full countdown ends is the reconnect dialog shown.
     */
    @Override
    public void onTick(long millisUntilFinished) {}

    @Override
    public void onFinish()
    {
        activity.showReconnectDialog();
    }
}
