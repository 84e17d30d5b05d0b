/*
 * When the attached animation ends, this hides ivMovies, shows ivMoviesPulse in its place and then
 * calls onIntroFinished, so the swap is done before the activity reacts.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.brabelio.movieclips.activities.SplashActivity;

public class SplashActivityLogoEndListener implements Animation.AnimationListener {
    final SplashActivity activity;

    public SplashActivityLogoEndListener(SplashActivity activity) {
        this.activity = activity;
    }

    public void onAnimationStart(Animation animation) {

    }

    public void onAnimationEnd(Animation animation) {
        activity.ivMovies.setVisibility(View.GONE);
        activity.ivMoviesPulse.setVisibility(View.VISIBLE);
        activity.onIntroFinished();
    }

    public void onAnimationRepeat(Animation animation) {

    }
}
