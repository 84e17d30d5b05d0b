/*
 * Turns ExoPlayer state changes and errors into event bus posts for the video player fragment.
 * Events go out only while the fragment has an activity that is not finishing and has a bus, so
 * player callbacks arriving after teardown are dropped. Buffering, ended, preparing and ready each
 * map to one event, and other states are ignored.
 */
package unnamed;

import com.brabelio.movieclips.fragments.VideoPlayerFragment;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;

public class PlayerStateListener implements ExoPlayer.Listener {
  final VideoPlayerFragment fragment;

  private PlayerStateListener(final VideoPlayerFragment fragment) {
    super();
    this.fragment = fragment;
  }

  // The second argument is ignored.
  public PlayerStateListener(final VideoPlayerFragment fragment, final ShowControlsOnClick unused) {
    this(fragment);
  }

  @Override
  public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    // Each post sits in its own try block, so an exception from posting is logged and not rethrown
    // to the player.
    if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && fragment.eventBus != null)
      switch (playbackState) {
        case ExoPlayer.STATE_BUFFERING:
          try {
            AppLogger.logDebugMessage("PlayerListener Buffering");
            fragment.eventBus.post(new VideoBufferingEvent());
          } catch (Exception e) {
            AppLogger.logDebugMessage("Could not dispatch bus Video event");
          }
          break;
        case ExoPlayer.STATE_ENDED:
          try {
            AppLogger.logDebugMessage("PlayerListener Video Over");
            fragment.eventBus.post(new VideoOverEvent());
          } catch (Exception e) {
            AppLogger.logDebugMessage("Could not dispatch bus Video event");
          }
          break;
        case ExoPlayer.STATE_PREPARING:
          try {
            AppLogger.logDebugMessage("PlayerListener Video Preparing");
            fragment.eventBus.post(new VideoPreparingEvent());
          } catch (Exception e) {
            AppLogger.logDebugMessage("Could not dispatch bus Video event");
          }
          break;
        case ExoPlayer.STATE_READY:
          try {
            AppLogger.logDebugMessage("PlayerListener Video Ready");
            // Ready maps to PlaybackStartedEvent whatever playWhenReady is, so it is also posted
            // when the player is ready but paused.
            fragment.eventBus.post(new PlaybackStartedEvent());
          } catch (Exception e) {
            AppLogger.logDebugMessage("Could not dispatch bus Video event");
          }
          break;
        default:
          break;
      }
  }

  @Override
  public void onPlayWhenReadyCommitted() {
    // Only logs; nothing is posted.
    AppLogger.logDebugMessage("PlayerListener Play when ready committed");
  }

  @Override
  public void onPlayerError(ExoPlaybackException e) {
    // Logs the message, then posts a PlaybackErrorEvent under the same conditions as state changes.
    AppLogger.logDebugMessage("PlayerListener error " + e.getMessage());
    if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && fragment.eventBus != null)
      fragment.eventBus.post(new PlaybackErrorEvent());
  }
}
