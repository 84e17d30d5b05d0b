/*
 * After one animation ends, fades the target view out over 300 ms and hands the stored action to
 * ViewRemoveListener.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.brabelio.movieclips.views.VideoBumperView;

public class ViewFadeOutListener extends AnimatorListenerAdapter {
  final VideoBumperView bumperView;
  final View targetView;
  /**
   * Read by ViewRemoveListener: "play next", "replay" or "hide"; any other value acts as hide.
   */
  final String action;
  public ViewFadeOutListener(VideoBumperView bumperView, View targetView, String action) {
    this.bumperView = bumperView;
    this.targetView = targetView;
    this.action = action;
  }

  @Override public void onAnimationEnd(Animator animation) {
    // Chains a second animation: alpha to 0 over 300 ms.
    targetView.animate().alpha(0f).setDuration(300).setListener(new ViewRemoveListener(this));
  }
}
