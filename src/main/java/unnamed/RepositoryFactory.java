/*
 * Provides OmnitureTracker2 through Dagger's Factory by taking a ComScoreTracker and a
 * PushTagManager from their providers and passing both to AppModule.provideRepository. Nothing is
 * cached here: each call fetches both dependencies and has the module build a new tracker. A null
 * result throws NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RepositoryFactory implements Factory {
  private final AppModule module;

  private final Provider<ComScoreTracker> configProvider;

  private final Provider<PushTagManager> sessionProvider;

  public RepositoryFactory(AppModule module, Provider<ComScoreTracker> configProvider, Provider<PushTagManager> sessionProvider) {
    assert module != null;
    this.module = module;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Object get() {
    return provideRepository();
  }

  public OmnitureTracker2 provideRepository() {
    // Arguments are evaluated left to right, so the config provider is queried before the session
    // provider.
    OmnitureTracker2 provided = module.provideRepository(configProvider.get(), sessionProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OmnitureTracker2> create(AppModule module, Provider<ComScoreTracker> configProvider, Provider<PushTagManager> sessionProvider) {
    return new RepositoryFactory(module, configProvider, sessionProvider);
  }
}
