package unnamed;

import javax.inject.Provider;

public final class TrailerPresenterImplFactory
    implements DependencyProvider<TrailerPresenterImpl> 
{
  /**
   * Each get() builds a new presenter and asks both providers again; nothing is cached between
   * calls.
   */
  @Override
  public TrailerPresenterImpl get() {
    return create();
  }
    private final Provider<RequestFactory> requestFactoryProvider;
    private final Provider<EventBus> eventBusProvider;
    
    public TrailerPresenterImplFactory(
        Provider<RequestFactory> requestFactoryProvider, 
        Provider<EventBus> eventBusProvider)
    {
        // Assertions run only when enabled; otherwise a null provider fails later, inside
        // create().
        assert requestFactoryProvider != null;
        this.requestFactoryProvider = requestFactoryProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
    }

    public TrailerPresenterImpl create() {
        return new TrailerPresenterImpl(
            requestFactoryProvider.get(), 
            eventBusProvider.get());
    }

    /**
     * Static entry point that returns the factory under its DependencyProvider type.
     */
    public static DependencyProvider<TrailerPresenterImpl> create(
        Provider<RequestFactory> requestFactoryProvider, 
        Provider<EventBus> eventBusProvider)
    {
        return new TrailerPresenterImplFactory(
            requestFactoryProvider, 
            eventBusProvider);
    }
}
