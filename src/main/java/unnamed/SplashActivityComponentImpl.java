/*
 * Implements SplashComponent by wiring providers and members injectors once, in initialize, and
 * then delegating each inject method to the matching injector. Most providers are Splash*Provider
 * objects that forward to the AppComponent held in the builder. Only the Activity comes from
 * ActivityModule, wrapped so it is created once per component. Instances come from builder() and
 * SplashActivityComponentBuilder.build(), which validates the builder before this constructor
 * runs.
 */
package unnamed;

import android.app.Activity;

import com.brabelio.movieclips.activities.SplashActivity;
import com.brabelio.movieclips.adapters.AutocompleteResultsAdapter;
import com.brabelio.movieclips.adapters.DrawerListAdapter;
import com.brabelio.movieclips.fragments.LoadFailedFragment;
import com.brabelio.movieclips.fragments.SearchResultsFragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

public final class SplashActivityComponentImpl implements SplashComponent {
    /**
     * Shared by all six members injectors built in initialize.
     */
    private Provider<FontProvider> fontProviderProvider;
    private MembersInjector<DrawerListAdapter> drawerListAdapterInjector;
    /**
     * Wrapped in ScopedProvider, so getActivity returns the same Activity for the life of this
     * component.
     */
    private Provider<Activity> activityProvider;
    private Provider<StringHelper> stringHelperProvider;
    private Provider<UserPreferencesImpl> watchHistoryProvider;
    private MembersInjector<AutocompleteResultsAdapter>
            autocompleteResultsAdapterInjector;
    private Provider<EventBus2> eventBusProvider;
    private Provider<SearchRequester> searchRequesterProvider;
    private Provider<OmnitureTracker2> omnitureTrackerProvider;
    private MembersInjector<SearchResultsFragment> searchResultsFragmentInjector;
    private Provider<ImageUrlBuilder> imageUrlBuilderProvider;
    private Provider<ResourceHelper> resourceHelperProvider;
    private MembersInjector<ShelfAdapter> shelfAdapterInjector;
    private Provider<TrailerPresenter> trailerPresenterProvider;
    private MembersInjector<SplashActivity> splashActivityInjector;
    private MembersInjector<LoadFailedFragment> loadFailedFragmentInjector;

    /**
     * The assert runs only when assertions are enabled; build() never passes null, because it
     * passes itself.
     */
    SplashActivityComponentImpl(SplashActivityComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static SplashActivityComponentBuilder builder() {
        return new SplashActivityComponentBuilder();
    }

    /**
     * Order matters here. Each members injector receives the provider field values at the moment
     * create is called, so every provider field must be assigned before the injector that takes
     * it, or that injector would hold null.
     */
    private void initialize(final SplashActivityComponentBuilder builder) {
        this.fontProviderProvider =
                new SplashFontProviderProvider(this, builder);
        this.drawerListAdapterInjector =
                DrawerListAdapterMembersInjector.create(MembersInjectors.noOp(),
                        fontProviderProvider);
        // ActivityFactory reads builder.activityModule, and ScopedProvider memoizes its first
        // result.
        this.activityProvider = ScopedProvider.create(ActivityFactory.create(builder.
                activityModule));
        this.stringHelperProvider =
                new SplashStringHelperProvider(this, builder);
        this.watchHistoryProvider =
                new SplashWatchHistoryProvider(this, builder);
        this.autocompleteResultsAdapterInjector =
                AutocompleteResultsAdapterMembersInjector.create(MembersInjectors.noOp(),
                        fontProviderProvider, stringHelperProvider, watchHistoryProvider);
        this.eventBusProvider =
                new SplashEventBusProvider(this, builder);
        this.searchRequesterProvider =
                new SplashSearchRequesterProvider(this, builder);
        this.omnitureTrackerProvider =
                new SplashOmnitureTrackerProvider(this, builder);
        // The search results fragment takes five providers and reuses the string and font
        // providers already made for the autocomplete adapter instead of creating new ones.
        this.searchResultsFragmentInjector =
                SearchResultsFragmentMembersInjector.create(MembersInjectors.noOp(), eventBusProvider, stringHelperProvider,
                        searchRequesterProvider, omnitureTrackerProvider, fontProviderProvider);
        this.imageUrlBuilderProvider =
                new SplashImageUrlBuilderProvider(this, builder);
        this.resourceHelperProvider =
                new SplashResourceHelperProvider(this, builder);
        // SearchScreenMembersInjector is the injector used for ShelfAdapter here. It takes six
        // providers, including the watch-history one that is also given to the autocomplete
        // adapter.
        this.shelfAdapterInjector =
                SearchScreenMembersInjector.create(MembersInjectors.noOp(),
                        eventBusProvider, imageUrlBuilderProvider,
                        fontProviderProvider, stringHelperProvider, resourceHelperProvider, watchHistoryProvider);
        this.trailerPresenterProvider =
                new SplashTrailerPresenterProvider(this, builder);
        // The splash activity needs seven providers, the most of any injector here, and it is the
        // only one given trailerPresenterProvider.
        this.splashActivityInjector =
                SplashActivityMembersInjector.create(MembersInjectors.noOp(), trailerPresenterProvider,
                        stringHelperProvider, resourceHelperProvider, imageUrlBuilderProvider,
                        eventBusProvider, omnitureTrackerProvider, fontProviderProvider);
        this.loadFailedFragmentInjector =
                LoadFailedFragmentMembersInjector.create(MembersInjectors.noOp(), eventBusProvider, fontProviderProvider, resourceHelperProvider);
    }

    /**
     * Each inject method below hands its target to the injector built for that type in initialize.
     */
    @Override
    public void injectDrawerAdapter(DrawerListAdapter drawerListAdapter) {
        drawerListAdapterInjector.injectMembers(drawerListAdapter);
    }

    @Override
    public Activity getActivity() {
        return activityProvider.get();
    }

    @Override
    public void injectAutocompleteAdapter(AutocompleteResultsAdapter autocompleteResultsAdapter) {
        autocompleteResultsAdapterInjector.injectMembers(autocompleteResultsAdapter);
    }

    @Override
    public void injectSearchResultsFragment(SearchResultsFragment searchResultsFragment) {
        searchResultsFragmentInjector.injectMembers(searchResultsFragment);
    }

    @Override
    public void injectShelfAdapter(ShelfAdapter shelfAdapter) {
        shelfAdapterInjector.injectMembers(shelfAdapter);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
        splashActivityInjector.injectMembers(splashActivity);
    }

    @Override
    public void inject(LoadFailedFragment loadFailedFragment) {
        loadFailedFragmentInjector.injectMembers(loadFailedFragment);
    }
}
