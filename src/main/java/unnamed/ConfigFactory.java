/*
 * Provides the ComScoreTracker from AppModule through Dagger's Factory. Each call has the module
 * build a new tracker, and a null result throws NullPointerException instead of being returned.
 */
package unnamed;

import dagger.internal.Factory;

public final class ConfigFactory implements Factory {
  private final AppModule module;

  @Override
  public Object get() {
    return provideConfig();
  }

  public ConfigFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public ComScoreTracker provideConfig() {
    ComScoreTracker provided = module.provideConfig();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ComScoreTracker> create(AppModule module) {
    return new ConfigFactory(module);
  }
}
