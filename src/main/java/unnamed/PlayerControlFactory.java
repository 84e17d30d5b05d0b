/*
 * Dagger factory that wraps an ExoPlayer in a PlayerControl through
 * PlayerModule.providePlayerControl and rejects a null result. The player is read from its
 * provider on each call, so each PlayerControl wraps whatever player that provider hands out at
 * that moment.
 */
package unnamed;

import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.util.PlayerControl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PlayerControlFactory implements Factory {
  private final PlayerModule module;
  private final Provider<ExoPlayer> player;

  @Override public Object get() {
    return provideInstance();
  }

  public PlayerControlFactory(PlayerModule module, Provider<ExoPlayer> player) {
    assert module != null;
    this.module = module;
    assert player != null;
    this.player = player;
  }

  public PlayerControl provideInstance() {
    PlayerControl result = module.providePlayerControl(player.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<PlayerControl> create(PlayerModule module, Provider<ExoPlayer> player) {
    return new PlayerControlFactory(module, player);
  }
}
