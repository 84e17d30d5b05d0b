/*
 * Wires, once at construction, the providers and members injectors behind NotificationsComponent,
 * and each inject method then hands its target to one injector. Apart from activityProvider, every
 * provider is a bridge built from this component and the builder. Its get() asks
 * builder.applicationComponent for one object and throws on null, so nothing is cached at this
 * level. Injectors receive provider objects, not values, and several share the same ones. The
 * activity injectors form a chain in which each takes the previous one as its first argument.
 */
package unnamed;

import android.app.Activity;

import com.brabelio.movieclips.activities.BaseActivity;
import com.brabelio.movieclips.activities.BaseSearchActivity;
import com.brabelio.movieclips.activities.NotificationsActivity;
import com.brabelio.movieclips.adapters.AutocompleteResultsAdapter;
import com.brabelio.movieclips.adapters.DrawerListAdapter;
import com.brabelio.movieclips.adapters.MessagesListAdapter;
import com.brabelio.movieclips.fragments.MessageFragment;
import com.brabelio.movieclips.fragments.MessagesListFragment;
import com.brabelio.movieclips.fragments.SearchResultsFragment;
import com.brabelio.movieclips.views.NotificationsSettingsView;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

public final class ActivityComponentImpl implements NotificationsComponent {
  private MembersInjector<SearchResultsFragment> searchResultsFragmentMembersInjector;

  private MembersInjector<AutocompleteResultsAdapter> autocompleteResultsAdapterMembersInjector;

  private MembersInjector<ShelfAdapter> shelfAdapterMembersInjector;

  private MembersInjector<DrawerListAdapter> drawerListAdapterMembersInjector;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<Activity> activityProvider;

  private MembersInjector<BaseSearchActivity> baseSearchActivityMembersInjector;

  private Provider<EventBus2> eventBusProvider;

  private Provider<StringHelper> stringHelperProvider;

  private Provider<SearchRequester> searchRequesterProvider;

  private Provider<OmnitureTracker2> omnitureTrackerProvider;

  private Provider<FontProvider> fontProviderProvider;

  private Provider<ImageUrlBuilder> imageUrlBuilderProvider;

  private Provider<ResourceHelper> resourceHelperProvider;

  private Provider<UserPreferencesImpl> userSettingsProvider;

  private Provider<SearchPresenter> searchPresenterProvider;

  private MembersInjector<NotificationsActivity> notificationsActivityMembersInjector;

  private Provider<TrailerPresenter> trailerPresenterProvider;

  private Provider<PushTagManager> pushTagManagerProvider;

  private MembersInjector<MessagesListFragment> messagesListFragmentMembersInjector;

  private MembersInjector<MessageFragment> messageFragmentMembersInjector;

  private MembersInjector<MessagesListAdapter> messagesListAdapterMembersInjector;

  private MembersInjector<NotificationsSettingsView> notificationsSettingsViewMembersInjector;

