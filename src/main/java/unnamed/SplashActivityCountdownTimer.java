/*
 * Timer with empty ticks. On finish it marks navigation as due and, if the image has loaded,
 * cancels the emblem timer and opens main unless the activity is finishing.
 */
package unnamed;

import android.os.CountDownTimer;

import com.brabelio.movieclips.activities.SplashActivity;

public class SplashActivityCountdownTimer extends CountDownTimer {
    final SplashActivity activity;

    public SplashActivityCountdownTimer(SplashActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        // The flag is set before the check, so the expiry is recorded even when the image is not
        // yet loaded.
        activity.shouldNavigate = true;
        if (activity.imageLoaded) {
            activity.cancelEmblemTimer();
            if (!activity.isFinishing()) {
                activity.navigateToMain();
            }
        }
    }
}
