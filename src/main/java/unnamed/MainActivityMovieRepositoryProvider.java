/*
 * Supplies SearchRequester from the builder's application component to the main component's
 * SearchResultsFragment injector, looking it up again on every get().
 */
package unnamed;

import dagger.internal.Factory;

class MainActivityMovieRepositoryProvider implements Factory {
  final MainActivityComponentBuilder module;
  final DaggerMainActivityComponent component;

  MainActivityMovieRepositoryProvider(final DaggerMainActivityComponent component, final MainActivityComponentBuilder module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Untyped Factory entry; it only calls the typed method.
   */
  @Override
  public Object get() {
    return provideMovieRepository();
  }

  public SearchRequester provideMovieRepository() {
    SearchRequester result =  module.movieClipsApplicationComponent.provideSearchRequester();
    // A null answer stops that injection with NullPointerException.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return result;
  }
}
