/*
 * Dagger factory that builds a new AutocompleteSearchPresenter on each call, taking the service
 * and event bus from their providers at that moment.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AutocompleteSearchPresenterFactory implements Factory {
  private final Provider<RequestFactory> movieService;
  private final Provider<EventBus2> eventBus;

  @Override public Object get() {
    return provideInstance();
  }

  /**
   * The asserts check the providers only when the JVM runs with assertions enabled.
   */
  public AutocompleteSearchPresenterFactory(Provider<RequestFactory> movieService, Provider<EventBus2> eventBus) {
    assert movieService != null;
    this.movieService = movieService;
    assert eventBus != null;
    this.eventBus = eventBus;
  }

  public AutocompleteSearchPresenter provideInstance() {
    return new AutocompleteSearchPresenter(movieService.get(), eventBus.get());
  }

  /**
   * Static counterpart to the constructor.
   */
  public static Factory<AutocompleteSearchPresenter> create(Provider<RequestFactory> movieService, Provider<EventBus2> eventBus) {
    return new AutocompleteSearchPresenterFactory(movieService, eventBus);
  }
}
