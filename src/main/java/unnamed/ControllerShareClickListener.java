/*
 * Sends a debounced click on the controller's share control to VideoControllerView.share, passing
 * the clicked view along.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brabelio.movieclips.views.VideoControllerView;
import com.brabelio.movieclips.views.VideoControllerView$$ViewBinder;

public class ControllerShareClickListener extends DebouncingOnClickListener {
  final VideoControllerView$$ViewBinder binder;
  final VideoControllerView controllerView;
  public ControllerShareClickListener(VideoControllerView$$ViewBinder binder, VideoControllerView controllerView) {
    this.binder = binder;
    this.controllerView = controllerView;
  }

  /**
   * Runs once per burst of rapid clicks, because DebouncingOnClickListener drops the repeats.
   */
  @Override public void doClick(View view) {
    controllerView.share(view);
  }
}
