/*
 * When the controller's hide animation ends, takes the view off the anchor, stops message 2,
 * detaches itself from the animation and clears the hiding flag.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.brabelio.movieclips.views.VideoControllerView;

public class ViewHideAnimationListener implements Animation.AnimationListener {
  final VideoControllerView controllerView;
  final View targetView;
  final Animation animation;
  public ViewHideAnimationListener(VideoControllerView controllerView, View targetView, Animation animation) {
    this.controllerView = controllerView;
    this.targetView = targetView;
    this.animation = animation;
  }

  @Override public void onAnimationStart(Animation animation) {

  }

  @Override public void onAnimationEnd(Animation animation) {
    if (VideoControllerView.getAnchorView(controllerView) != null) {
      // The anchor is looked up twice; when there is none, the view is not removed but the cleanup
      // below still runs.
      VideoControllerView.getAnchorView(controllerView).removeView(targetView);
    }
    if (controllerView.handler != null) controllerView.handler.removeMessages(2);

    if (this.animation != null) {
      // Detaching the listener lets the animation be reused without calling this again.
      this.animation.setAnimationListener(null);
    }

    // Cleared last, after removal and cleanup.
    controllerView.hiding = false;
  }

  @Override public void onAnimationRepeat(Animation animation) {

  }
}
