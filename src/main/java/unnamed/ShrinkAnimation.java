package unnamed;

import android.view.View;
import android.view.animation.Animation;

/**
 * Animates the height of a given view
 */
public class ShrinkAnimation extends Animation {

    int shrinkStep;
    View target;

    public static final String tag = "ShrinkAnimation";

    /**
     * @param target view being animated
     * @param shrinkStep pixels removed from the height on each step
     */
    public ShrinkAnimation(View target, int shrinkStep) {
        this.target = target;
        this.shrinkStep = shrinkStep;
    }

    /**
     * Starts an endless 16 ms tick on the target; ShrinkAnimationListener removes shrinkStep per
     * tick and ends the loop at height 0. Does nothing for a null target.
     */
    public void startShrink() {
        if(target != null) {

            ShrinkTickAnimation tickListener = new ShrinkTickAnimation(this);
            tickListener.setDuration(16);
            tickListener.setRepeatCount(Animation.INFINITE);
            tickListener.setAnimationListener(new ShrinkAnimationListener(this, target, shrinkStep));
            target.startAnimation(tickListener);
            AppLogger.logDebug(tag, "starting shrink animation");
        }
    }
}
