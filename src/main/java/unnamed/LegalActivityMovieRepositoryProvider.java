/*
 * Supplies SearchRequester to the legal component's SearchResultsFragment injector by asking the
 * application component in the builder on each get().
 */
package unnamed;

import dagger.internal.Factory;

class LegalActivityMovieRepositoryProvider implements Factory {
  final LegalActivityComponentBuilder module;
  final DaggerLegalActivityComponent component;

  LegalActivityMovieRepositoryProvider(final DaggerLegalActivityComponent component, final LegalActivityComponentBuilder module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Raw Factory, so get() yields Object; provideMovieRepository() is the typed path.
   */
  @Override
  public Object get() {
    return provideMovieRepository();
  }

  public SearchRequester provideMovieRepository() {
    SearchRequester result =  module.movieClipsApplicationComponent.provideSearchRequester();
    // Null is refused with NullPointerException rather than injected.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return result;
  }
}
