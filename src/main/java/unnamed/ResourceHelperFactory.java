/*
 * Provides the ResourceHelper from AppModule through Dagger's Factory. Each call has the module
 * construct a new helper around the application, and a null result throws NullPointerException
 * instead of being returned.
 */
package unnamed;

import dagger.internal.Factory;

public final class ResourceHelperFactory implements Factory {
  private final AppModule module;

  @Override
  public Object get() {
    return provideResourceHelper();
  }

  public ResourceHelperFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public ResourceHelper provideResourceHelper() {
    ResourceHelper provided = module.provideResourceHelper();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ResourceHelper> create(AppModule module) {
    return new ResourceHelperFactory(module);
  }
}
