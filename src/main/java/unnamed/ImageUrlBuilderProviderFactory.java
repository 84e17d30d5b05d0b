/*
 * Supplies ImageUrlBuilder to DaggerActivityComponent's shelf adapter injector, asking the
 * builder's app component on every get() with nothing kept between calls.
 */
package unnamed;

import dagger.internal.Factory;

class ImageUrlBuilderProviderFactory implements Factory {
  final ActivityComponentBuilder module;
  final DaggerActivityComponent owner;

  ImageUrlBuilderProviderFactory(DaggerActivityComponent owner, ActivityComponentBuilder module) {
    this.owner = owner;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideImageUrlBuilder();
  }

  public ImageUrlBuilder provideImageUrlBuilder() {
    ImageUrlBuilder provided = module.movieClipsApplicationComponent.provideImageUrlBuilder();
    // A null result raises NullPointerException here instead of reaching the adapter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
