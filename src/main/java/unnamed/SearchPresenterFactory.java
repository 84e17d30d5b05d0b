/*
 * Dagger factory that asks PresenterModule.provideSearchPresenter for a SearchPresenter on each
 * call, with the service and event bus taken from their providers at that moment. The module
 * decides which implementation comes back, and a null one triggers a NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchPresenterFactory implements Factory {
  private final PresenterModule module;
  private final Provider<RequestFactory> movieService;
  private final Provider<EventBus2> eventBus;

  @Override public Object get() {
    return provideInstance();
  }

  public SearchPresenterFactory(
      PresenterModule module,
      Provider<RequestFactory> movieService,
      Provider<EventBus2> eventBus) {
    assert module != null;
    this.module = module;
    assert movieService != null;
    this.movieService = movieService;
    assert eventBus != null;
    this.eventBus = eventBus;
  }

  /**
   * Returns the interface type, so callers cannot rely on a concrete presenter class.
   */
  public SearchPresenter provideInstance() {
    SearchPresenter result = module.provideSearchPresenter(movieService.get(), eventBus.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<SearchPresenter> create(
      PresenterModule module,
      Provider<RequestFactory> movieService,
      Provider<EventBus2> eventBus) {
    return new SearchPresenterFactory(module, movieService, eventBus);
  }
}
