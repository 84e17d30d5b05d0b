/*
 * Provides a BlurHelper from AppModule through Dagger's Factory. Each call has the module
 * construct a new BlurHelper, which creates a new RenderScript context. A null result throws
 * NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;

public final class BlurHelperFactory implements Factory {
  private final AppModule module;

  @Override
  public Object get() {
    return provideBlurHelper();
  }

  public BlurHelperFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public BlurHelper provideBlurHelper() {
    BlurHelper provided = module.provideBlurHelper();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BlurHelper> create(AppModule module) {
    return new BlurHelperFactory(module);
  }
}
