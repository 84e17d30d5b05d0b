/*
 * Dagger factory that returns the ExoPlayer from PlayerModule.providePlayer, which the module
 * creates on its first call and keeps, and throws if it is null.
 */
package unnamed;

import com.google.android.exoplayer.ExoPlayer;

import dagger.internal.Factory;

public final class PlayerFactory implements Factory {
  private final PlayerModule module;

  @Override public Object get() {
    return provideInstance();
  }

  public PlayerFactory(PlayerModule module) {
    assert module != null;
    this.module = module;
  }

  /**
   * Repeated calls against one module get the cached player, because the caching lives in the
   * module.
   */
  public ExoPlayer provideInstance() {
    ExoPlayer result = module.providePlayer();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<ExoPlayer> create(PlayerModule module) {
    return new PlayerFactory(module);
  }
}
