/*
 * Reacts only to cancellation of the progress ring's animation: it fills the ring, shows the play
 * button and sets the bumper's autoPlay flag.
 */
package unnamed;

import android.animation.Animator;

import com.brabelio.movieclips.views.VideoBumperView;
import com.pascalwelsch.holocircularprogressbar.HoloCircularProgressBar;

public class ProgressCancelListener implements Animator.AnimatorListener {
  final VideoBumperView bumperView;
  final HoloCircularProgressBar progressBar;
  public ProgressCancelListener(VideoBumperView bumperView, HoloCircularProgressBar progressBar) {
    this.bumperView = bumperView;
    this.progressBar = progressBar;
  }

  /**
   * The start, end and repeat callbacks are left empty.
   */
  @Override public void onAnimationStart(Animator animation) {

  }

  @Override public void onAnimationEnd(Animator animation) {

  }

  /**
   * Sets progress to 1 (full) so a cancelled sweep does not leave the ring partly drawn.
   */
  @Override public void onAnimationCancel(Animator animation) {
    progressBar.setProgress(1f);
    VideoBumperView.triggerShowPlayButton(bumperView);
    bumperView.autoPlay = true;
  }

  @Override public void onAnimationRepeat(Animator animation) {

  }
}
