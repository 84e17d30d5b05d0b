/*
 * Implements ForceUpgradeComponent with the same wiring as the activity component, plus an
 * injector for ForceUpgradeActivity. The constructor runs initialize once; from then on each
 * inject method hands its instance to a members injector built over the providers. The
 * ForceUpgrade* factories keep the builder and ask its app component for a fresh dependency on
 * each get(). The Activity comes from the activity module through a caching ScopedProvider.
 */
package unnamed;

import android.app.Activity;

import com.brabelio.movieclips.activities.ForceUpgradeActivity;
import com.brabelio.movieclips.adapters.AutocompleteResultsAdapter;
import com.brabelio.movieclips.adapters.DrawerListAdapter;
import com.brabelio.movieclips.fragments.SearchResultsFragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

public final class DaggerForceUpgradeComponent implements ForceUpgradeComponent {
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
  private MembersInjector<ForceUpgradeActivity> forceUpgradeActivityProvider;

  DaggerForceUpgradeComponent(ForceUpgradeComponentBuilder builder) {  
    // Only checked with assertions enabled; without them, a null builder surfaces as a
    // NullPointerException when initialize reads activityModule.
    assert builder != null;
    initialize(builder);
  }
  
  public static ForceUpgradeComponentBuilder builder() {  
    return new ForceUpgradeComponentBuilder();
  }

  /**
   * Providers come first and injectors after, because each injector captures the provider
   * references passed to create; a provider assigned later would reach it as null.
   */
  private void initialize(final ForceUpgradeComponentBuilder builder) {  
    this.fontProvider = new ForceUpgradeFontProviderFactory(this, builder);
    this.drawerAdapterProvider = DrawerListAdapterMembersInjector.create(MembersInjectors.noOp(), fontProvider);
    // Cached after the first get(), so there is one Activity per component instance.
    this.activityProvider = ScopedProvider.create(ActivityFactory.create(builder.activityModule));
    this.stringHelperProvider = new ForceUpgradeStringHelperProviderFactory(this, builder);
    this.sessionStoreProvider = new ForceUpgradeSessionStoreProviderFactory(this, builder);
    this.autocompleteAdapterProvider = AutocompleteResultsAdapterMembersInjector.create(MembersInjectors.noOp(), fontProvider, stringHelperProvider, sessionStoreProvider);
    this.eventBusProvider = new ForceUpgradeEventBusProviderFactory(this, builder);
    this.searchRequesterProvider = new ForceUpgradeSearchRequesterProviderFactory(this, builder);
    this.omnitureTrackerProvider = new ForceUpgradeOmnitureTrackerProviderFactory(this, builder);
    this.searchResultsFragmentProvider = SearchResultsFragmentMembersInjector.create(MembersInjectors.noOp(), eventBusProvider, stringHelperProvider, searchRequesterProvider, omnitureTrackerProvider, fontProvider);
    this.imageUrlBuilderProvider = new ForceUpgradeImageUrlBuilderProviderFactory(this, builder);
    this.resourceHelperProvider = new ForceUpgradeResourceHelperProviderFactory(this, builder);
    this.shelfAdapterProvider = SearchScreenMembersInjector.create(MembersInjectors.noOp(), eventBusProvider, imageUrlBuilderProvider, fontProvider, stringHelperProvider, resourceHelperProvider, sessionStoreProvider);
    // The force-upgrade activity gets the font, resource helper, string helper and tracker
    // providers, the same objects the other injectors share.
    this.forceUpgradeActivityProvider = ForceUpgradeActivityMembersInjector.create(MembersInjectors.noOp(), fontProvider, resourceHelperProvider, stringHelperProvider, omnitureTrackerProvider);
  }


  @Override
  public void injectDrawerAdapter(DrawerListAdapter instance) {
    drawerAdapterProvider.injectMembers(instance);
  }

  @Override
  public Activity getActivity() {
    // Goes through the scoped provider, so repeated calls return the cached Activity.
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

  @Override
  public void inject(ForceUpgradeActivity instance) {
    // Members are set during this call, so the activity cannot use them before it is made.
    forceUpgradeActivityProvider.injectMembers(instance);
  }
}