  /**
   * All wiring happens here, eagerly. The assert only runs when assertions are enabled; otherwise
   * a null builder passes and fails with NullPointerException when initialize reads
   * builder.activityModule.
   */
  ActivityComponentImpl(ActivityComponentBuilder2 builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Public entry point. The returned builder must get activityModule and appComponent before
   * build(), or build() throws.
   */
  public static ActivityComponentBuilder2 builder() {
    return new ActivityComponentBuilder2();
  }

  /**
   * Java passes each field's current value to the create calls, so every provider must be assigned
   * above the first injector that takes it. A provider assigned later would be passed as null.
   */
  private void initialize(final ActivityComponentBuilder2 builder) {

    // Bridges keep the builder, not the application component, so the component is looked up at
    // each get() and never here.
    this.fontProviderProvider = new ActivityFontProviderProvider(this, builder);
    // noOp() fills the parent-injector slot, so the drawer adapter gets only what this injector
    // itself adds.
    this.drawerListAdapterMembersInjector = DrawerListAdapterMembersInjector.create(MembersInjectors.noOp(), fontProviderProvider);

    // activityProvider is the only provider built from activityModule, and it goes through
    // ScopedProvider.create.
    this.activityProvider = ScopedProvider.create(ActivityFactory.create(builder.activityModule));

    this.stringHelperProvider = new ActivityStringHelperProvider(this, builder);
    this.userSettingsProvider = new ActivityUserSettingsProvider(this, builder);
    // The same font, string helper and user settings provider objects also go to the shelf adapter
    // injector.
    this.autocompleteResultsAdapterMembersInjector =
        AutocompleteResultsAdapterMembersInjector.create(
            MembersInjectors.noOp(), fontProviderProvider, stringHelperProvider, userSettingsProvider);

    this.eventBusProvider = new ActivityEventBusProvider(this, builder);
    this.searchRequesterProvider = new ActivitySearchRequesterProvider(this, builder);
    this.omnitureTrackerProvider = new ActivityOmnitureTrackerProvider(this, builder);
    // Needs the event bus, search requester and tracker bridges, which is why those three are
    // assigned just above.
    this.searchResultsFragmentMembersInjector =
        SearchResultsFragmentMembersInjector.create(
            MembersInjectors.noOp(), eventBusProvider, stringHelperProvider, searchRequesterProvider, omnitureTrackerProvider, fontProviderProvider);

    this.imageUrlBuilderProvider = new ActivityImageUrlBuilderProvider(this, builder);
    this.resourceHelperProvider = new ActivityResourceHelperProvider(this, builder);
    // The field type ties this injector to ShelfAdapter, and injectShelfAdapter uses it. It is the
    // only injector here that takes imageUrlBuilderProvider.
    this.shelfAdapterMembersInjector =
        SearchScreenMembersInjector.create(
            MembersInjectors.noOp(), eventBusProvider, imageUrlBuilderProvider, fontProviderProvider, stringHelperProvider, resourceHelperProvider, userSettingsProvider);

    this.searchPresenterProvider = new ActivitySearchPresenterProvider(this, builder);
    this.pushTagManagerProvider = new ActivityPushTagManagerProvider(this, builder);
    // searchPresenterProvider and pushTagManagerProvider are assigned right before this because it
    // is the first injector to take them. The messaging injectors below reuse
    // pushTagManagerProvider.
    this.baseActivityMembersInjector =
        BaseActivityMembersInjector.create(
            MembersInjectors.noOp(), fontProviderProvider, resourceHelperProvider, searchPresenterProvider, stringHelperProvider, omnitureTrackerProvider, pushTagManagerProvider);

    // Takes baseActivityMembersInjector where the other injectors take MembersInjectors.noOp(), so
    // it has to come after it.
    this.baseSearchActivityMembersInjector = BaseSearchActivityMembersInjector.create(baseActivityMembersInjector, eventBusProvider);

    // trailerPresenterProvider goes only to the notifications activity injector.
    this.trailerPresenterProvider = new ActivityTrailerPresenterProvider(this, builder);
    // Its first argument is the search activity injector, which is itself built on the base one.
    // So a NotificationsActivity gets the base and search dependencies as well as the trailer
    // presenter.
    this.notificationsActivityMembersInjector =
        NotificationsActivityMembersInjector.create(baseSearchActivityMembersInjector, trailerPresenterProvider);

    // The four injectors from here down start from noOp() and draw only on the font, string helper
    // and push tag bridges.
    this.messagesListFragmentMembersInjector =
        MessagesListFragmentMembersInjector.create(MembersInjectors.noOp(), pushTagManagerProvider, fontProviderProvider);

    this.messageFragmentMembersInjector =
        MessageFragmentMembersInjector.create(MembersInjectors.noOp(), pushTagManagerProvider, stringHelperProvider);

    this.messagesListAdapterMembersInjector =
        MessagesListAdapterMembersInjector.create(MembersInjectors.noOp(), fontProviderProvider, stringHelperProvider);

    this.notificationsSettingsViewMembersInjector =
        NotificationsSettingsMembersInjector.create(MembersInjectors.noOp(), fontProviderProvider, pushTagManagerProvider);
  }

  @Override
  public void injectDrawerAdapter(DrawerListAdapter drawerListAdapter) {
    drawerListAdapterMembersInjector.injectMembers(drawerListAdapter);
  }

  @Override
  public Activity getActivity() {
    // ScopedProvider returns the first Activity it made on every later call for this component.
    return activityProvider.get();
  }

  @Override
  public void injectAutocompleteAdapter(AutocompleteResultsAdapter autocompleteResultsAdapter) {
    autocompleteResultsAdapterMembersInjector.injectMembers(autocompleteResultsAdapter);
  }

  @Override
  public void injectSearchResultsFragment(SearchResultsFragment searchResultsFragment) {
    searchResultsFragmentMembersInjector.injectMembers(searchResultsFragment);
  }

  @Override
  public void injectShelfAdapter(ShelfAdapter shelfAdapter) {
    shelfAdapterMembersInjector.injectMembers(shelfAdapter);
  }

  @Override
  public void inject(NotificationsActivity notificationsActivity) {
    notificationsActivityMembersInjector.injectMembers(notificationsActivity);
  }

  @Override
  public void inject(MessagesListFragment messagesListFragment) {
    messagesListFragmentMembersInjector.injectMembers(messagesListFragment);
  }

  @Override
  public void inject(MessageFragment messageFragment) {
    messageFragmentMembersInjector.injectMembers(messageFragment);
  }

  @Override
  public void inject(MessagesListAdapter messagesListAdapter) {
    messagesListAdapterMembersInjector.injectMembers(messagesListAdapter);
  }

  @Override
  public void inject(NotificationsSettingsView notificationsSettingsView) {
    notificationsSettingsViewMembersInjector.injectMembers(notificationsSettingsView);
  }
}
