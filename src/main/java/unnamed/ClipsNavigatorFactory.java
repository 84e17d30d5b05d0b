/*
 * Dagger factory that obtains a ShowResultsAnimatorFactory from
 * ActivityModule2.provideClipsNavigator, passing the StringHelper current at each call, and
 * rejects a null result with a NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClipsNavigatorFactory implements Factory {
  private final ActivityModule2 module;
  private final Provider<StringHelper> dataSource;

  @Override public Object get() {
    return provideInstance();
  }

  /**
   * Keeps the module whose Activity goes into every animator factory built here.
   */
  public ClipsNavigatorFactory(ActivityModule2 module, Provider<StringHelper> dataSource) {
    assert module != null;
    this.module = module;
    assert dataSource != null;
    this.dataSource = dataSource;
  }

  public ShowResultsAnimatorFactory provideInstance() {
    // This class caches nothing; each call reaches the module.
    ShowResultsAnimatorFactory result = module.provideClipsNavigator(dataSource.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<ShowResultsAnimatorFactory> create(ActivityModule2 module, Provider<StringHelper> dataSource) {
    return new ClipsNavigatorFactory(module, dataSource);
  }
}
