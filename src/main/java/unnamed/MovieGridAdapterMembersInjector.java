/*
 * Fills the seven @Inject fields of MovieGridAdapter from their providers, after running the
 * injector of its BaseAdapter superclass. create only wraps the constructor. Each injectMembers
 * call asks every provider again, so the bindings' scopes decide whether adapters share instances.
 */
package unnamed;

import android.widget.BaseAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MovieGridAdapterMembersInjector implements MembersInjector<MovieGridAdapter> {
  /**
   * Runs first, so any superclass injection happens before the adapter's own fields are set.
   */
  private final MembersInjector<BaseAdapter> baseInjector;
  private final Provider<EventBus2> movieRepositoryProvider;
  private final Provider<ImageUrlBuilder> imageUrlBuilderProvider;
  private final Provider<FontProvider> gridConfigProvider;
  private final Provider<OmnitureTracker2> trackerProvider;
  private final Provider<StringHelper> movieInfoStoreProvider;
  private final Provider<ResourceHelper> dateProviderProvider;
  private final Provider<UserPreferencesImpl> ratingFormatterProvider;

  public MovieGridAdapterMembersInjector(
      MembersInjector<BaseAdapter> baseInjector,
      Provider<EventBus2> movieRepositoryProvider,
      Provider<ImageUrlBuilder> imageUrlBuilderProvider,
      Provider<FontProvider> gridConfigProvider,
      Provider<OmnitureTracker2> trackerProvider,
      Provider<StringHelper> movieInfoStoreProvider,
      Provider<ResourceHelper> dateProviderProvider,
      Provider<UserPreferencesImpl> ratingFormatterProvider) {  
    // These checks run only when Java assertions are enabled; otherwise a null provider is
    // accepted and fails later, at injection time.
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
  public void injectMembers(MovieGridAdapter instance) {
    // A null adapter is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    // Fields are assigned in declaration order; if one provider throws, the fields after it stay
    // unset.
    instance.movieRepository = movieRepositoryProvider.get();
    instance.imageUrlBuilder = imageUrlBuilderProvider.get();
    instance.gridConfig = gridConfigProvider.get();
    instance.tracker = trackerProvider.get();
    instance.movieInfoStore = movieInfoStoreProvider.get();
    instance.dateProvider = dateProviderProvider.get();
    instance.ratingFormatter = ratingFormatterProvider.get();
  }

  /**
   * Takes the same eight arguments, in the same order, as the constructor.
   */
  public static MembersInjector<MovieGridAdapter> create(
      MembersInjector<BaseAdapter> baseInjector,
      Provider<EventBus2> movieRepositoryProvider,
      Provider<ImageUrlBuilder> imageUrlBuilderProvider,
      Provider<FontProvider> gridConfigProvider,
      Provider<OmnitureTracker2> trackerProvider,
      Provider<StringHelper> movieInfoStoreProvider,
      Provider<ResourceHelper> dateProviderProvider,
      Provider<UserPreferencesImpl> ratingFormatterProvider) {  
    return new MovieGridAdapterMembersInjector(baseInjector, movieRepositoryProvider, imageUrlBuilderProvider, gridConfigProvider, trackerProvider, movieInfoStoreProvider, dateProviderProvider, ratingFormatterProvider);
  }
}
