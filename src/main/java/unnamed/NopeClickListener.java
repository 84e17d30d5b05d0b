/*
 * Butter Knife click listener that forwards a click on its bound view to
 * BuyMovieDialog.onNopeClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brabelio.movieclips.views.BuyMovieDialog;
import com.brabelio.movieclips.views.BuyMovieDialog$$ViewBinder;

public class NopeClickListener extends DebouncingOnClickListener {
final       BuyMovieDialog$$ViewBinder binder;
final       BuyMovieDialog              dialog;

public NopeClickListener(BuyMovieDialog$$ViewBinder binder, BuyMovieDialog dialog) {
    this.binder = binder;
    this.dialog = dialog;
}

@Override
public void doClick(View v) {
    dialog.onNopeClicked();
}
}
