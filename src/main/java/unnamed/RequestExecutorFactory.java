/*
 * Lets the component obtain a RequestExecutor by calling ModelModule.provideRequestExecutor on
 * each get().
 */
package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory for ModelModule.provideRequestExecutor. A null result becomes a NullPointerException.
 */
public final class RequestExecutorFactory implements Factory<RequestExecutor> {
  private final ModelModule module;

  public RequestExecutorFactory(ModelModule module) {
    // This is only checked when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public RequestExecutor get() {
    // Each get() calls the module again; this class keeps no instance of its own.
    RequestExecutor provided = module.provideRequestExecutor();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RequestExecutor> create(ModelModule module) {
    return new RequestExecutorFactory(module);
  }
}
