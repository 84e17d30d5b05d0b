/*
 * When the bumper's entry animation ends, either starts the play-next countdown with its circular
 * progress ring or, when offline, shows a play button instead.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.brabelio.movieclips.views.VideoBumperView;

public class PlayNextAnimationEndListener extends AnimatorListenerAdapter {
  final VideoBumperView bumperView;
  public PlayNextAnimationEndListener(VideoBumperView bumperView) {
    this.bumperView = bumperView;
  }

  @Override public void onAnimationEnd(Animator animation) {
    // Online: restart the countdown and sweep the ring from 0 to full over 11000 ms. Offline: hide
    // the countdown text, show the play button and clear the ring.
    if (bumperView.networkConnected) {
      bumperView.autoPlay = false;
      VideoBumperView.triggerStartCountdown(bumperView);
      bumperView.pbPlayNextButton.setProgress(0f);
      VideoBumperView.animateProgressBar(bumperView, bumperView.pbPlayNextButton, 1.0f, 11000);
    } else {
      bumperView.autoPlay = true;
      bumperView.tvPlayNextCountdown.setVisibility(View.INVISIBLE);
      bumperView.ibPlay.setVisibility(View.VISIBLE);
      bumperView.pbPlayNextButton.setProgress(0f);
    }
  }
}
