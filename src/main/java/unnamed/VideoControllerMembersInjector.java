/*
 * Fills the injectable fields of a VideoControllerView from a supertype injector and nine Dagger
 * providers. The constructor and the create factory take the same ten arguments and only store
 * them. Each injectMembers call runs the FrameLayout injector first and then asks every provider
 * for a fresh get(), so whether instances are shared depends on each provider's scope. Which
 * provider feeds which field is set only by the assignments, for example configProvider supplies
 * fontProvider and castProvider supplies playerDelegate.
 */
package unnamed;

import android.widget.FrameLayout;

import com.brabelio.movieclips.views.VideoControllerView;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VideoControllerMembersInjector implements MembersInjector<VideoControllerView> {
  private final MembersInjector<FrameLayout> supertypeInjector;
  private final Provider<FontProvider> configProvider;
  private final Provider<StringHelper> trackerProvider;
  private final Provider<ResourceHelper> playbackProvider;
  private final Provider<OmnitureTracker2> apiProvider;
  private final Provider<VideoSharer> imageLoaderProvider;
  private final Provider<UserPreferencesImpl> preferencesProvider;
  private final Provider<EventBus2> eventBusProvider;
  private final Provider<ImageUrlBuilder> settingsProvider;
  private final Provider<VideoListLoader> castProvider;

  public VideoControllerMembersInjector(MembersInjector<FrameLayout> supertypeInjector,
      Provider<FontProvider> configProvider, Provider<StringHelper> trackerProvider, Provider<ResourceHelper> playbackProvider, Provider<OmnitureTracker2> apiProvider, Provider<VideoSharer> imageLoaderProvider, Provider<UserPreferencesImpl> preferencesProvider, Provider<EventBus2> eventBusProvider, Provider<ImageUrlBuilder> settingsProvider, Provider<VideoListLoader> castProvider) {    
    // These null checks run only when assertions are enabled. Otherwise a null argument is stored
    // and shows up as a NullPointerException once injectMembers uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert playbackProvider != null;
    this.playbackProvider = playbackProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert castProvider != null;
    this.castProvider = castProvider;
  }

  @Override
  public void injectMembers(VideoControllerView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // FrameLayout-level members are injected before this view's own fields.
    supertypeInjector.injectMembers(instance);
    // Each field gets a new get() result on every injection, in the same order as the constructor
    // arguments.
    instance.fontProvider = configProvider.get();
    instance.dataChecker = trackerProvider.get();
    instance.layoutMetrics = playbackProvider.get();
    instance.shareHelper = apiProvider.get();
    instance.analytics = imageLoaderProvider.get();
    instance.controllerHelper = preferencesProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.userSession = settingsProvider.get();
    instance.playerDelegate = castProvider.get();
  }

  /**
   * Static factory that passes all ten arguments to the constructor unchanged.
   */
  public static MembersInjector<VideoControllerView> create(MembersInjector<FrameLayout> supertypeInjector,
      Provider<FontProvider> configProvider, Provider<StringHelper> trackerProvider, Provider<ResourceHelper> playbackProvider, Provider<OmnitureTracker2> apiProvider, Provider<VideoSharer> imageLoaderProvider, Provider<UserPreferencesImpl> preferencesProvider, Provider<EventBus2> eventBusProvider, Provider<ImageUrlBuilder> settingsProvider, Provider<VideoListLoader> castProvider) {
    return new VideoControllerMembersInjector(supertypeInjector, configProvider, trackerProvider, playbackProvider, apiProvider, imageLoaderProvider, preferencesProvider, eventBusProvider, settingsProvider, castProvider);
  }
}
