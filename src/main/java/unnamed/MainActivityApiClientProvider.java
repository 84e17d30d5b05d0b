/*
 * Fetches ImageUrlBuilder from the application component held by the builder each time get() runs,
 * for the main component's search, video and billboard injectors.
 */
package unnamed;

import dagger.internal.Factory;

class MainActivityApiClientProvider implements Factory {
  final MainActivityComponentBuilder module;
  final DaggerMainActivityComponent component;

  MainActivityApiClientProvider(final DaggerMainActivityComponent component, final MainActivityComponentBuilder module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideApiClient();
  }

  public ImageUrlBuilder provideApiClient() {
    ImageUrlBuilder result =  module.movieClipsApplicationComponent.provideImageUrlBuilder();
    // Null is refused with NullPointerException instead of reaching an injector.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return result;
  }
}
