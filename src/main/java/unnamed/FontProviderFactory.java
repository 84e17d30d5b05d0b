package unnamed;

/**
 * Asks the application component on every get(), keeping nothing, and turns a null result into a
 * NullPointerException.
 */
class FontProviderFactory implements epz {
  final ActivityComponentBuilder module;
  final DaggerActivityComponent owner;

  FontProviderFactory(DaggerActivityComponent owner, ActivityComponentBuilder module) {
    this.owner = owner;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideFontProvider();
  }

  public FontProvider provideFontProvider() {
    FontProvider provided = module.movieClipsApplicationComponent.fontProvider();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
