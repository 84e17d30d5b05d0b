/*
 * Counts down to the next video, showing whole seconds left on each tick, and at the end locks
 * input and starts the next video, through an age check when the video is age-restricted.
 */
package unnamed;

import android.os.CountDownTimer;

import com.brabelio.movieclips.views.VideoBumperView;

public class PlayNextCountdownTimer extends CountDownTimer {
  final VideoBumperView bumperView;
  public PlayNextCountdownTimer(VideoBumperView bumperView, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.bumperView = bumperView;
  }

  @Override public void onTick(long millisUntilFinished) {
    // Integer division drops the fraction: 4999 ms left shows "4".
    bumperView.tvPlayNextCountdown.setText(Long.toString(millisUntilFinished / 1000));
  }

  @Override public void onFinish() {
    // Timers are cancelled and input locked before starting playback, so no further tick or tap
    // interferes.
    bumperView.cancelTimers();
    VideoBumperView.setInputLocked(bumperView, true);
    if (VideoBumperView.getNextVideo(bumperView).isAgeRestricted()) {
      VideoBumperView.checkAgeGateAndPlayNext(bumperView);
    } else {
      VideoBumperView.triggerPlayNext(bumperView);
    }
  }
}
