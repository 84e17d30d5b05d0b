/*
 * Links the end of the attached animation to the next splash step by calling animateTaglines in
 * onAnimationEnd. Start and repeat events are ignored, so a repeating animation triggers nothing
 * until it ends.
 */
package unnamed;

import android.view.animation.Animation;

import com.brabelio.movieclips.activities.SplashActivity;

public class SplashActivityAnimateTaglinesListener implements Animation.AnimationListener {
    final SplashActivity activity;

    public SplashActivityAnimateTaglinesListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override public void onAnimationStart(Animation animation) {

    }

    @Override public void onAnimationEnd(Animation animation) {
        activity.animateTaglines();

    }

    @Override public void onAnimationRepeat(Animation animation) {

    }
}
