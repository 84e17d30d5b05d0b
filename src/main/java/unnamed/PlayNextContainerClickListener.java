/*
 * Sends a debounced click on the bumper's play-next container to
 * VideoBumperView.playNextContainerClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brabelio.movieclips.views.VideoBumperView;
import com.brabelio.movieclips.views.VideoBumperView$$ViewBinder;

public class PlayNextContainerClickListener extends DebouncingOnClickListener {
  final VideoBumperView$$ViewBinder binder;
  final VideoBumperView bumperView;
  public PlayNextContainerClickListener(VideoBumperView$$ViewBinder binder, VideoBumperView bumperView) {
    this.binder = binder;
    this.bumperView = bumperView;
  }

  /**
   * Runs once per burst of rapid clicks; the clicked view is not passed on.
   */
  @Override public void doClick(View view) {
    bumperView.playNextContainerClicked();
  }
}
