/*
 * Does the actual growing for GrowAnimation: each repeat of the tick animation moves the view's
 * layout height one step toward the owner's targetHeight. The listener ends the growth by setting
 * the repeat count to 0, which lets the current cycle finish and stops further repeats.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

class GrowAnimationListener implements Animation.AnimationListener {
    int step;
    View target;

    final GrowAnimation owner;


    public GrowAnimationListener(GrowAnimation growAnimation, View target, int step) {
        owner = growAnimation;
        this.step = step;
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        AppLogger.logDebug("GrowAnimation", "starting grow animation");
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        AppLogger.logDebug("GrowAnimation", "ending grow animation");
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // Starts from the measured height, so the step builds on what was last laid out, not on
        // the params value just set.
        int currentHeight = target.getMeasuredHeight();

        AppLogger.logDebug("GrowAnimation", "grow animation repeat: " + currentHeight);
        currentHeight += step;
        // Clamps the overshoot: a measured height of 195, step 10 and target 200 give 205, which
        // is cut to 200, and the repeats stop.
        if (currentHeight >= owner.targetHeight) {
            currentHeight = owner.targetHeight;
            animation.setRepeatCount(0);
            AppLogger.logDebug("GrowAnimation", "grow animation complete");
        }
        ViewGroup.LayoutParams params = null;
        if (target.getLayoutParams().getClass() == LinearLayout.LayoutParams.class) {
            params = (LinearLayout.LayoutParams) target.getLayoutParams();
        } else if (target.getLayoutParams().getClass() == RelativeLayout.LayoutParams.class) {
            params = (RelativeLayout.LayoutParams) target.getLayoutParams();
        } else {
            // Any other LayoutParams type cannot be resized here, so the tick is stopped instead
            // of running forever.
            animation.setRepeatCount(0);
        }
        if (params != null) {
            params.height = currentHeight;
            target.setLayoutParams(params);
        }
    }
}
