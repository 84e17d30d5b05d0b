/*
 * Passes each touch event on the bound view to the buy movie dialog, whose boolean result tells
 * Android whether the touch was consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.brabelio.movieclips.views.BuyMovieDialog;
import com.brabelio.movieclips.views.BuyMovieDialog$$ViewBinder;

public class BuyNowTouchListener implements View.OnTouchListener {
  final BuyMovieDialog$$ViewBinder binder;
  final BuyMovieDialog dialog;

  public BuyNowTouchListener(BuyMovieDialog$$ViewBinder binder, BuyMovieDialog dialog) {
    this.binder = binder;
    this.dialog = dialog;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    return dialog.onBuyNowTouched(view, event);
  }
}
