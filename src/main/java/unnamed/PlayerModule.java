/*
 * Dagger module that builds the ExoPlayer with four renderers and set buffer times, keeps it in a
 * field, and wraps a given player in a PlayerControl.
 */
package unnamed;

import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.util.PlayerControl;

import dagger.Module;
import dagger.Provides;

@Module
public class PlayerModule {
  private static final int RENDERER_COUNT = 4;
  /**
   * Milliseconds of media buffered before playback starts; the 3000 below applies after a
   * rebuffer.
   */
  private static final int MIN_BUFFER_MS = 1000;
  private static final int MIN_REBUFFER_MS = 3000;

  ExoPlayer player;

  // Creates the player once and hands out the same instance afterwards.
  @Provides
  ExoPlayer providePlayer() {
    if (player == null) {
      player = ExoPlayer.Factory.newInstance(
              RENDERER_COUNT,
              MIN_BUFFER_MS,
              MIN_REBUFFER_MS);
    }
    return player;
  }

  @Provides PlayerControl providePlayerControl(ExoPlayer player) {
    return new PlayerControl(player);
  }
}
