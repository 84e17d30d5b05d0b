/*
 * Sends a debounced click on the controller's back control to VideoControllerView.back with the
 * clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brabelio.movieclips.views.VideoControllerView;
import com.brabelio.movieclips.views.VideoControllerView$$ViewBinder;

public class ControllerBackClickListener extends DebouncingOnClickListener {
  final VideoControllerView$$ViewBinder binder;
  final VideoControllerView controllerView;
  public ControllerBackClickListener(VideoControllerView$$ViewBinder binder, VideoControllerView controllerView) {
    this.binder = binder;
    this.controllerView = controllerView;
  }

  /**
   * DebouncingOnClickListener drops clicks that follow another debounced click too closely, so
   * this runs once per burst.
   */
  @Override public void doClick(View view) {
    controllerView.back(view);
  }
}
