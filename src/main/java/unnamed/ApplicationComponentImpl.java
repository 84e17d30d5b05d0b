/*
 * Builds the application-wide object graph from three modules, then serves each AppComponent
 * getter from its provider's get(). Most bindings are wrapped in ScopedProvider, so each such
 * getter returns one instance per component. Data flows from the request executor to the request
 * observer, and from the observer to seven service agents. Those agents and two getInstance()
 * values go into a single RequestFactory, and that factory plus the shared event bus feed the
 * presenter-level bindings. The activity and fragment bridging providers call these getters.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import com.brabelio.movieclips.MovieClipsApplication;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

public final class ApplicationComponentImpl implements AppComponent {
  private MembersInjector<MovieClipsApplication> movieClipsApplicationMembersInjector;

  private Provider<Context> contextProvider;

  private Provider<EventBus2> eventBusProvider;

  private Provider<AssetManager> assetManagerProvider;

  private Provider<RequestFactory> requestFactoryProvider;

  private Provider<RequestExecutor> requestExecutorProvider;

  private Provider<RequestObserver> requestObserverProvider;

  private Provider<PushTagManager> pushTagManagerProvider;

  private Provider<PlaylistServiceAgent> playlistServiceAgentProvider;

  private Provider<MainContentServiceAgent> mainContentServiceAgentProvider;

  private Provider<SearchServiceAgent2> searchServiceAgent2Provider;

  private Provider<AutoPlaylistServiceAgent> autoPlaylistServiceAgentProvider;

  private Provider<SearchServiceAgent> searchServiceAgentProvider;

  private Provider<ConfigServiceAgent> configServiceAgentProvider;

  private Provider<VideoServiceAgent> videoServiceAgentProvider;

  private Provider<StringHelper> stringHelperProvider;

  private Provider<ImageUrlBuilder> imageUrlBuilderProvider;

  private Provider<FontProvider> fontProviderProvider;

  private Provider<ComScoreTracker> comScoreTrackerProvider;

  private Provider<OmnitureTracker2> omnitureTrackerProvider;

  private Provider<BlurHelper> blurHelperProvider;

  private Provider<TrailerPresenter> trailerPresenterProvider;

  private Provider<SearchPresenter> searchPresenterProvider;

  private Provider<SearchRequester> searchRequesterProvider;

  private Provider<VideoSharer> videoSharerProvider;

  private Provider<VideoListLoader> videoListLoaderProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<UserPreferencesImpl> userSettingsProvider;

  private Provider<ResourceHelper> resourceHelperProvider;

  /**
   * The assert is skipped unless assertions are enabled. A null builder then fails with
   * NullPointerException at the first builder.applicationModule read.
   */
  ApplicationComponentImpl(ApplicationComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static ApplicationComponentBuilder builder() {
    return new ApplicationComponentBuilder();
  }

  /**
   * Order follows the dependencies: each field is assigned before the first create call that takes
   * it. The call receives the field's current value, so a later assignment would leave null
   * behind.
   */
  private void initialize(final ApplicationComponentBuilder builder) {

    // Comes first because the application injector and, later, the tracker binding both take it.
    // Because it is scoped, the PushTagManager injected into the application is the same one
    // providePushTagManager() returns.
    this.pushTagManagerProvider = ScopedProvider.create(SessionFactory.create(builder.applicationModule));

    this.movieClipsApplicationMembersInjector =
        MovieClipsApplicationInjector.create(MembersInjectors.noOp(), pushTagManagerProvider);

    // Only getContext() reads contextProvider; no other binding here takes it.
    this.contextProvider = ScopedProvider.create(ContextFactory.create(builder.applicationModule));

    // All five presenter-level bindings below take this one scoped provider, so they receive the
    // same EventBus2 that provideEventBus() returns.
    this.eventBusProvider = ScopedProvider.create(BusFactory.create(builder.applicationModule));

    this.assetManagerProvider = ScopedProvider.create(AssetManagerFactory.create(builder.applicationModule));
    this.blurHelperProvider = ScopedProvider.create(BlurHelperFactory.create(builder.applicationModule));
    // The request executor, request observer and service agent providers are used as returned.
    // They are not passed through ScopedProvider.create like the others.
    this.requestExecutorProvider = RequestExecutorFactory.create(builder.modelModule);
    // The observer is built from the executor provider, and each of the seven service agent
    // factories below takes this observer provider.
    this.requestObserverProvider = RequestObserverFactory.create(builder.modelModule, requestExecutorProvider);

    // Each service agent factory takes noOp() and the observer provider. All seven must exist
    // before requestFactoryProvider, which lists them.
    this.playlistServiceAgentProvider =
        PlaylistServiceAgentFactory.create(MembersInjectors.noOp(), requestObserverProvider);

    this.mainContentServiceAgentProvider =
        MainContentServiceAgentFactory.create(
            MembersInjectors.noOp(), requestObserverProvider);

    this.searchServiceAgent2Provider =
        SearchServiceAgentFactory2.create(
            MembersInjectors.noOp(), requestObserverProvider);

    this.autoPlaylistServiceAgentProvider =
        AutoPlaylistServiceAgentFactory.create(
            MembersInjectors.noOp(), requestObserverProvider);

    this.searchServiceAgentProvider =
        SearchServiceAgentFactory.create(MembersInjectors.noOp(), requestObserverProvider);

    this.configServiceAgentProvider =
        ConfigServiceAgentFactory.create(MembersInjectors.noOp(), requestObserverProvider);

    this.videoServiceAgentProvider =
        VideoServiceAgentFactory.create(MembersInjectors.noOp(), requestObserverProvider);

    // Scoped, so the trailer, search, requester, video list and sharer bindings share one
    // RequestFactory. The two getInstance() calls run once, here, during initialize.
    this.requestFactoryProvider =
        ScopedProvider.create(
            RequestFactoryFactory.create(
                builder.modelModule,
                CacheManagerProvider.getInstance(),
                ResponseParserFactory.getInstance(),
                playlistServiceAgentProvider,
                mainContentServiceAgentProvider,
                searchServiceAgent2Provider,
                autoPlaylistServiceAgentProvider,
                searchServiceAgentProvider,
                configServiceAgentProvider,
                videoServiceAgentProvider));

    // stringHelperProvider must come before videoListLoaderProvider, the only presenter-level
    // binding that takes it.
    this.stringHelperProvider = ScopedProvider.create(StringHelperFactory.create(builder.modelModule));
    this.imageUrlBuilderProvider = ScopedProvider.create(ImageUrlBuilderFactory.create(builder.modelModule));
    // Takes assetManagerProvider, which is why the asset manager is wired near the top.
    this.fontProviderProvider = ScopedProvider.create(FontProviderFactory.create(builder.applicationModule, assetManagerProvider));

    // Built from applicationModule through ConfigFactory. The tracker binding on the next line
    // needs it, along with the push tag manager.
    this.comScoreTrackerProvider = ScopedProvider.create(ConfigFactory.create(builder.applicationModule));
    this.omnitureTrackerProvider = ScopedProvider.create(RepositoryFactory.create(builder.applicationModule, comScoreTrackerProvider, pushTagManagerProvider));

    // The trailer, search and requester bindings take the same arguments and differ only in
    // factory. Each needs requestFactoryProvider and eventBusProvider to be set above.
    this.trailerPresenterProvider = ScopedProvider.create(TrailerPresenterFactory.create(builder.serviceModule, requestFactoryProvider, eventBusProvider));

    this.searchPresenterProvider = ScopedProvider.create(SearchPresenterFactory.create(builder.serviceModule, requestFactoryProvider, eventBusProvider));

    this.searchRequesterProvider = ScopedProvider.create(SectionPresenterFactory.create(builder.serviceModule, requestFactoryProvider, eventBusProvider));

    // Adds stringHelperProvider to the usual request factory and event bus.
    this.videoListLoaderProvider =
        ScopedProvider.create(ClipPlayerPresenterFactory.create(builder.serviceModule, requestFactoryProvider, eventBusProvider, stringHelperProvider));

    this.videoSharerProvider = ScopedProvider.create(CategoryPresenterFactory.create(builder.serviceModule, requestFactoryProvider, eventBusProvider));
    // sharedPreferencesProvider must come before userSettingsProvider, which is built from
    // serviceModule and this provider.
    this.sharedPreferencesProvider = ScopedProvider.create(PreferencesFactory.create(builder.applicationModule));
    this.userSettingsProvider = ScopedProvider.create(SettingsStoreFactory.create(builder.serviceModule, sharedPreferencesProvider));
    // Last, since nothing else here takes it; only provideResourceHelper() reads it.
    this.resourceHelperProvider = ScopedProvider.create(ResourceHelperFactory.create(builder.applicationModule));
  }

  @Override
  public void inject(MovieClipsApplication movieClipsApplication) {
    // Fills the application with the scoped PushTagManager. The noOp() argument leaves nothing to
    // inject from a parent type.
    movieClipsApplicationMembersInjector.injectMembers(movieClipsApplication);
  }

  @Override
  public Context getContext() {
    return contextProvider.get();
  }

  @Override
  public EventBus2 provideEventBus() {
    return eventBusProvider.get();
  }

  @Override
  public AssetManager getAssets() {
    return assetManagerProvider.get();
  }

  @Override
  public BlurHelper provideBlurHelper() {
    return blurHelperProvider.get();
  }

  @Override
  public RequestFactory provideRequestFactory() {
    return requestFactoryProvider.get();
  }

  @Override
  public StringHelper provideStringHelper() {
    return stringHelperProvider.get();
  }

  @Override
  public RequestExecutor provideRequestExecutor() {
    return requestExecutorProvider.get();
  }

  @Override
  public ImageUrlBuilder provideImageUrlBuilder() {
    return imageUrlBuilderProvider.get();
  }

  @Override
  public RequestObserver provideRequestObserver() {
    return requestObserverProvider.get();
  }

  @Override
  public FontProvider provideFontProvider() {
    return fontProviderProvider.get();
  }

  @Override
  public OmnitureTracker2 provideOmnitureTracker() {
    return omnitureTrackerProvider.get();
  }

  @Override
  public TrailerPresenter provideTrailerPresenter() {
    return trailerPresenterProvider.get();
  }

  @Override
  public SearchPresenter provideSearchPresenter() {
    return searchPresenterProvider.get();
  }

  @Override
  public SearchRequester provideSearchRequester() {
    return searchRequesterProvider.get();
  }

  @Override
  public VideoListLoader provideVideoListLoader() {
    return videoListLoaderProvider.get();
  }

  @Override
  public VideoSharer provideVideoSharer() {
    return videoSharerProvider.get();
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    return sharedPreferencesProvider.get();
  }

  @Override
  public UserPreferencesImpl provideUserSettings() {
    return userSettingsProvider.get();
  }

  @Override
  public ComScoreTracker provideComScoreTracker() {
    return comScoreTrackerProvider.get();
  }

  @Override
  public ResourceHelper provideResourceHelper() {
    return resourceHelperProvider.get();
  }

  @Override
  public PushTagManager providePushTagManager() {
    // This is the same object injected into the application and passed to the tracker binding,
    // since all three go through one ScopedProvider.
    return pushTagManagerProvider.get();
  }
}
