/*
 * Builds a SearchRequesterImpl for Dagger injection from a request-factory provider and an
 * event-bus provider. Each get or create call asks both providers again and returns a new
 * requester, so the factory keeps no instance of its own.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class 
  SearchRequesterImplFactory 
    implements Factory<SearchRequesterImpl> {

  @Override
  public SearchRequesterImpl get() {
    return create();
  }
    private final Provider<RequestFactory> serviceProvider;
    private final Provider<EventBus2> eventBusProvider;
    
    public SearchRequesterImplFactory(
        Provider<RequestFactory> serviceProvider, 
        Provider<EventBus2> eventBusProvider){
        // These asserts run only when assertions are enabled; otherwise a null provider is stored
        // and fails later, on the first create.
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
    }

    public SearchRequesterImpl create() {
        return new SearchRequesterImpl(
            serviceProvider.get(), 
            eventBusProvider.get());
    }

    public static Factory<SearchRequesterImpl> create(
        Provider<RequestFactory> serviceProvider, 
        Provider<EventBus2> eventBusProvider){
        return new SearchRequesterImplFactory(
            serviceProvider, 
            eventBusProvider);
    }
}
