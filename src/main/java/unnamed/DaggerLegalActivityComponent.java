/*
 * Assembles the legal screen's object graph from a completed LegalActivityComponentBuilder.
 * initialize creates one provider per dependency and composes them into six member injectors, and
 * each public inject method forwards its target to one of them. Apart from the Activity, every
 * dependency is fetched from the builder's application component by a LegalActivity*Provider class
 * on each get(), and nothing at this level caches those results. The Activity comes from
 * activityModule through ActivityFactory and is wrapped in ScopedProvider. build() constructs the
 * component only after checking the builder.
 */
package unnamed;

import android.app.Activity;

import com.brabelio.movieclips.activities.LegalActivity;
import com.brabelio.movieclips.adapters.AutocompleteResultsAdapter;
import com.brabelio.movieclips.adapters.DrawerListAdapter;
import com.brabelio.movieclips.fragments.LegalFragment;
import com.brabelio.movieclips.fragments.SearchResultsFragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

public final class DaggerLegalActivityComponent implements LegalComponent {
  private MembersInjector<DrawerListAdapter> drawerListAdapterInjector;
  private Provider<EventBus2> showtimesRepositoryProvider;
  private Provider<FontProvider> userSessionProvider;
  private Provider<Activity> activityProvider;
  private MembersInjector<LegalActivity> legalActivityInjector;
  private Provider<SearchRequester> movieRepositoryProvider;
  private Provider<UserPreferencesImpl> analyticsLoggerProvider;
  private MembersInjector<ShelfAdapter> searchControllerInjector;
  private Provider<ResourceHelper> themeManagerProvider;
  private MembersInjector<AutocompleteResultsAdapter> autocompleteResultsAdapterInjector;
  private Provider<OmnitureTracker2> adManagerProvider;
  private MembersInjector<LegalFragment> legalFragmentInjector;
  private Provider<StringHelper> imageLoaderProvider;
  private MembersInjector<SearchResultsFragment> searchResultsFragmentInjector;
  private Provider<ImageUrlBuilder> apiClientProvider;

  /**
   * Reached from LegalActivityComponentBuilder.build() once all three builder fields are set. The
   * same builder object is then held by every provider created in initialize.
   */
  DaggerLegalActivityComponent(LegalActivityComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a new, empty builder, and separate builders share no state.
   */
  public static LegalActivityComponentBuilder builder() {
    return new LegalActivityComponentBuilder();
  }

  /**
   * Steps follow their dependencies. Every create call receives the current value of the provider
   * fields it is given, so a provider assigned after the injector that needs it would be passed as
   * null. The first argument of every injector here is MembersInjectors.noOp(), so none of them
   * chains to a parent injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final LegalActivityComponentBuilder builder) {
    // Created first because five of the six injectors take it.
    this.userSessionProvider = new LegalActivityUserSessionProvider(this, builder);
     this.drawerListAdapterInjector =
        DrawerListAdapterMembersInjector.create(MembersInjectors.noOp(), userSessionProvider);
    // ScopedProvider keeps the first Activity that ActivityFactory yields from activityModule, so
    // getActivity() returns that same object for this component's whole life.
    this.activityProvider =
        ScopedProvider.create(ActivityFactory.create(builder.activityModule));
    this.imageLoaderProvider = new LegalActivityImageLoaderProvider(this, builder);
    this.analyticsLoggerProvider = new LegalActivityAnalyticsLoggerProvider(this, builder);
     this.autocompleteResultsAdapterInjector =
        AutocompleteResultsAdapterMembersInjector.create(
            MembersInjectors.noOp(), userSessionProvider, imageLoaderProvider, analyticsLoggerProvider);
    this.showtimesRepositoryProvider =
        new LegalActivityShowtimesRepositoryProvider(this, builder);
    this.movieRepositoryProvider = new LegalActivityMovieRepositoryProvider(this, builder);
    this.adManagerProvider = new LegalActivityAdManagerProvider(this, builder);
     this.searchResultsFragmentInjector =
        SearchResultsFragmentMembersInjector.create(
            MembersInjectors.noOp(), showtimesRepositoryProvider, imageLoaderProvider, movieRepositoryProvider, adManagerProvider, userSessionProvider);
    this.apiClientProvider = new LegalActivityApiClientProvider(this, builder);
    this.themeManagerProvider = new LegalActivityThemeManagerProvider(this, builder);
     this.searchControllerInjector =
        SearchScreenMembersInjector.create(
            MembersInjectors.noOp(), showtimesRepositoryProvider, apiClientProvider, userSessionProvider, imageLoaderProvider, themeManagerProvider, analyticsLoggerProvider);
     this.legalActivityInjector =
        LegalActivityMembersInjector.create(
            MembersInjectors.noOp(), imageLoaderProvider, adManagerProvider);
     this.legalFragmentInjector =
        LegalFragmentMembersInjector.create(
            MembersInjectors.noOp(), showtimesRepositoryProvider, userSessionProvider, themeManagerProvider);
  }

  /**
   * The inject methods below only forward to injectors assigned during the constructor's
   * initialize call, so every one of those injectors is set by the time any of these methods can
   * run.
   */
  @Override
  public void injectDrawerAdapter(DrawerListAdapter adapter) {
    drawerListAdapterInjector.injectMembers(adapter);
  }

  @Override
  public Activity getActivity() {
    return activityProvider.get();
  }

  @Override
  public void injectAutocompleteAdapter(AutocompleteResultsAdapter adapter) {
    autocompleteResultsAdapterInjector.injectMembers(adapter);
  }

  @Override
  public void injectSearchResultsFragment(SearchResultsFragment fragment) {
    searchResultsFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectShelfAdapter(ShelfAdapter adapter) {
    searchControllerInjector.injectMembers(adapter);
  }

  @Override
  public void inject(LegalActivity activity) {
    legalActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(LegalFragment fragment) {
    legalFragmentInjector.injectMembers(fragment);
  }
}
