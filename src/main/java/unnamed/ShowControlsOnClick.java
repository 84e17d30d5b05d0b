/*
 * On a click, has the video player fragment save its resume position, then calls the controller
 * view's show with 3000.
 */
package unnamed;

import android.view.View;

import com.brabelio.movieclips.fragments.VideoPlayerFragment;

public class ShowControlsOnClick implements View.OnClickListener {
  final VideoPlayerFragment fragment;

  public ShowControlsOnClick(final VideoPlayerFragment theFragment) {
    super();
    fragment = theFragment;
  }

  @Override
  public void onClick(View view) {
    VideoPlayerFragment.callSaveResumePosition(fragment);
    fragment.controllerView.show(3000);
  }
}
