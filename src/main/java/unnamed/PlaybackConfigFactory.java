/*
 * Dagger factory that gets a VideoPlayer from ActivityModule2.providePlaybackConfig, which builds
 * a new one per call, and throws if the module returns null.
 */
package unnamed;

import dagger.internal.Factory;

public final class PlaybackConfigFactory implements Factory {
  private final ActivityModule2 module;

  @Override public Object get() {
    return provideInstance();
  }

  public PlaybackConfigFactory(ActivityModule2 module) {
    assert module != null;
    this.module = module;
  }

  public VideoPlayer provideInstance() {
    VideoPlayer result = module.providePlaybackConfig();
    // Mirrors Dagger's rule for provider methods that are not marked Nullable.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<VideoPlayer> create(ActivityModule2 module) {
    return new PlaybackConfigFactory(module);
  }
}
