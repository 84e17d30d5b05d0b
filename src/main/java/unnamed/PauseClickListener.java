/*
 * Sends a debounced click on the controller's pause control to VideoControllerView.pause.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brabelio.movieclips.views.VideoControllerView;
import com.brabelio.movieclips.views.VideoControllerView$$ViewBinder;

public class PauseClickListener extends DebouncingOnClickListener {
  final VideoControllerView$$ViewBinder binder;
  final VideoControllerView controllerView;
  public PauseClickListener(VideoControllerView$$ViewBinder binder, VideoControllerView controllerView) {
    this.binder = binder;
    this.controllerView = controllerView;
  }

  /**
   * Calls pause directly, without passing the view, and only once per burst of rapid clicks.
   */
  @Override public void doClick(View view) {
    controllerView.pause();
  }
}
