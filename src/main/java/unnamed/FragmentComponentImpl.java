/*
 * Wires the providers and members injectors behind SimplePlaylistComponent once, at construction,
 * and each inject method passes its target to one of them. Application-wide objects come through
 * provider objects built from this component and the builder. The Fragment-prefixed ones read the
 * builder's application component on each get(). The Activity comes from activityModule and is
 * cached per component, while the media player, controller view and bumper view providers come
 * straight from simplePlaylistActivityModule. Many injectors share one provider object. Two
 * injectors are aliases made with MembersInjectors.delegatingTo: the one for the video player
 * sliding layout and the one for the billboard activity.
 */
package unnamed;

import android.app.Activity;

import com.brabelio.movieclips.activities.BaseActivity;
import com.brabelio.movieclips.activities.BaseBillboardActivity;
import com.brabelio.movieclips.activities.BaseSearchActivity;
import com.brabelio.movieclips.activities.SimplePlaylistActivity;
import com.brabelio.movieclips.adapters.AutocompleteResultsAdapter;
import com.brabelio.movieclips.adapters.DrawerListAdapter;
import com.brabelio.movieclips.fragments.SearchResultsFragment;
import com.brabelio.movieclips.fragments.SimpleVideoBillboardFragment;
import com.brabelio.movieclips.fragments.VideoPlayerFragment;
import com.brabelio.movieclips.views.AgeGateDialog;
import com.brabelio.movieclips.views.BuyMovieDialog;
import com.brabelio.movieclips.views.MoreInfoSlidingLayoutView;
import com.brabelio.movieclips.views.MoreInfoVideoPlayerSlidingLayoutView;
import com.brabelio.movieclips.views.MovieInfoTab;
import com.brabelio.movieclips.views.MovieInfoView;
import com.brabelio.movieclips.views.RelatedVideosTab;
import com.brabelio.movieclips.views.VideoBumperView;
import com.brabelio.movieclips.views.VideoControllerView;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

public final class FragmentComponentImpl implements SimplePlaylistComponent {
  private MembersInjector<SearchResultsFragment> searchResultsFragmentMembersInjector;

  private MembersInjector<AutocompleteResultsAdapter> autocompleteResultsAdapterMembersInjector;

  private MembersInjector<ShelfAdapter> shelfAdapterMembersInjector;

  private MembersInjector<DrawerListAdapter> drawerListAdapterMembersInjector;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<Activity> activityProvider;

  private MembersInjector<BaseSearchActivity> baseSearchActivityMembersInjector;

  private MembersInjector<VideoPlayerFragment> videoPlayerFragmentMembersInjector;

  private MembersInjector<VideoControllerView> videoControllerViewMembersInjector;

  private MembersInjector<VideoBumperView> videoBumperViewMembersInjector;

  /**
   * Typed Provider<VideoPlayer>; the video player fragment injector is its only user.
   */
  private Provider<VideoPlayer> mediaPlayerTypeProvider;

  /**
   * Hands out VideoControllerView objects to the video player fragment. It is separate from
   * videoControllerViewMembersInjector, which fills a controller view's own fields.
   */
  private Provider<VideoControllerView> videoControllerViewProvider;

  private Provider<EventBus2> eventBusProvider;

  private Provider<StringHelper> stringHelperProvider;

  private Provider<UserPreferencesImpl> userSettingsProvider;

  private Provider<SearchRequester> searchRequesterProvider;

  private Provider<OmnitureTracker2> omnitureTrackerProvider;

  private Provider<ImageUrlBuilder> imageUrlBuilderProvider;

  private Provider<FontProvider> fontProviderProvider;

  private Provider<ResourceHelper> resourceHelperProvider;

  private Provider<VideoSharer> videoSharerProvider;

  private Provider<SearchPresenter> searchPresenterProvider;

  private Provider<VideoListLoader> videoListLoaderProvider;

  private MembersInjector<AgeGateDialog> ageGateDialogMembersInjector;

  private MembersInjector<BuyMovieDialog> buyMovieDialogMembersInjector;

  private MembersInjector<SearchResultAdapter> searchResultAdapterMembersInjector;

  private MembersInjector<MovieGridAdapter> movieGridAdapterMembersInjector;

  private MembersInjector<MovieInfoView> movieInfoViewMembersInjector;

  private MembersInjector<RelatedVideosTab> relatedVideosTabMembersInjector;

  private MembersInjector<MoreInfoSlidingLayoutView> moreInfoSlidingLayoutViewMembersInjector;

  private MembersInjector<MoreInfoVideoPlayerSlidingLayoutView>
      moreInfoVideoPlayerSlidingLayoutViewMembersInjector;

