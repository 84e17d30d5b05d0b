/*
 * Starts the word-mark step when the attached animation ends by calling animateWordMark. The empty
 * start and repeat callbacks mean only completion advances the sequence.
 */
package unnamed;

import android.view.animation.Animation;

import com.brabelio.movieclips.activities.SplashActivity;

public class SplashActivityAnimateWordMarkListener implements Animation.AnimationListener {
    final SplashActivity activity;

    public SplashActivityAnimateWordMarkListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override public void onAnimationStart(Animation animation) {

    }

    @Override public void onAnimationEnd(Animation animation) {
        activity.animateWordMark();
    }

    @Override public void onAnimationRepeat(Animation animation) {

    }
}
