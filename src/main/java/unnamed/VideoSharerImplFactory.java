package unnamed;

import javax.inject.Provider;

public final class 
  VideoSharerImplFactory 
    implements DependencyProvider<VideoSharerImpl> 
{

  /**
   * Each call builds a new sharer from fresh provider values.
   */
  @Override
  public VideoSharerImpl get() {
    return create();
  }

  private final Provider<RequestFactory> serviceProvider;
  private final Provider<EventBus> eventBusProvider;
    
  public VideoSharerImplFactory(
      Provider<RequestFactory> serviceProvider, 
      Provider<EventBus> eventBusProvider)
  {
    // These are checked only with assertions enabled; otherwise a null provider fails inside
    // create().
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

  public static DependencyProvider<VideoSharerImpl> create(
      Provider<RequestFactory> serviceProvider, 
      Provider<EventBus> eventBusProvider)
  {
    return new VideoSharerImplFactory(
        serviceProvider, 
        eventBusProvider);
  }
}
