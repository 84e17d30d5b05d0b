/*
 * When the attached animation ends, this detaches the emblem view from its parent and then
 * dispatches the opening of the billboard covers. The cast requires the parent to be a
 * RelativeLayout, and a view with no parent makes it throw.
 */
package unnamed;

import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.brabelio.movieclips.activities.SplashActivity;

public class SplashActivityEmblemRemoveListener implements Animation.AnimationListener {
    final SplashActivity activity;

    public SplashActivityEmblemRemoveListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override public void onAnimationStart(Animation animation) {

    }

    @Override public void onAnimationEnd(Animation animation) {
        ((RelativeLayout) activity.ivEmblem.getParent()).removeView(activity.ivEmblem);
        // The covers are dispatched only after the emblem has been removed.
        SplashActivity.dispatchOpenBillboardCovers(activity);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
