/*
 * Sends a debounced click on the controller's dismiss control to VideoControllerView.dismiss with
 * the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brabelio.movieclips.views.VideoControllerView;
import com.brabelio.movieclips.views.VideoControllerView$$ViewBinder;

public class DismissClickListener extends DebouncingOnClickListener {
  final VideoControllerView$$ViewBinder binder;
  final VideoControllerView controllerView;
  public DismissClickListener(VideoControllerView$$ViewBinder binder, VideoControllerView controllerView) {
    this.binder = binder;
    this.controllerView = controllerView;
  }

  /**
   * DebouncingOnClickListener calls this only for the first click of a rapid burst.
   */
  @Override public void doClick(View view) {
    controllerView.dismiss(view);
  }
}
