package unnamed;

/**
 * Reads the resource helper from the application component on every call and never caches it; a
 * null result throws.
 */
class ResourceHelperProviderFactory implements epz {
  final ActivityComponentBuilder module;
  final DaggerActivityComponent owner;

  ResourceHelperProviderFactory(DaggerActivityComponent owner, ActivityComponentBuilder module) {
    this.owner = owner;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideResourceHelper();
  }

  public ResourceHelper provideResourceHelper() {
    ResourceHelper provided = module.movieClipsApplicationComponent.resourceHelper();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
