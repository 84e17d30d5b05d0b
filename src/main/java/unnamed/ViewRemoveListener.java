/*
 * After the fade-out ends, runs the stored action on the bumper's listener, removes the faded
 * view, hides the bumper's controls, unlocks input and restores full opacity.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.brabelio.movieclips.views.VideoBumperView;

class ViewRemoveListener extends AnimatorListenerAdapter {
  final ViewFadeOutListener owner;
  ViewRemoveListener(ViewFadeOutListener owner) {
    this.owner = owner;
  }

  @Override public void onAnimationEnd(Animator animation) {
    // switch on a String throws NullPointerException on a null action. "hide" and any unknown
    // value both call hide.
    switch (owner.action) {
      case "play next":
        VideoBumperView.getBumperListener(owner.bumperView).playNext();
        break;
      case "replay":
        VideoBumperView.getBumperListener(owner.bumperView).replay();
        break;
      case "hide":
        VideoBumperView.getBumperListener(owner.bumperView).hide();
        break;
      default:
        VideoBumperView.getBumperListener(owner.bumperView).hide();
        break;
    }

    // The listener action runs before the view is removed from the anchor.
    VideoBumperView.getAnchorView(owner.bumperView).removeView(owner.targetView);
    owner.bumperView.ibBackButton.setVisibility(View.INVISIBLE);
    owner.bumperView.rlPlayNextContainer.setVisibility(View.INVISIBLE);
    owner.bumperView.rlVideoBumperJustWatchedContainer.setVisibility(View.INVISIBLE);
    // Releases the input lock that PlayNextCountdownTimer.onFinish sets.
    VideoBumperView.setInputLocked(owner.bumperView, false);
    // Alpha goes back to 1 so the view is not left fully transparent after the fade-out.
    owner.targetView.setAlpha(1f);
  }
}
