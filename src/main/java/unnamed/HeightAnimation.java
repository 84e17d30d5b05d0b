/*
 * Resizes a target view's height on every frame of an animation. Each frame sets the layout params
 * height from the start height plus the delta scaled by interpolated time, then requests layout.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.brabelio.movieclips.views.MoreInfoSlidingLayoutView;

public class HeightAnimation extends Animation {

final MoreInfoSlidingLayoutView owner;
View target;
final int delta;
int startHeight;

public HeightAnimation(MoreInfoSlidingLayoutView owner, View target, int startHeight, int delta) {
    this.owner = owner;
    this.target = target;
    this.delta = delta;
    this.startHeight = startHeight;
}

@Override
protected void applyTransformation(float interpolatedTime, Transformation transformation) {
    int newHeight = 0;
    if (delta < 0) {
        newHeight = (int) (startHeight - (delta * interpolatedTime));
    } else {
        // With delta 100 from a start of 200, interpolated time 0.5 gives a height of 250, and 1.0
        // gives 300.
        newHeight = (int) (startHeight + (delta * interpolatedTime));
    }

    // Logs the height computed for every frame.
    AppLogger.logDebugMessage("shrink new height " + newHeight);

    target.getLayoutParams().height = newHeight;
    // Changing LayoutParams.height alone does not re-measure the view; requestLayout makes the new
    // height take effect.
    target.requestLayout();
}

@Override
public void initialize(int width, int height, int parentWidth, int parentHeight) {
    super.initialize(width, height, parentWidth, parentHeight);
}

@Override
public boolean willChangeBounds() {
    // Returning true tells the framework that this animation changes the view's bounds.
    return true;
}

}
