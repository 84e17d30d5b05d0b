/*
 * Calls startBillboardSlide on the activity when the attached animation ends, so the slide follows
 * it in sequence. Start and repeat events are no-ops.
 */
package unnamed;

import android.view.animation.Animation;

import com.brabelio.movieclips.activities.SplashActivity;

public class SplashActivityBillboardSlideListener implements Animation.AnimationListener {
    final SplashActivity activity;

    public SplashActivityBillboardSlideListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override public void onAnimationStart(Animation animation) {

    }

    @Override public void onAnimationEnd(Animation animation) {
        activity.startBillboardSlide();
    }

    @Override public void onAnimationRepeat(Animation animation) {

    }
}
