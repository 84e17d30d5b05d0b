/*
 * Copies each animated value onto the circular progress bar, so the bar follows the animator frame
 * by frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.brabelio.movieclips.views.VideoBumperView;
import com.pascalwelsch.holocircularprogressbar.HoloCircularProgressBar;

public class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  final VideoBumperView bumperView;
  final HoloCircularProgressBar progressBar;
  public ProgressUpdateListener(VideoBumperView bumperView, HoloCircularProgressBar progressBar) {
    this.bumperView = bumperView;
    this.progressBar = progressBar;
  }

  @Override public void onAnimationUpdate(ValueAnimator animation) {
    // The animator must produce Float values, as ValueAnimator.ofFloat does; any other type throws
    // ClassCastException here.
    progressBar.setProgress((Float) animation.getAnimatedValue());
  }
}
