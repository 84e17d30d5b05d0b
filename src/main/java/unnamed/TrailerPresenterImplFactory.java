/*
 * Builds a TrailerPresenterImpl for Dagger from a request-factory provider and an event-bus
 * provider. Each get or create call asks both providers again and returns a new presenter.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TrailerPresenterImplFactory
    implements Factory<TrailerPresenterImpl> 
{
  @Override
  public TrailerPresenterImpl get() {
    return create();
  }
    private final Provider<RequestFactory> requestFactoryProvider;
    private final Provider<EventBus2> eventBusProvider;
    
    public TrailerPresenterImplFactory(
        Provider<RequestFactory> requestFactoryProvider, 
        Provider<EventBus2> eventBusProvider)
    {
        // Asserts take effect only when the runtime enables them, so in normal runs a null
        // provider is stored and fails on the first create.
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
     * Static entry point that returns the factory under its Factory type.
     */
    public static Factory<TrailerPresenterImpl> create(
        Provider<RequestFactory> requestFactoryProvider, 
        Provider<EventBus2> eventBusProvider)
    {
        return new TrailerPresenterImplFactory(
            requestFactoryProvider, 
            eventBusProvider);
    }
}
