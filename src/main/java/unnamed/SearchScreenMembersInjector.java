/*
 * Dagger members injector that fills the injected fields of a ShelfAdapter. injectMembers rejects
 * a null instance, runs the BaseAdapter parent injector, then assigns six fields, each from its
 * own provider's get(). The provider parameter names do not match the fields they fill, so the
 * order of assignments in injectMembers fixes the mapping.
 */
package unnamed;

import android.widget.BaseAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SearchScreenMembersInjector implements MembersInjector<ShelfAdapter> {
  private final MembersInjector<BaseAdapter> parentInjector;
  private final Provider<EventBus2> screenProvider;
  private final Provider<ImageUrlBuilder> configProvider;
  private final Provider<FontProvider> trackerProvider;
  private final Provider<StringHelper> analyticsProvider;
  private final Provider<ResourceHelper> imageLoaderProvider;
  private final Provider<UserPreferencesImpl> playbackProvider;

  public SearchScreenMembersInjector(
      MembersInjector<BaseAdapter> parentInjector,
      Provider<EventBus2> screenProvider,
      Provider<ImageUrlBuilder> configProvider,
      Provider<FontProvider> trackerProvider,
      Provider<StringHelper> analyticsProvider,
      Provider<ResourceHelper> imageLoaderProvider,
      Provider<UserPreferencesImpl> playbackProvider) {
    // These null checks run only when assertions are enabled. Otherwise a null provider fails only
    // when injectMembers() calls get() on it.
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
  public void injectMembers(ShelfAdapter instance) {
    // A null instance throws before any injector or provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent injector runs first, so superclass fields are set before the adapter's own.
    parentInjector.injectMembers(instance);
    // Mapping by provider type: EventBus2 goes to movieRepository, ImageUrlBuilder to
    // imageUrlBuilder, FontProvider to gridConfig, StringHelper to movieInfoStore, ResourceHelper
    // to dateProvider, and UserPreferencesImpl to ratingFormatter.
    instance.movieRepository = screenProvider.get();
    instance.imageUrlBuilder = configProvider.get();
    instance.gridConfig = trackerProvider.get();
    instance.movieInfoStore = analyticsProvider.get();
    instance.dateProvider = imageLoaderProvider.get();
    instance.ratingFormatter = playbackProvider.get();
  }

  /**
   * Static factory that takes the constructor's arguments in the same order and passes them
   * straight through.
   */
  public static MembersInjector<ShelfAdapter> create(
      MembersInjector<BaseAdapter> parentInjector,
      Provider<EventBus2> screenProvider,
      Provider<ImageUrlBuilder> configProvider,
      Provider<FontProvider> trackerProvider,
      Provider<StringHelper> analyticsProvider,
      Provider<ResourceHelper> imageLoaderProvider,
      Provider<UserPreferencesImpl> playbackProvider) {  
    return new SearchScreenMembersInjector(parentInjector, screenProvider, configProvider, trackerProvider, analyticsProvider, imageLoaderProvider, playbackProvider);
  }
}
