/*
 * Supplies StringHelper from the builder's application component to the legal component's
 * injectors, calling provideStringHelper() again for every get().
 */
package unnamed;

import dagger.internal.Factory;

class LegalActivityImageLoaderProvider implements Factory {
  /**
   * Holds the builder and reads its movieClipsApplicationComponent only when get() runs, so the
   * value current at that moment is used.
   */
  final LegalActivityComponentBuilder module;
  final DaggerLegalActivityComponent component;

  LegalActivityImageLoaderProvider(final DaggerLegalActivityComponent component, final LegalActivityComponentBuilder module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideImageLoader();
  }

  public StringHelper provideImageLoader() {
    StringHelper result =  module.movieClipsApplicationComponent.provideStringHelper();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return result;
  }
}
