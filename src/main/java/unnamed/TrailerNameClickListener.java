/*
 * Sends a debounced click on the bumper's trailer name to VideoBumperView.trailerNameClicked with
 * the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brabelio.movieclips.views.VideoBumperView;
import com.brabelio.movieclips.views.VideoBumperView$$ViewBinder;

public class TrailerNameClickListener extends DebouncingOnClickListener {
  final VideoBumperView$$ViewBinder binder;
  final VideoBumperView bumperView;
  public TrailerNameClickListener(VideoBumperView$$ViewBinder binder, VideoBumperView bumperView) {
    this.binder = binder;
    this.bumperView = bumperView;
  }

  /**
   * Only the first click of a rapid burst reaches this.
   */
  @Override public void doClick(View view) {
    bumperView.trailerNameClicked(view);
  }
}
