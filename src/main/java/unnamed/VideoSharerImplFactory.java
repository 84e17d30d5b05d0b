/*
 * Builds a VideoSharerImpl for Dagger from a request-factory provider and an event-bus provider.
 * Each get or create call asks both providers again and returns a new sharer.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class 
  VideoSharerImplFactory 
    implements Factory<VideoSharerImpl> 
{

  @Override
  public VideoSharerImpl get() {
    return create();
  }

  private final Provider<RequestFactory> serviceProvider;
  private final Provider<EventBus2> eventBusProvider;
    
  public VideoSharerImplFactory(
      Provider<RequestFactory> serviceProvider, 
      Provider<EventBus2> eventBusProvider)
  {
    // Asserts run only with assertions enabled, so otherwise a null provider fails only when
    // create first calls it.
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public VideoSharerImpl create(){
    return new VideoSharerImpl(
        serviceProvider.get(), 
        eventBusProvider.get());
  }

  public static Factory<VideoSharerImpl> create(
      Provider<RequestFactory> serviceProvider, 
      Provider<EventBus2> eventBusProvider)
  {
    return new VideoSharerImplFactory(
        serviceProvider, 
        eventBusProvider);
  }
}
