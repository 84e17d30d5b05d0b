/*
 * Supplies RequestObserver instances by passing an executor from executorProvider to
 * ModelModule.provideRequestObserver on each get().
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for ModelModule.provideRequestObserver; every get() takes a new executor.
 */
public final class RequestObserverFactory implements Factory<RequestObserver> {
  private final ModelModule module;
  private final Provider<RequestExecutor> executorProvider;

  public RequestObserverFactory(ModelModule module, Provider<RequestExecutor> executorProvider) {
    assert module != null;
    this.module = module;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
  }

  @Override
  public RequestObserver get() {
    // The executor is fetched before the module call, so if the executor provider throws, get()
    // stops before any observer is built. Whether two observers share one executor depends on that
    // provider.
    RequestObserver provided = module.provideRequestObserver(executorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RequestObserver> create(ModelModule module, Provider<RequestExecutor> executorProvider) {
    return new RequestObserverFactory(module, executorProvider);
  }
}
