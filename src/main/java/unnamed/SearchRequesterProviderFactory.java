/*
 * Supplies SearchRequester for the search results fragment injector in DaggerActivityComponent;
 * each get() calls the builder's app component, so no instance is held here.
 */
package unnamed;

import dagger.internal.Factory;

class SearchRequesterProviderFactory implements Factory {
  final ActivityComponentBuilder module;
  final DaggerActivityComponent owner;

  SearchRequesterProviderFactory(DaggerActivityComponent owner, ActivityComponentBuilder module) {
    this.owner = owner;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideSearchRequester();
  }

  public SearchRequester provideSearchRequester() {
    SearchRequester provided = module.movieClipsApplicationComponent.provideSearchRequester();
    // Rejects null so the fragment never gets an empty field.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
