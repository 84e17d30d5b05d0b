/*
 * Hands ImageUrlBuilder instances to the dependency graph by calling the module on every get();
 * the factory keeps no instance of its own.
 */
package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory for ModelModule.provideImageUrlBuilder. A null result becomes a NullPointerException.
 */
public final class ImageUrlBuilderFactory implements Factory<ImageUrlBuilder> {
  private final ModelModule module;

  public ImageUrlBuilderFactory(ModelModule module) {
    // This check runs only when assertions are enabled; otherwise a null module fails on the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ImageUrlBuilder get() {
    ImageUrlBuilder provided = module.provideImageUrlBuilder();
    if (provided == null) {
      // Throwing here stops a null from reaching injected fields.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ImageUrlBuilder> create(ModelModule module) {
    return new ImageUrlBuilderFactory(module);
  }
}
