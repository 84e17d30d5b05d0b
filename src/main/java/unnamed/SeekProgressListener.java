/*
 * Ties a seek bar drag to the player: while dragging it keeps the controller up and stops message
 * 2, seeks on every user move, and when the drag ends restores the progress update, a short hide
 * delay and message 2.
 */
package unnamed;

import android.widget.SeekBar;

import com.brabelio.movieclips.views.VideoControllerView;

public class SeekProgressListener implements SeekBar.OnSeekBarChangeListener {
  final VideoControllerView controllerView;
  public SeekProgressListener(VideoControllerView controllerView) {
    this.controllerView = controllerView;
  }

  @Override public void onStartTrackingTouch(SeekBar bar) {
    // 60 * 60 * 1000 is 3,600,000 ms, an hour, against the 3000 ms passed when the drag stops.
    VideoControllerView.scheduleHide(controllerView, 60 * 60 * 1000);

    controllerView.isSeeking = true;
    if (controllerView.handler != null) {
      // Message 2 is removed while dragging and sent again in onStopTrackingTouch.
      controllerView.handler.removeMessages(2);
    }
  }

  @Override public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
    if (controllerView.mediaPlayer == null || !fromuser) {
      // We're not interested in programmatically generated changes to
      // the progress bar's position.
      return;
    }

    long duration = controllerView.mediaPlayer.getDuration();
    // progress is read as thousandths of the duration: 120000 ms at 250 gives 30000. Multiplying
    // first in long keeps the precision.
    long newposition = (duration * progress) / 1000L;

    // If the current or the new position passes RatioChecker's threshold, the video's id is
    // recorded as watched.
    if (RatioChecker.exceedsRatio(duration, controllerView.mediaPlayer.getCurrentPosition())
        || RatioChecker.exceedsRatio(duration, newposition)) {
      controllerView.controllerHelper.addWatchedVideo(VideoControllerView.getVideo(controllerView).getId());
    }

    controllerView.mediaPlayer.seekTo((int) newposition);

    // The time label is updated only when both it and formatBuilder exist.
    if (controllerView.mCurrentTime != null && controllerView.formatBuilder != null) {
      controllerView.mCurrentTime.setText(VideoControllerView.formatTime(controllerView, (int) newposition));
    }
  }

  @Override public void onStopTrackingTouch(SeekBar bar) {
    controllerView.isSeeking = false;
    // isSeeking is cleared first, then updateProgress is called.
    controllerView.updateProgress();
    VideoControllerView.scheduleHide(controllerView, 3000);
    if (controllerView.handler != null) {
      controllerView.handler.sendEmptyMessage(2);
    }
  }
}
