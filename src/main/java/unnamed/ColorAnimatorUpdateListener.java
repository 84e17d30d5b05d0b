/*
 * Sets each animated color value from a ValueAnimator as a new ColorDrawable background on the
 * view's rlDragView.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;

import com.brabelio.movieclips.views.MoreInfoSlidingLayoutView;

public class ColorAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
final MoreInfoSlidingLayoutView view;

public ColorAnimatorUpdateListener(MoreInfoSlidingLayoutView view) {
    this.view = view;
}

@Override
public void onAnimationUpdate(ValueAnimator animator) {
    // Assumes the animator produces Integer color values; any other value type throws
    // ClassCastException.
    view.rlDragView.setBackground(new ColorDrawable((Integer) animator.getAnimatedValue()));
}
}
