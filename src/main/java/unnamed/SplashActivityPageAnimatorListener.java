/*
 * Each listener is tied to one billboard page index, and the size check runs when the animation
 * ends, so the list's size at that moment decides which page is last. For example, with four views
 * only the listener built with position 3 calls goToMainDirectly.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.brabelio.movieclips.activities.SplashActivity;

public class SplashActivityPageAnimatorListener extends AnimatorListenerAdapter {
    final SplashActivity activity;

    final int position;

    public SplashActivityPageAnimatorListener(SplashActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // go on to main once the last billboard view's animation has finished
        if (position == activity.billboardViews.size() - 1) {
            activity.goToMainDirectly();
        }
    }
}