  private MembersInjector<MovieInfoTab> movieInfoTabMembersInjector;

  private MembersInjector<SimplePlaylistActivity> simplePlaylistActivityMembersInjector;

  private Provider<PushTagManager> pushTagManagerProvider;

  private Provider<RequestFactory> requestFactoryProvider;

  private MembersInjector<BaseBillboardActivity> baseBillboardActivityMembersInjector;

  /**
   * Only the billboard fragment injector takes it. The bumper view's own fields are left to
   * videoBumperViewMembersInjector.
   */
  private Provider<VideoBumperView> videoBumperViewProvider;

  private MembersInjector<SimpleVideoBillboardFragment> simpleVideoBillboardFragmentMembersInjector;

  /**
   * Assertions are off by default, so a null builder usually gets past the assert. It then fails
   * with NullPointerException when initialize reads builder.activityModule.
   */
  FragmentComponentImpl(SimplePlaylistComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new builder on each call. This component and its providers read that builder's
   * activityModule, simplePlaylistActivityModule and application component fields.
   */
  public static SimplePlaylistComponentBuilder builder() {
    return new SimplePlaylistComponentBuilder();
  }

  /**
   * Every create call gets a field's value at that moment, so each provider is assigned before the
   * first injector that needs it. Moving one lower would pass null.
   */
  private void initialize(final SimplePlaylistComponentBuilder builder) {

    // Bridges hold the builder, so the application component is looked up on each get() and not
    // during wiring.
    this.fontProviderProvider = new FragmentFontProviderProvider(
        this, builder
    );
    this.drawerListAdapterMembersInjector = DrawerListAdapterMembersInjector.create(
        MembersInjectors.noOp(), fontProviderProvider
    );

    // This is the only provider here cached for the component's lifetime; getActivity() returns
    // its first result from then on.
    this.activityProvider = ScopedProvider.create(
        ActivityFactory.create(builder.activityModule)
    );

    this.stringHelperProvider = new StringHelperProvider(
        this, builder
    );
    // WatchHistoryProvider fills the Provider<UserPreferencesImpl> slot. Eight injectors below
    // take it, from the autocomplete adapter to the playlist activity.
    this.userSettingsProvider = new WatchHistoryProvider(
        this, builder
    );
    this.autocompleteResultsAdapterMembersInjector = AutocompleteResultsAdapterMembersInjector.create(
        MembersInjectors.noOp(), fontProviderProvider, stringHelperProvider, userSettingsProvider
    );

    // The event bus, search requester and tracker providers are assigned together because the
    // search results fragment injector right after needs all three.
    this.eventBusProvider = new EventBusProvider(
        this, builder
    );
    this.searchRequesterProvider = new SearchRequesterProvider(
        this, builder
    );
    this.omnitureTrackerProvider = new OmnitureTrackerProvider(
        this, builder
    );
    this.searchResultsFragmentMembersInjector = SearchResultsFragmentMembersInjector.create(
        MembersInjectors.noOp(), eventBusProvider, stringHelperProvider, searchRequesterProvider, omnitureTrackerProvider, fontProviderProvider
    );

    this.imageUrlBuilderProvider = new ImageUrlBuilderProvider(
        this, builder
    );
    this.resourceHelperProvider = new ResourceHelperProvider(
        this, builder
    );
    // The field type ties this SearchScreenMembersInjector result to ShelfAdapter, and
    // injectShelfAdapter calls it.
    this.shelfAdapterMembersInjector = SearchScreenMembersInjector.create(
        MembersInjectors.noOp(), eventBusProvider, imageUrlBuilderProvider, fontProviderProvider, stringHelperProvider, resourceHelperProvider, userSettingsProvider
    );

    // These come straight from simplePlaylistActivityModule and are not passed through
    // ScopedProvider.create, unlike activityProvider.
    this.mediaPlayerTypeProvider = PlaybackConfigFactory.create(
        builder.simplePlaylistActivityModule
    );
    this.videoControllerViewProvider = VideoControllerViewFactory.create(
        builder.simplePlaylistActivityModule
    );
    // Takes the two module-backed providers just above, plus the shared user settings and event
    // bus providers.
    this.videoPlayerFragmentMembersInjector = VideoPlayerMembersInjector.create(
        MembersInjectors.noOp(), mediaPlayerTypeProvider, videoControllerViewProvider, userSettingsProvider, eventBusProvider
    );

    // videoSharerProvider and videoListLoaderProvider first appear here, for the controller
    // injector. The bumper view reuses the sharer, and the sliding layout and playlist activity
    // reuse the loader.
    this.videoSharerProvider = new VideoSharerProvider(
        this, builder
    );
    this.videoListLoaderProvider = new FragmentVideoListLoaderProvider(
        this, builder
    );
    // Takes nine providers, more than any other injector here. It is the only one that takes both
    // videoSharerProvider and videoListLoaderProvider.
    this.videoControllerViewMembersInjector = VideoControllerMembersInjector.create(
        MembersInjectors.noOp(),
        fontProviderProvider,
        stringHelperProvider,
        resourceHelperProvider,
        omnitureTrackerProvider,
        videoSharerProvider,
        userSettingsProvider,
        eventBusProvider,
        imageUrlBuilderProvider,
        videoListLoaderProvider
    );

    // Shares six providers with the controller view injector, but not the event bus, image URL
    // builder or video list loader.
    this.videoBumperViewMembersInjector = VideoBumperViewInjector.create(
        MembersInjectors.noOp(), fontProviderProvider, stringHelperProvider, resourceHelperProvider, videoSharerProvider, userSettingsProvider, omnitureTrackerProvider
    );

    // The two dialog injectors need only fonts, plus the tracker for the buy-movie dialog.
    this.ageGateDialogMembersInjector = AgeGateDialogInjector.create(
        MembersInjectors.noOp(), fontProviderProvider
    );

    this.buyMovieDialogMembersInjector = BuyMovieDialogMembersInjector.create(
        MembersInjectors.noOp(), fontProviderProvider, omnitureTrackerProvider
    );

    // The search result and movie grid adapters get the same seven providers in the same order,
    // through different injector classes.
    this.searchResultAdapterMembersInjector = SearchResultAdapter_MembersInjector.create(
        MembersInjectors.noOp(),
        eventBusProvider,
        imageUrlBuilderProvider,
        fontProviderProvider,
        omnitureTrackerProvider,
        stringHelperProvider,
        resourceHelperProvider,
        userSettingsProvider
    );

    this.movieGridAdapterMembersInjector = MovieGridAdapterMembersInjector.create(
        MembersInjectors.noOp(),
        eventBusProvider,
        imageUrlBuilderProvider,
        fontProviderProvider,
        omnitureTrackerProvider,
        stringHelperProvider,
        resourceHelperProvider,
        userSettingsProvider
    );

    // The movie info view, related videos tab and movie info tab injectors draw only on the font,
    // string helper and image URL providers.
    this.movieInfoViewMembersInjector = MovieInfoViewMembersInjector.create(
        MembersInjectors.noOp(), fontProviderProvider, stringHelperProvider, imageUrlBuilderProvider
    );

    this.relatedVideosTabMembersInjector = RelatedVideosTabMembersInjector.create(
        MembersInjectors.noOp(), fontProviderProvider
    );

    // Built before the alias below, which reads this field as it stands.
    this.moreInfoSlidingLayoutViewMembersInjector = MoreInfoSlidingLayoutMembersInjector.create(
        MembersInjectors.noOp(), videoListLoaderProvider, omnitureTrackerProvider, eventBusProvider
    );

    // delegatingTo reuses the sliding layout injector, so the video player variant gets exactly
    // the sliding layout's providers and no extra ones.
    this.moreInfoVideoPlayerSlidingLayoutViewMembersInjector = MembersInjectors.delegatingTo(
        moreInfoSlidingLayoutViewMembersInjector
    );

    this.movieInfoTabMembersInjector = MovieInfoTabMembersInjector.create(
        MembersInjectors.noOp(), fontProviderProvider, stringHelperProvider
    );

    // The search presenter and push tag manager bridges are made here because only the base
    // activity injector takes them.
    this.searchPresenterProvider = new FragmentSearchPresenterProvider(
        this, builder
    );
    this.pushTagManagerProvider = new FragmentPushTagManagerProvider(
        this, builder
    );
    // The activity injector chain runs base, then base search (adds the event bus), then
    // billboard, then simple playlist activity. Each takes the previous one in place of
    // MembersInjectors.noOp(), so this order is fixed.
    this.baseActivityMembersInjector = BaseActivityMembersInjector.create(
        MembersInjectors.noOp(), fontProviderProvider, resourceHelperProvider, searchPresenterProvider, stringHelperProvider, omnitureTrackerProvider, pushTagManagerProvider
    );

    this.baseSearchActivityMembersInjector = BaseSearchActivityMembersInjector.create(
        baseActivityMembersInjector, eventBusProvider
    );

    // delegatingTo gives billboard activities no providers of their own; they get what the base
    // search injector fills.
    this.baseBillboardActivityMembersInjector = MembersInjectors.delegatingTo(
        baseSearchActivityMembersInjector
    );

    // Only the playlist activity injector takes the request factory provider.
    this.requestFactoryProvider = new RequestFactoryProvider(
        this, builder
    );
    // Last link of the chain. It adds the request factory, string helper, video list loader, user
    // settings and tracker providers to what the billboard alias already fills.
    this.simplePlaylistActivityMembersInjector = SimplePlaylistActivityMembersInjector.create(
        baseBillboardActivityMembersInjector, requestFactoryProvider, stringHelperProvider, videoListLoaderProvider, userSettingsProvider, omnitureTrackerProvider
    );

    // Like the other module-backed providers, it is created straight from
    // simplePlaylistActivityModule and used by a single injector, the billboard fragment's.
    this.videoBumperViewProvider = VideoBumperViewFactory.create(
        builder.simplePlaylistActivityModule
    );
    // Mixes the module-backed bumper view provider with the string helper, image URL, event bus
    // and resource helper providers.
    this.simpleVideoBillboardFragmentMembersInjector = SimpleVideoBillboardFragmentMembersInjector.create(
        MembersInjectors.noOp(),
        stringHelperProvider,
        imageUrlBuilderProvider,
        eventBusProvider,
        videoBumperViewProvider,
        resourceHelperProvider
    );
  }

  @Override
  public void injectDrawerAdapter(DrawerListAdapter drawerListAdapter) {
    drawerListAdapterMembersInjector.injectMembers(drawerListAdapter);
  }

  @Override
  public Activity getActivity() {
    // Returns the same Activity on every call for this component, because activityProvider is
    // scoped.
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
  public void injectVideoPlayerFragment(VideoPlayerFragment videoPlayerFragment) {
    videoPlayerFragmentMembersInjector.injectMembers(videoPlayerFragment);
  }

  @Override
  public void injectVideoControllerView(VideoControllerView videoControllerView) {
    videoControllerViewMembersInjector.injectMembers(videoControllerView);
  }

  @Override
  public void injectVideoBumperView(VideoBumperView videoBumperView) {
    videoBumperViewMembersInjector.injectMembers(videoBumperView);
  }

  @Override
  public void injectAgeGateDialog(AgeGateDialog ageGateDialog) {
    ageGateDialogMembersInjector.injectMembers(ageGateDialog);
  }

  @Override
  public void injectBuyMovieDialog(BuyMovieDialog buyMovieDialog) {
    buyMovieDialogMembersInjector.injectMembers(buyMovieDialog);
  }

  @Override
  public void injectSearchResultAdapter(SearchResultAdapter searchResultAdapter) {
    searchResultAdapterMembersInjector.injectMembers(searchResultAdapter);
  }

  @Override
  public void injectMovieGridAdapter(MovieGridAdapter movieGridAdapter) {
    movieGridAdapterMembersInjector.injectMembers(movieGridAdapter);
  }

  @Override
  public void injectMovieInfoView(MovieInfoView movieInfoView) {
    movieInfoViewMembersInjector.injectMembers(movieInfoView);
  }

  @Override
  public void injectRelatedVideosTab(RelatedVideosTab relatedVideosTab) {
    relatedVideosTabMembersInjector.injectMembers(relatedVideosTab);
  }

  @Override
  public void injectMoreInfoSlidingLayoutView(
      MoreInfoSlidingLayoutView moreInfoSlidingLayoutView) {
    moreInfoSlidingLayoutViewMembersInjector.injectMembers(moreInfoSlidingLayoutView);
  }

  @Override
  public void injectMoreInfoVideoPlayerSlidingLayoutView(
      MoreInfoVideoPlayerSlidingLayoutView moreInfoVideoPlayerSlidingLayoutView) {
    // Runs the delegating alias, so this view is filled by the sliding layout injector.
    moreInfoVideoPlayerSlidingLayoutViewMembersInjector.injectMembers(moreInfoVideoPlayerSlidingLayoutView);
  }

  @Override
  public void injectMovieInfoTab(MovieInfoTab movieInfoTab) {
    movieInfoTabMembersInjector.injectMembers(movieInfoTab);
  }

  @Override
  public void inject(SimplePlaylistActivity simplePlaylistActivity) {
    // Runs the whole activity chain through its last link.
    simplePlaylistActivityMembersInjector.injectMembers(simplePlaylistActivity);
  }

  @Override
  public void inject(SimpleVideoBillboardFragment simpleVideoBillboardFragment) {
    simpleVideoBillboardFragmentMembersInjector.injectMembers(simpleVideoBillboardFragment);
  }
}
