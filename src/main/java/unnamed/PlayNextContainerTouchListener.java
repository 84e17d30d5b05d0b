/*
 * Forwards raw touch events on the play-next container to
 * VideoBumperView.onPlayNextContainerTouch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.brabelio.movieclips.views.VideoBumperView;
import com.brabelio.movieclips.views.VideoBumperView$$ViewBinder;

public class PlayNextContainerTouchListener implements View.OnTouchListener {
  final VideoBumperView$$ViewBinder binder;
  final VideoBumperView bumperView;
  public PlayNextContainerTouchListener(VideoBumperView$$ViewBinder binder, VideoBumperView bumperView) {
    this.binder = binder;
    this.bumperView = bumperView;
  }

  /**
   * Android treats a true result as consumed, so the bumper view's return value decides whether
   * the click handling still runs.
   */
  @Override public boolean onTouch(View view, MotionEvent event) {
    return bumperView.onPlayNextContainerTouch(view, event);
  }
}
