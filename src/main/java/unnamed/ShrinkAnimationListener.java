/*
 * Lowers a view's layout height by step on each repeat of the tick animation that ShrinkAnimation
 * starts, stopping at 0 by setting the repeat count to 0.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

class ShrinkAnimationListener implements Animation.AnimationListener {
    View target;
    int step;

    final ShrinkAnimation owner;


    public ShrinkAnimationListener(ShrinkAnimation shrinkAnimation, View target, int step) {
        this.owner = shrinkAnimation;
        this.step = step;
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // Works from the measured height: 30 with step 12 goes to 18, then 6, then -6, which is
        // clamped to 0 and ends the repeats.
        int currentHeight = target.getMeasuredHeight() - step;

        if (currentHeight <= 0) {
            currentHeight = 0;
            animation.setRepeatCount(0);
            AppLogger.logDebug("ShrinkAnimation", "shrink animation complete");
        }

        ViewGroup.LayoutParams params = null;
        if (target.getLayoutParams().getClass() == LinearLayout.LayoutParams.class) {
            params = (LinearLayout.LayoutParams) target.getLayoutParams();
        } else if (target.getLayoutParams().getClass() == RelativeLayout.LayoutParams.class) {
            params = (RelativeLayout.LayoutParams) target.getLayoutParams();
        } else {
            // Layout params of any other class can't be set here, so repeating is stopped with the
            // height unchanged.
            animation.setRepeatCount(0);
        }
        if (params != null) {
            params.height = currentHeight;
            target.setLayoutParams(params);
            AppLogger.logDebug("ShrinkAnimation", "shrink to " + currentHeight);
        }
    }
}
