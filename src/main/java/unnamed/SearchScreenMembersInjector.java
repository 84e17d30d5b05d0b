package unnamed;

import android.widget.BaseAdapter;

import javax.inject.Provider;

/**
 * Fills ShelfAdapter's injected fields. Field names and provider types do not match by name, so
 * keep each pairing exactly as written.
 */
public final class SearchScreenMembersInjector implements epr<ShelfAdapter> {
  private final epr<BaseAdapter> parentInjector;
  private final Provider<EventBus2> screenProvider;
  private final Provider<ImageUrlBuilder> configProvider;
  private final Provider<FontProvider> trackerProvider;
  private final Provider<StringHelper> analyticsProvider;
  private final Provider<ResourceHelper> imageLoaderProvider;
  private final Provider<UserSession> playbackProvider;

  public SearchScreenMembersInjector(
      epr<BaseAdapter> parentInjector,
      Provider<EventBus2> screenProvider,
      Provider<ImageUrlBuilder> configProvider,
      Provider<FontProvider> trackerProvider,
      Provider<StringHelper> analyticsProvider,
      Provider<ResourceHelper> imageLoaderProvider,
      Provider<UserSession> playbackProvider) {
    // These null checks run only when assertions are enabled. Otherwise a null provider fails only
    // when a() calls get() on it.
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert screenProvider != null;
    this.screenProvider = screenProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert playbackProvider != null;
    this.playbackProvider = playbackProvider;
  }

  @Override
  public void a(ShelfAdapter instance) {
    // A null target throws before any provider or the parent injector is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent injector runs first, so the values assigned below are the last ones written to
    // these fields.
    parentInjector.a(instance);
    // get() is called once per injection, so the provider decides whether instances are shared.
    instance.screen = screenProvider.get();
    instance.config = configProvider.get();
    instance.tracker = trackerProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.playback = playbackProvider.get();
  }

  /**
   * Static factory that does the same as calling the constructor directly.
   */
  public static epr<ShelfAdapter> create(
      epr<BaseAdapter> parentInjector,
      Provider<EventBus2> screenProvider,
      Provider<ImageUrlBuilder> configProvider,
      Provider<FontProvider> trackerProvider,
      Provider<StringHelper> analyticsProvider,
      Provider<ResourceHelper> imageLoaderProvider,
      Provider<UserSession> playbackProvider) {  
    return new SearchScreenMembersInjector(parentInjector, screenProvider, configProvider, trackerProvider, analyticsProvider, imageLoaderProvider, playbackProvider);
  }
}
