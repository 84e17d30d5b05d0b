package unnamed;

import android.widget.BaseAdapter;

import javax.inject.Provider;

public final class VideoFeature_MembersInjector implements epr<VideoFeature> {
  private final epr<BaseAdapter> baseInjector;
  private final Provider<ImageLoader> movieRepositoryProvider;
  private final Provider<BumperProvider> imageUrlBuilderProvider;
  private final Provider<ApiService> gridConfigProvider;
  private final Provider<ConfigProvider> trackerProvider;
  private final Provider<AppSettings> movieInfoStoreProvider;
  private final Provider<AnalyticsProvider> dateProviderProvider;
  private final Provider<UserState> ratingFormatterProvider;

  public VideoFeature_MembersInjector(
      epr<BaseAdapter> baseInjector,
      Provider<ImageLoader> movieRepositoryProvider,
      Provider<BumperProvider> imageUrlBuilderProvider,
      Provider<ApiService> gridConfigProvider,
      Provider<ConfigProvider> trackerProvider,
      Provider<AppSettings> movieInfoStoreProvider,
      Provider<AnalyticsProvider> dateProviderProvider,
      Provider<UserState> ratingFormatterProvider) {  
    // These asserts run only when Java assertions are enabled, which they are not by default.
    // Without them a null provider is stored and fails later, at get().
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert movieRepositoryProvider != null;
    this.movieRepositoryProvider = movieRepositoryProvider;
    assert imageUrlBuilderProvider != null;
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
    assert gridConfigProvider != null;
    this.gridConfigProvider = gridConfigProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert movieInfoStoreProvider != null;
    this.movieInfoStoreProvider = movieInfoStoreProvider;
    assert dateProviderProvider != null;
    this.dateProviderProvider = dateProviderProvider;
    assert ratingFormatterProvider != null;
    this.ratingFormatterProvider = ratingFormatterProvider;
  }

  @Override
  public void a(VideoFeature instance) {
    // A null instance is rejected at once rather than failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called once per injection. Whether two instances share an object
    // depends on the provider.
    baseInjector.a(instance);
    instance.movieRepository = movieRepositoryProvider.get();
    instance.imageUrlBuilder = imageUrlBuilderProvider.get();
    instance.gridConfig = gridConfigProvider.get();
    instance.tracker = trackerProvider.get();
    instance.movieInfoStore = movieInfoStoreProvider.get();
    instance.dateProvider = dateProviderProvider.get();
    instance.ratingFormatter = ratingFormatterProvider.get();
  }

  /**
   * A static factory that does the same as the constructor, including its null checks.
   */
  public static epr<VideoFeature> create(
      epr<BaseAdapter> baseInjector,
      Provider<ImageLoader> movieRepositoryProvider,
      Provider<BumperProvider> imageUrlBuilderProvider,
      Provider<ApiService> gridConfigProvider,
      Provider<ConfigProvider> trackerProvider,
      Provider<AppSettings> movieInfoStoreProvider,
      Provider<AnalyticsProvider> dateProviderProvider,
      Provider<UserState> ratingFormatterProvider) {  
    return new VideoFeature_MembersInjector(baseInjector, movieRepositoryProvider, imageUrlBuilderProvider, gridConfigProvider, trackerProvider, movieInfoStoreProvider, dateProviderProvider, ratingFormatterProvider);
  }
}
