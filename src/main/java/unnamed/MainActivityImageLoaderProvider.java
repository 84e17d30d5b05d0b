/*
 * Supplies StringHelper to the main component's injectors and to ClipsNavigatorFactory, calling
 * provideStringHelper() on the builder's application component for each get().
 */
package unnamed;

import dagger.internal.Factory;

class MainActivityImageLoaderProvider implements Factory {
  final MainActivityComponentBuilder module;
  final DaggerMainActivityComponent component;

  MainActivityImageLoaderProvider(final DaggerMainActivityComponent component, final MainActivityComponentBuilder module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Raw Factory: get() returns Object, while provideImageLoader() gives the typed value.
   */
  @Override
  public Object get() {
    return provideImageLoader();
  }

  public StringHelper provideImageLoader() {
    StringHelper result =  module.movieClipsApplicationComponent.provideStringHelper();
    // Null results throw NullPointerException at injection time.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return result;
  }
}
