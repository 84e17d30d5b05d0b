/*
 * When an animation ends, hides the given view and clears the controller view's hiding flag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.brabelio.movieclips.views.VideoControllerView;

public class AnimatorEndHideListener extends AnimatorListenerAdapter {
  final VideoControllerView controllerView;
  final View targetView;

  public AnimatorEndHideListener(VideoControllerView controllerView, View targetView) {
    this.controllerView = controllerView;
    this.targetView = targetView;
  }

  @Override public void onAnimationEnd(Animator animation) {
    // INVISIBLE keeps the view's layout space, unlike GONE.
    targetView.setVisibility(View.INVISIBLE);
    // Cleared only at the end, so hiding stays true for the whole animation.
    controllerView.hiding = false;
  }
}
