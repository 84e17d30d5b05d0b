/*
 * Dagger factory that asks PresenterModule.provideVideoListLoader for a VideoListLoader on each
 * request. It passes the service, event bus and StringHelper read from their providers at that
 * moment, and turns a null from the module into a NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClipPlayerPresenterFactory implements Factory {
  private final PresenterModule module;
  private final Provider<RequestFactory> movieService;
  private final Provider<EventBus2> eventBus;
  private final Provider<StringHelper> dataSource;

  @Override public Object get() {
    return provideInstance();
  }

  /**
   * The module and providers are stored as given and read again on each get, so this class keeps
   * no loader of its own.
   */
  public ClipPlayerPresenterFactory(
      PresenterModule module,
      Provider<RequestFactory> movieService,
      Provider<EventBus2> eventBus,
      Provider<StringHelper> dataSource) {
    assert module != null;
    this.module = module;
    assert movieService != null;
    this.movieService = movieService;
    assert eventBus != null;
    this.eventBus = eventBus;
    assert dataSource != null;
    this.dataSource = dataSource;
  }

  public VideoListLoader provideInstance() {
    VideoListLoader result = module.provideVideoListLoader(movieService.get(), eventBus.get(), dataSource.get());
    // Stops a null loader when it is created, not where it is first used.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<VideoListLoader> create(
      PresenterModule module,
      Provider<RequestFactory> movieService,
      Provider<EventBus2> eventBus,
      Provider<StringHelper> dataSource) {
    return new ClipPlayerPresenterFactory(module, movieService, eventBus, dataSource);
  }
}
