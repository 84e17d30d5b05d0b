/*
 * Chains splash animation steps: only onAnimationEnd acts, calling animateEmblem so that step
 * starts once the attached animation finishes. The start and repeat callbacks do nothing.
 */
package unnamed;

import android.view.animation.Animation;

import com.brabelio.movieclips.activities.SplashActivity;

public class SplashActivityAnimateEmblemListener implements Animation.AnimationListener {
    final SplashActivity activity;

    public SplashActivityAnimateEmblemListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override public void onAnimationStart(Animation animation) {

    }

    @Override public void onAnimationEnd(Animation animation) {
        activity.animateEmblem();
    }

    @Override public void onAnimationRepeat(Animation animation) {

    }
}
