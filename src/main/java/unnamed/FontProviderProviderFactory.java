/*
 * Supplies the activity graph's FontProvider: get() forwards to provideFontProvider, which asks
 * the application component held by the module builder and throws NullPointerException instead of
 * returning null, because that component method is non-nullable.
 */
package unnamed;

import dagger.internal.Factory;

class FontProviderProviderFactory implements Factory {
  final ActivityComponentBuilder module;
  final DaggerActivityComponent owner;

  FontProviderProviderFactory(DaggerActivityComponent owner, ActivityComponentBuilder module) {
    this.owner = owner;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideFontProvider();
  }

  public FontProvider provideFontProvider() {
    FontProvider provided = module.movieClipsApplicationComponent.provideFontProvider();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
