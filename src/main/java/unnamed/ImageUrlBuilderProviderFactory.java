package unnamed;

/**
 * Each get() asks the application component for the image URL builder again; a null result throws
 * NullPointerException.
 */
class ImageUrlBuilderProviderFactory implements epz {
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
    ImageUrlBuilder provided = module.movieClipsApplicationComponent.imageUrlBuilder();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
