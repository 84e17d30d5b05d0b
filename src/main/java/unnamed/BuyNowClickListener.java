/*
 * Routes a click on the bound view to the buy movie dialog's buy now handler; the base class
 * filters rapid repeat clicks before doClick runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brabelio.movieclips.views.BuyMovieDialog;
import com.brabelio.movieclips.views.BuyMovieDialog$$ViewBinder;

public class BuyNowClickListener extends DebouncingOnClickListener {
  final BuyMovieDialog$$ViewBinder binder;
  final BuyMovieDialog dialog;

  public BuyNowClickListener(BuyMovieDialog$$ViewBinder binder, BuyMovieDialog dialog) {
    this.binder = binder;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onBuyNowClicked();
  }
}
