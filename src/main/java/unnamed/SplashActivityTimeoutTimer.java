/*
 * Timer with empty ticks that, on finish, cancels the billboard timer and then opens main,
 * skipping navigation if the activity is already finishing.
 */
package unnamed;

import android.os.CountDownTimer;

import com.brabelio.movieclips.activities.SplashActivity;

public class SplashActivityTimeoutTimer extends CountDownTimer {
    final SplashActivity activity;

    public SplashActivityTimeoutTimer(SplashActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        activity.cancelBillboardTimer();
        if (!activity.isFinishing()) {
            activity.navigateToMain();
        }
    }
}
