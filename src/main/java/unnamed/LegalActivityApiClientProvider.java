/*
 * Fetches ImageUrlBuilder from the application component held by the builder on each get(). The
 * legal component uses it only for ShelfAdapter injection.
 */
package unnamed;

import dagger.internal.Factory;

class LegalActivityApiClientProvider implements Factory {
  final LegalActivityComponentBuilder module;
  final DaggerLegalActivityComponent component;

  LegalActivityApiClientProvider(final DaggerLegalActivityComponent component, final LegalActivityComponentBuilder module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideApiClient();
  }

  /**
   * Typed form of get(); a null result throws instead of being handed to an injector.
   */
  public ImageUrlBuilder provideApiClient() {
    ImageUrlBuilder result =  module.movieClipsApplicationComponent.provideImageUrlBuilder();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return result;
  }
}
