/*
 * Clears the view references and click listeners bound on a VideoPlayerFragment. unbind nulls the
 * fragment's view fields, detaches listeners from the five views held in this object's public
 * fields and clears the fragment's unbinder. It then drops the fragment, so a second call throws
 * IllegalStateException.
 */
package unnamed;

import android.view.View;

import butterknife.ButterKnife;

import com.brabelio.movieclips.fragments.VideoPlayerFragment;

public final class VideoPlayerUnbinder implements ButterKnife.Unbinder {
  private VideoPlayerFragment fragment;

  public VideoPlayerUnbinder(final VideoPlayerFragment theFragment) {
    super();
    fragment = theFragment;
  }

  @Override
  public void unbind() {
    if (fragment == null)
      throw new IllegalStateException("Bindings already cleared.");

    fragment.mSurfaceView = null;
    fragment.mVideoSurfaceContainer = null;
    fragment.mLoadingIndicator = null;
    fragment.mLoadingIndicatorText = null;
    fragment.subtitleLayout = null;
    videoButtonView.setOnClickListener(null);
    fragment.videoButton = null;
    audioButtonView.setOnClickListener(null);
    fragment.audioButton = null;
    textButtonView.setOnClickListener(null);
    fragment.textButton = null;
    fragment.retryButton = null;
    fragment.debugPanel = null;
    fragment.controlsRoot = null;
    fragment.debugTextView = null;
    fragment.videoFrame = null;
    fragment.playerStateTextView = null;
    retryButtonView.setOnClickListener(null);
    verboseLogButtonView.setOnClickListener(null);
    fragment.mUnbinder = null;

    fragment = null;
  }

  /**
   * The binding code must set these before unbind, which calls setOnClickListener on each one
   * without a null check.
   */
  public View videoButtonView;
  public View audioButtonView;
  public View textButtonView;
  public View retryButtonView;
  public View verboseLogButtonView;
}
