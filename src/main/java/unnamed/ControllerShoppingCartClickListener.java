/*
 * Sends a debounced click on the controller's shopping cart control to
 * VideoControllerView.onShoppingCartClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brabelio.movieclips.views.VideoControllerView;
import com.brabelio.movieclips.views.VideoControllerView$$ViewBinder;

public class ControllerShoppingCartClickListener extends DebouncingOnClickListener {
  final VideoControllerView$$ViewBinder binder;
  final VideoControllerView controllerView;
  public ControllerShoppingCartClickListener(VideoControllerView$$ViewBinder binder, VideoControllerView controllerView) {
    this.binder = binder;
    this.controllerView = controllerView;
  }

  /**
   * The clicked view is not passed on; the controller view's handler takes no arguments.
   */
  @Override public void doClick(View view) {
    controllerView.onShoppingCartClicked();
  }
}
