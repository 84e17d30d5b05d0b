/*
 * Routes a click on the bound view to the dialog's no handler; the base class filters rapid repeat
 * clicks before doClick runs, and the view argument is ignored.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brabelio.movieclips.views.AgeGateDialog;
import com.brabelio.movieclips.views.AgeGateDialog$$ViewBinder;

public class AgeGateNoClickListener extends DebouncingOnClickListener {
  final AgeGateDialog$$ViewBinder binder;
  final AgeGateDialog dialog;

  public AgeGateNoClickListener(AgeGateDialog$$ViewBinder binder, AgeGateDialog dialog) {
    this.binder = binder;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onNoClicked();
  }
}
