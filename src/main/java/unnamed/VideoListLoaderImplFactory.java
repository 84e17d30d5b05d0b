/*
 * Builds a VideoListLoaderImpl for Dagger from providers of the request factory, event bus and
 * string helper. Each get or create call takes fresh values from all three providers and returns a
 * new loader.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class 
  VideoListLoaderImplFactory
    implements Factory<VideoListLoaderImpl> {

  @Override
  public VideoListLoaderImpl get() {
    return create();
  }
    private final Provider<RequestFactory> serviceProvider;
    private final Provider<EventBus2> eventBusProvider;
    private final Provider<StringHelper> filterProvider;
    
    public VideoListLoaderImplFactory(
        Provider<RequestFactory> serviceProvider, 
        Provider<EventBus2> eventBusProvider,
        Provider<StringHelper> filterProvider){
        // These asserts fire only with assertions enabled, so a null provider otherwise stays
        // stored until create calls get on it.
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert filterProvider != null;
        this.filterProvider = filterProvider;
    }

    public VideoListLoaderImpl create(){
        // Argument order must match the loader's constructor: service, event bus, then filter.
        return new VideoListLoaderImpl(
            serviceProvider.get(), 
            eventBusProvider.get(),
            filterProvider.get());
    }

    /**
     * Static entry point that returns the factory under its Factory type.
     */
    public static Factory<VideoListLoaderImpl> create(
        Provider<RequestFactory> serviceProvider, 
        Provider<EventBus2> eventBusProvider,
        Provider<StringHelper> filterProvider){
        return new VideoListLoaderImplFactory(
            serviceProvider, 
            eventBusProvider,
            filterProvider);
    }
}
