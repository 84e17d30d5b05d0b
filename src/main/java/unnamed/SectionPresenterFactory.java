/*
 * Dagger factory that asks PresenterModule.provideSearchRequester for a SearchRequester on each
 * call, supplying the current service and event bus, and turns a null result into a
 * NullPointerException. It keeps no instance, so any reuse has to come from the module.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SectionPresenterFactory implements Factory {
  private final PresenterModule module;
  private final Provider<RequestFactory> movieService;
  private final Provider<EventBus2> eventBus;

  @Override public Object get() {
    return provideInstance();
  }

  public SectionPresenterFactory(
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

  public SearchRequester provideInstance() {
    // Providers are read at call time, so each provider's own scoping decides whether the service
    // and bus are shared.
    SearchRequester result = module.provideSearchRequester(movieService.get(), eventBus.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<SearchRequester> create(
      PresenterModule module,
      Provider<RequestFactory> movieService,
      Provider<EventBus2> eventBus) {
    return new SectionPresenterFactory(module, movieService, eventBus);
  }
}
