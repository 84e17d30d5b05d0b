/*
 * Assembles the main screen's object graph and exposes one inject method per screen class, each
 * forwarding its target to a member injector built once in initialize. Most dependencies are
 * fetched from the builder's application component by the MainActivity*Provider classes, which
 * call it again on every get(). The rest come from mainActivityModule through factory classes.
 * Three providers are wrapped in ScopedProvider and so return one kept instance: the Activity, the
 * BillboardPagerAdapter and the ShowResultsAnimatorFactory. Activity injectors are layered, each
 * passed into the next as its first argument, so MainActivity's injector is built on top of the
 * BaseActivity and BaseSearchActivity ones.
 */
package unnamed;

import android.app.Activity;

import com.brabelio.movieclips.activities.BaseActivity;
import com.brabelio.movieclips.activities.BaseBillboardActivity;
import com.brabelio.movieclips.activities.BaseSearchActivity;
import com.brabelio.movieclips.activities.MainActivity;
import com.brabelio.movieclips.adapters.AutocompleteResultsAdapter;
import com.brabelio.movieclips.adapters.DrawerListAdapter;
import com.brabelio.movieclips.fragments.SearchResultsFragment;
import com.brabelio.movieclips.fragments.VideoBillboardFragment;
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

public final class DaggerMainActivityComponent implements MainComponent {
  private MembersInjector<VideoControllerView> videoControllerViewInjector;
  private Provider<EventBus2> showtimesRepositoryProvider;
  private Provider<StringHelper> imageLoaderProvider;
  private MembersInjector<AutocompleteResultsAdapter> autocompleteResultsAdapterInjector;
  private MembersInjector<VideoBumperView> videoBumperViewInjector;
  private MembersInjector<ShelfAdapter> searchControllerInjector;
  private Provider<VideoSharer> videoRepositoryProvider;
  private Provider<SearchRequester> movieRepositoryProvider;
  private MembersInjector<BuyMovieDialog> buyMovieDialogInjector;
  private MembersInjector<VideoBillboardFragment> videoBillboardFragmentInjector;
  private MembersInjector<RelatedVideosTab> relatedVideosTabInjector;
  private Provider<VideoListLoader> playbackControllerProvider;
  /**
   * There are two separate routes for BillboardPagerAdapter. This injector fills an existing
   * adapter through inject(BillboardPagerAdapter), while the provider below supplies the scoped
   * adapter handed to MainActivity's injector.
   */
  private MembersInjector<BillboardPagerAdapter> billboardPresenterInjector;
  private Provider<BillboardPagerAdapter> billboardPresenterProvider;
  private Provider<OmnitureTracker2> adManagerProvider;
  private Provider<UserPreferencesImpl> analyticsLoggerProvider;
  private MembersInjector<MovieGridAdapter> buyPresenterInjector;
  private MembersInjector<SearchResultAdapter> agePresenterInjector;
  private MembersInjector<BaseSearchActivity> baseSearchActivityInjector;
  private Provider<FontProvider> userSessionProvider;
  private Provider<PushTagManager> videoTrackerProvider;
  private MembersInjector<MovieInfoView> movieInfoViewInjector;
  private Provider<Activity> activityProvider;
  private MembersInjector<BaseBillboardActivity> baseBillboardActivityInjector;
  private MembersInjector<VideoPlayerFragment> videoPlayerFragmentInjector;
  private Provider<ImageUrlBuilder> apiClientProvider;
  private MembersInjector<MoreInfoSlidingLayoutView> moreInfoSlidingLayoutInjector;
  private Provider<VideoBumperView> videoBumperViewProvider;
  private Provider<ResourceHelper> themeManagerProvider;
  private MembersInjector<AgeGateDialog> ageGateDialogInjector;
  private MembersInjector<BaseActivity> baseActivityInjector;
  private Provider<SearchPresenter> videoPresenterProvider;
  private MembersInjector<MoreInfoVideoPlayerSlidingLayoutView> moreInfoVideoPlayerSlidingLayoutInjector;
  private MembersInjector<SearchResultsFragment> searchResultsFragmentInjector;
  private Provider<ShowResultsAnimatorFactory> billboardControllerProvider;
  private Provider<VideoPlayer> videoControllerPresenterProvider;
  private MembersInjector<DrawerListAdapter> drawerListAdapterInjector;
  private MembersInjector<MainActivity> mainActivityInjector;
  private MembersInjector<MovieInfoTab> movieInfoTabInjector;
  private Provider<VideoControllerView> videoControllerViewProvider;

