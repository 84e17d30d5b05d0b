/*
 * Sends a debounced click on the bumper's shopping cart control to
 * VideoBumperView.onShoppingCartClick with the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brabelio.movieclips.views.VideoBumperView;
import com.brabelio.movieclips.views.VideoBumperView$$ViewBinder;

public class ShoppingCartClickListener extends DebouncingOnClickListener {
  final VideoBumperView$$ViewBinder binder;
  final VideoBumperView bumperView;
  public ShoppingCartClickListener(VideoBumperView$$ViewBinder binder, VideoBumperView bumperView) {
    this.binder = binder;
    this.bumperView = bumperView;
  }

  /**
   * DebouncingOnClickListener lets only the first click of a burst through.
   */
  @Override public void doClick(View view) {
    bumperView.onShoppingCartClick(view);
  }
}
