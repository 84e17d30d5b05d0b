/*
 * Implements ActivityComponent by wiring providers once in the constructor and passing every
 * inject call to a members injector. Most providers are small factories that hold the builder and,
 * on each get(), ask its app component for a dependency. Only the Activity comes from the activity
 * module, and it is cached. The injectors are built on top of those providers, so an adapter or
 * fragment injected twice gets whatever the app component returns at each call.
 */
package unnamed;

import android.app.Activity;

import com.brabelio.movieclips.adapters.AutocompleteResultsAdapter;
import com.brabelio.movieclips.adapters.DrawerListAdapter;
import com.brabelio.movieclips.fragments.SearchResultsFragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<FontProvider> fontProvider;
  private MembersInjector<DrawerListAdapter> drawerAdapterProvider;
  private Provider<Activity> activityProvider;
  private Provider<StringHelper> stringHelperProvider;
  private Provider<UserPreferencesImpl> sessionStoreProvider;
  private MembersInjector<AutocompleteResultsAdapter> autocompleteAdapterProvider;
  private Provider<EventBus2> eventBusProvider;
  private Provider<SearchRequester> searchRequesterProvider;
  private Provider<OmnitureTracker2> omnitureTrackerProvider;
  private MembersInjector<SearchResultsFragment> searchResultsFragmentProvider;
  private Provider<ImageUrlBuilder> imageUrlBuilderProvider;
  private Provider<ResourceHelper> resourceHelperProvider;
  private MembersInjector<ShelfAdapter> shelfAdapterProvider;

  DaggerActivityComponent(ActivityComponentBuilder builder) {  
    // The assert runs only when assertions are enabled; otherwise a null builder fails inside
    // initialize when builder.activityModule is read.
    assert builder != null;
    initialize(builder);
  }
  
  public static ActivityComponentBuilder builder() {  
    return new ActivityComponentBuilder();
  }

  /**
   * Order matters here. Each injector receives the provider objects by value when it is created,
   * so every provider must be assigned above the injector that takes it; moving an injector above
   * its providers would hand it null.
   */
  private void initialize(final ActivityComponentBuilder builder) {  
    this.fontProvider = new FontProviderProviderFactory(this, builder);
    this.drawerAdapterProvider = DrawerListAdapterMembersInjector.create(MembersInjectors.noOp(), fontProvider);
    // ScopedProvider keeps the first Activity it gets from ActivityFactory, so getActivity returns
    // the same instance for the life of this component.
    this.activityProvider = ScopedProvider.create(ActivityFactory.create(builder.activityModule));
    this.stringHelperProvider = new StringHelperProviderFactory(this, builder);
    this.sessionStoreProvider = new SessionStoreProviderFactory(this, builder);
    this.autocompleteAdapterProvider = AutocompleteResultsAdapterMembersInjector.create(MembersInjectors.noOp(), fontProvider, stringHelperProvider, sessionStoreProvider);
    this.eventBusProvider = new EventBusProviderFactory(this, builder);
    this.searchRequesterProvider = new SearchRequesterProviderFactory(this, builder);
    this.omnitureTrackerProvider = new OmnitureTrackerProviderFactory(this, builder);
    this.searchResultsFragmentProvider = SearchResultsFragmentMembersInjector.create(MembersInjectors.noOp(), eventBusProvider, stringHelperProvider, searchRequesterProvider, omnitureTrackerProvider, fontProvider);
    this.imageUrlBuilderProvider = new ImageUrlBuilderProviderFactory(this, builder);
    this.resourceHelperProvider = new ResourceHelperProviderFactory(this, builder);
    // The shelf adapter is filled through SearchScreenMembersInjector with the event bus, image
    // URL builder, font, string helper, resource helper and session store providers.
    this.shelfAdapterProvider = SearchScreenMembersInjector.create(MembersInjectors.noOp(), eventBusProvider, imageUrlBuilderProvider, fontProvider, stringHelperProvider, resourceHelperProvider, sessionStoreProvider);
  }


  @Override
  public void injectDrawerAdapter(DrawerListAdapter instance) {
    drawerAdapterProvider.injectMembers(instance);
  }

  @Override
  public Activity getActivity() {
    return activityProvider.get();
  }

  @Override
  public void injectAutocompleteAdapter(AutocompleteResultsAdapter instance) {
    autocompleteAdapterProvider.injectMembers(instance);
  }

  @Override
  public void injectSearchResultsFragment(SearchResultsFragment instance) {
    searchResultsFragmentProvider.injectMembers(instance);
  }

  @Override
  public void injectShelfAdapter(ShelfAdapter instance) {
    shelfAdapterProvider.injectMembers(instance);
  }
}
