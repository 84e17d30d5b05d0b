package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.brabelio.movieclips.views.MoreInfoSlidingLayoutView;

/**
 * Clears the view's animating flag through the static setAnimating helper once an animation ends.
 * Android also calls onAnimationEnd after a cancel, so the flag is cleared then too.
 */
public class StateResetAnimatorListener extends AnimatorListenerAdapter {
final MoreInfoSlidingLayoutView view;

public StateResetAnimatorListener(MoreInfoSlidingLayoutView view) {
    this.view = view;
}

@Override
public void onAnimationEnd(Animator animation) {
    MoreInfoSlidingLayoutView.setAnimating(view, false);
}
}
