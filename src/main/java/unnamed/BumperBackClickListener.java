/*
 * Sends a debounced click on the bumper's back control to VideoBumperView.back, passing the
 * clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brabelio.movieclips.views.VideoBumperView;
import com.brabelio.movieclips.views.VideoBumperView$$ViewBinder;

public class BumperBackClickListener extends DebouncingOnClickListener {
  final VideoBumperView$$ViewBinder binder;
  final VideoBumperView bumperView;
  public BumperBackClickListener(VideoBumperView$$ViewBinder binder, VideoBumperView bumperView) {
    this.binder = binder;
    this.bumperView = bumperView;
  }

  /**
   * DebouncingOnClickListener calls this only for the first click of a rapid burst.
   */
  @Override public void doClick(View view) {
    bumperView.back(view);
  }
}
