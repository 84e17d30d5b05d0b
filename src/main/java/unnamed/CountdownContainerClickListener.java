/*
 * Sends a debounced click on the bumper's countdown container to
 * VideoBumperView.countdownContainerClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brabelio.movieclips.views.VideoBumperView;
import com.brabelio.movieclips.views.VideoBumperView$$ViewBinder;

public class CountdownContainerClickListener extends DebouncingOnClickListener {
  final VideoBumperView$$ViewBinder binder;
  final VideoBumperView bumperView;
  public CountdownContainerClickListener(VideoBumperView$$ViewBinder binder, VideoBumperView bumperView) {
    this.binder = binder;
    this.bumperView = bumperView;
  }

  /**
   * No view argument is forwarded; repeated rapid clicks reach this only once.
   */
  @Override public void doClick(View view) {
    bumperView.countdownContainerClicked();
  }
}
