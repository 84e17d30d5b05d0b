package unnamed;

import javax.inject.Provider;

public final class 
  SearchRequesterImplFactory 
    implements DependencyProvider<SearchRequesterImpl> {

  /**
   * Each call builds a new requester from fresh provider values.
   */
  @Override
  public SearchRequesterImpl get() {
    return create();
  }
    private final Provider<RequestFactory> serviceProvider;
    private final Provider<EventBus> eventBusProvider;
    
    public SearchRequesterImplFactory(
        Provider<RequestFactory> serviceProvider, 
        Provider<EventBus> eventBusProvider){
        // These are checked only with assertions enabled; otherwise a null provider fails inside
        // create().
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

    public static DependencyProvider<SearchRequesterImpl> create(
        Provider<RequestFactory> serviceProvider, 
        Provider<EventBus> eventBusProvider){
        return new SearchRequesterImplFactory(
            serviceProvider, 
            eventBusProvider);
    }
}