  /**
   * Called from MainActivityComponentBuilder.build() after its checks. initialize reads
   * mainActivityModule and activityModule from the builder directly, and the application-component
   * providers keep the builder for later calls.
   */
  DaggerMainActivityComponent(MainActivityComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new, empty builder on each call.
   */
  public static MainActivityComponentBuilder builder() {
    return new MainActivityComponentBuilder();
  }

  /**
   * Order is load-bearing here. Each create or delegatingTo call receives the current value of the
   * fields passed to it, so any field still unassigned at that point would go in as null.
   * Application-component providers come first because most injectors take them, and each later
   * provider is assigned just before the first injector that needs it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MainActivityComponentBuilder builder) {
    this.userSessionProvider = new MainActivityUserSessionProvider(this, builder);
     this.drawerListAdapterInjector =
        DrawerListAdapterMembersInjector.create(MembersInjectors.noOp(), userSessionProvider);
    // ScopedProvider keeps the first Activity that ActivityFactory yields, so getActivity()
    // returns one object per component.
    this.activityProvider =
        ScopedProvider.create(ActivityFactory.create(builder.activityModule));
    this.imageLoaderProvider = new MainActivityImageLoaderProvider(this, builder);
    this.analyticsLoggerProvider = new MainActivityAnalyticsLoggerProvider(this, builder);
     this.autocompleteResultsAdapterInjector =
        AutocompleteResultsAdapterMembersInjector.create(
            MembersInjectors.noOp(), userSessionProvider, imageLoaderProvider, analyticsLoggerProvider);
    this.showtimesRepositoryProvider =
        new MainActivityShowtimesRepositoryProvider(this, builder);
    this.movieRepositoryProvider = new MainActivityMovieRepositoryProvider(this, builder);
    this.adManagerProvider = new MainActivityAdManagerProvider(this, builder);
     // Same six-argument shape as in DaggerLegalActivityComponent, fed by this component's own
     // providers.
     this.searchResultsFragmentInjector =
        SearchResultsFragmentMembersInjector.create(
            MembersInjectors.noOp(), showtimesRepositoryProvider, imageLoaderProvider, movieRepositoryProvider, adManagerProvider, userSessionProvider);
    this.apiClientProvider = new MainActivityApiClientProvider(this, builder);
    this.themeManagerProvider = new MainActivityThemeManagerProvider(this, builder);
     this.searchControllerInjector =
        SearchScreenMembersInjector.create(
            MembersInjectors.noOp(), showtimesRepositoryProvider, apiClientProvider, userSessionProvider, imageLoaderProvider, themeManagerProvider, analyticsLoggerProvider);
    // Both read mainActivityModule and, unlike the Activity provider, are not wrapped in
    // ScopedProvider.
    this.videoControllerPresenterProvider =
        PlaybackConfigFactory.create(builder.mainActivityModule);
    this.videoControllerViewProvider =
        VideoControllerViewFactory.create(builder.mainActivityModule);
     this.videoPlayerFragmentInjector =
        VideoPlayerMembersInjector.create(
            MembersInjectors.noOp(), videoControllerPresenterProvider, videoControllerViewProvider, analyticsLoggerProvider, showtimesRepositoryProvider);
    // Assigned just before the VideoControllerView injector, their first user. The VideoBumperView
    // injector later reuses videoRepositoryProvider, and the sliding-layout injector reuses
    // playbackControllerProvider.
    this.videoRepositoryProvider = new MainActivityVideoRepositoryProvider(this, builder);
    this.playbackControllerProvider = new MainActivityPlaybackControllerProvider(this, builder);
     this.videoControllerViewInjector =
        VideoControllerMembersInjector.create(
            MembersInjectors.noOp(), userSessionProvider, imageLoaderProvider, themeManagerProvider, adManagerProvider, videoRepositoryProvider, analyticsLoggerProvider, showtimesRepositoryProvider, apiClientProvider, playbackControllerProvider);
     this.videoBumperViewInjector =
        VideoBumperViewInjector.create(
            MembersInjectors.noOp(), userSessionProvider, imageLoaderProvider, themeManagerProvider, videoRepositoryProvider, analyticsLoggerProvider, adManagerProvider);
     // AgeGateDialog's injector takes just userSessionProvider, like the DrawerListAdapter and
     // RelatedVideosTab ones.
     this.ageGateDialogInjector =
        AgeGateDialogInjector.create(MembersInjectors.noOp(), userSessionProvider);
     this.buyMovieDialogInjector =
        BuyMovieDialogMembersInjector.create(
            MembersInjectors.noOp(), userSessionProvider, adManagerProvider);
     // The SearchResultAdapter and MovieGridAdapter injectors get the same seven providers in the
     // same order, through different injector classes. injectSearchResultAdapter and
     // injectMovieGridAdapter use them.
     this.agePresenterInjector =
        SearchResultAdapter_MembersInjector.create(
            MembersInjectors.noOp(), showtimesRepositoryProvider, apiClientProvider, userSessionProvider, adManagerProvider, imageLoaderProvider, themeManagerProvider, analyticsLoggerProvider);
     this.buyPresenterInjector =
        MovieGridAdapterMembersInjector.create(
            MembersInjectors.noOp(), showtimesRepositoryProvider, apiClientProvider, userSessionProvider, adManagerProvider, imageLoaderProvider, themeManagerProvider, analyticsLoggerProvider);
     this.movieInfoViewInjector =
        MovieInfoViewMembersInjector.create(
            MembersInjectors.noOp(), userSessionProvider, imageLoaderProvider, apiClientProvider);
     this.relatedVideosTabInjector =
        RelatedVideosTabMembersInjector.create(MembersInjectors.noOp(), userSessionProvider);
     this.moreInfoSlidingLayoutInjector =
        MoreInfoSlidingLayoutMembersInjector.create(
            MembersInjectors.noOp(), playbackControllerProvider, adManagerProvider, showtimesRepositoryProvider);
     // delegatingTo reuses the parent view's injector for this subclass, so a
     // MoreInfoVideoPlayerSlidingLayoutView receives only the members that injector sets. It must
     // come after that injector is assigned.
     this.moreInfoVideoPlayerSlidingLayoutInjector =
        MembersInjectors.delegatingTo(moreInfoSlidingLayoutInjector);
     this.movieInfoTabInjector =
        MovieInfoTabMembersInjector.create(
            MembersInjectors.noOp(), userSessionProvider, imageLoaderProvider);
    // Both are used only by baseActivityInjector, the next step.
    this.videoPresenterProvider = new MainActivityVideoPresenterProvider(this, builder);
    this.videoTrackerProvider = new MainActivityVideoTrackerProvider(this, builder);
     // Root of the activity chain: noOp() in the first slot means nothing above BaseActivity is
     // injected by this component.
     this.baseActivityInjector =
        BaseActivityMembersInjector.create(
            MembersInjectors.noOp(), userSessionProvider, themeManagerProvider, videoPresenterProvider, imageLoaderProvider, adManagerProvider, videoTrackerProvider);
     // Takes baseActivityInjector where the other injectors take noOp(), and adds
     // showtimesRepositoryProvider.
     this.baseSearchActivityInjector =
        BaseSearchActivityMembersInjector.create(baseActivityInjector, showtimesRepositoryProvider);
     // BaseBillboardActivity gets no injector of its own; delegatingTo reuses the
     // BaseSearchActivity chain for it.
     this.baseBillboardActivityInjector =
        MembersInjectors.delegatingTo(baseSearchActivityInjector);
    // This BillboardPagerAdapter provider comes from mainActivityModule through ScopedProvider.create.
    // MainActivity's injector takes it, so it must be assigned first.
    this.billboardPresenterProvider =
        ScopedProvider.create(MainActivityBillboardModule.create(builder.mainActivityModule));
     // The chain from above goes in as the first argument, so this injector carries the
     // BaseActivity and BaseSearchActivity injectors along with its three providers.
     this.mainActivityInjector =
        MainActivityMembersInjector.create(
            baseBillboardActivityInjector, billboardPresenterProvider, analyticsLoggerProvider, imageLoaderProvider);
    // Needs imageLoaderProvider as well as the module. ScopedProvider makes every get() return the
    // first ShowResultsAnimatorFactory produced.
    this.billboardControllerProvider =
        ScopedProvider.create(ClipsNavigatorFactory.create(builder.mainActivityModule, imageLoaderProvider));
    // Unlike the provider above, this one is not wrapped in ScopedProvider, so each get() goes
    // back to VideoBumperViewFactory.
    this.videoBumperViewProvider = VideoBumperViewFactory.create(builder.mainActivityModule);
     // Placed after the two providers just created, since it takes both of them.
     this.videoBillboardFragmentInjector =
        VideoBillboardFragmentMembersInjector.create(
            MembersInjectors.noOp(), themeManagerProvider, adManagerProvider, billboardControllerProvider, apiClientProvider, userSessionProvider, imageLoaderProvider, showtimesRepositoryProvider, analyticsLoggerProvider, videoBumperViewProvider);
     // Last because nothing else in initialize uses it.
     this.billboardPresenterInjector =
        BillboardPagerAdapterMembersInjector.create(
            MembersInjectors.noOp(), apiClientProvider, imageLoaderProvider);
  }

  /**
   * Returns the same Activity on every call, from the scoped provider.
   */
  @Override
  public Activity getActivity() {
    return activityProvider.get();
  }

  @Override
  public void injectAutocompleteAdapter(AutocompleteResultsAdapter adapter) {
    autocompleteResultsAdapterInjector.injectMembers(adapter);
  }

  /**
   * Fills the members of an adapter the caller already has; it does not touch
   * billboardPresenterProvider.
   */
  @Override
  public void inject(BillboardPagerAdapter adapter) {
    billboardPresenterInjector.injectMembers(adapter);
  }

  @Override
  public void injectMovieInfoTab(MovieInfoTab tab) {
    movieInfoTabInjector.injectMembers(tab);
  }

  /**
   * Handled by searchControllerInjector, which is built from SearchScreenMembersInjector.
   */
  @Override
  public void injectShelfAdapter(ShelfAdapter adapter) {
    searchControllerInjector.injectMembers(adapter);
  }

  @Override
  public void injectMoreInfoSlidingLayoutView(MoreInfoSlidingLayoutView view) {
    moreInfoSlidingLayoutInjector.injectMembers(view);
  }

  @Override
  public void injectSearchResultAdapter(SearchResultAdapter adapter) {
    agePresenterInjector.injectMembers(adapter);
  }

  @Override
  public void injectRelatedVideosTab(RelatedVideosTab tab) {
    relatedVideosTabInjector.injectMembers(tab);
  }

  /**
   * Runs the parent view's injector through delegation, just as injectMoreInfoSlidingLayoutView
   * does for its own type.
   */
  @Override
  public void injectMoreInfoVideoPlayerSlidingLayoutView(MoreInfoVideoPlayerSlidingLayoutView view) {
    moreInfoVideoPlayerSlidingLayoutInjector.injectMembers(view);
  }

  @Override
  public void inject(VideoBillboardFragment fragment) {
    videoBillboardFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectDrawerAdapter(DrawerListAdapter adapter) {
    drawerListAdapterInjector.injectMembers(adapter);
  }

  @Override
  public void injectSearchResultsFragment(SearchResultsFragment fragment) {
    searchResultsFragmentInjector.injectMembers(fragment);
  }

  /**
   * Goes through mainActivityInjector, the top of the layered activity chain built in initialize.
   */
  @Override
  public void inject(MainActivity activity) {
    mainActivityInjector.injectMembers(activity);
  }

  @Override
  public void injectMovieInfoView(MovieInfoView view) {
    movieInfoViewInjector.injectMembers(view);
  }

  @Override
  public void injectVideoControllerView(VideoControllerView view) {
    videoControllerViewInjector.injectMembers(view);
  }

  @Override
  public void injectBuyMovieDialog(BuyMovieDialog dialog) {
    buyMovieDialogInjector.injectMembers(dialog);
  }

  @Override
  public void injectMovieGridAdapter(MovieGridAdapter adapter) {
    buyPresenterInjector.injectMembers(adapter);
  }

  /**
   * The fragment's VideoPlayer and VideoControllerView come from unscoped module factories.
   */
  @Override
  public void injectVideoPlayerFragment(VideoPlayerFragment fragment) {
    videoPlayerFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectVideoBumperView(VideoBumperView view) {
    // Injecting a VideoBumperView here is separate from videoBumperViewProvider, which only feeds
    // VideoBillboardFragment's injector.
    videoBumperViewInjector.injectMembers(view);
  }

  @Override
  public void injectAgeGateDialog(AgeGateDialog dialog) {
    ageGateDialogInjector.injectMembers(dialog);
  }

}
