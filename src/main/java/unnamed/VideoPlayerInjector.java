/*
 * Fills the two injected fields of a VideoPlayer: after rejecting a null instance, it stores a
 * value from playerControlProvider and then one from exoPlayerProvider. VideoPlayer's constructor
 * runs this injection before it touches exoPlayer. The constructor asserts only fire when
 * assertions are enabled, and create is a static factory.
 */
package unnamed;

import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.util.PlayerControl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerInjector implements MembersInjector<VideoPlayer> {
  private final Provider<PlayerControl> playerControlProvider;
  private final Provider<ExoPlayer> exoPlayerProvider;

  public VideoPlayerInjector(Provider<PlayerControl> playerControlProvider, Provider<ExoPlayer> exoPlayerProvider) {
    assert playerControlProvider != null;
    this.playerControlProvider = playerControlProvider;
    assert exoPlayerProvider != null;
    this.exoPlayerProvider = exoPlayerProvider;
  }

  @Override
  public void injectMembers(VideoPlayer instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.playerControl = playerControlProvider.get();
    instance.exoPlayer = exoPlayerProvider.get();
  }

  public static MembersInjector<VideoPlayer> create(Provider<PlayerControl> playerControlProvider, Provider<ExoPlayer> exoPlayerProvider) {
    return new VideoPlayerInjector(playerControlProvider, exoPlayerProvider);
  }
}
