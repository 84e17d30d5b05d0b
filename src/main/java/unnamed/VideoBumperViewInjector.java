/*
 * Dagger members injector for VideoBumperView: it runs the FrameLayout injector first, then fills
 * six fields from six providers. create is the factory that builds it.
 */
package unnamed;

import android.widget.FrameLayout;

import com.brabelio.movieclips.views.VideoBumperView;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VideoBumperViewInjector implements MembersInjector<VideoBumperView> {
  /**
   * The field names do not match what is supplied: analyticsProvider gives the FontProvider for
   * typefaces, and settingsProvider gives the OmnitureTracker2 for shareLauncher.
   */
  private final MembersInjector<FrameLayout> parentInjector;
  private final Provider<FontProvider> analyticsProvider;
  private final Provider<StringHelper> playbackProvider;
  private final Provider<ResourceHelper> controllerProvider;
  private final Provider<VideoSharer> trailerProvider;
  private final Provider<UserPreferencesImpl> shoppingCartProvider;
  private final Provider<OmnitureTracker2> settingsProvider;

  public VideoBumperViewInjector(
      MembersInjector<FrameLayout> parentInjector,
      Provider<FontProvider> analyticsProvider,
      Provider<StringHelper> playbackProvider,
      Provider<ResourceHelper> controllerProvider,
      Provider<VideoSharer> trailerProvider,
      Provider<UserPreferencesImpl> shoppingCartProvider,
      Provider<OmnitureTracker2> settingsProvider) {
    // These asserts check for null only when the runtime has assertions enabled.
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert playbackProvider != null;
    this.playbackProvider = playbackProvider;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
    assert trailerProvider != null;
    this.trailerProvider = trailerProvider;
    assert shoppingCartProvider != null;
    this.shoppingCartProvider = shoppingCartProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  @Override public void injectMembers(VideoBumperView instance) {
    // An explicit null check, so a null instance fails with a clear message before any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, then this class's own fields.
    parentInjector.injectMembers(instance);
    // Each provider is asked again on every injection; whether it returns a new or a shared object
    // depends on how it is bound.
    instance.typefaces = analyticsProvider.get();
    instance.purchaseChecker = playbackProvider.get();
    instance.statusBarHelper = controllerProvider.get();
    instance.shareHelper = trailerProvider.get();
    instance.ageGateManager = shoppingCartProvider.get();
    instance.shareLauncher = settingsProvider.get();
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<VideoBumperView> create(
      MembersInjector<FrameLayout> parentInjector,
      Provider<FontProvider> analyticsProvider,
      Provider<StringHelper> playbackProvider,
      Provider<ResourceHelper> controllerProvider,
      Provider<VideoSharer> trailerProvider,
      Provider<UserPreferencesImpl> shoppingCartProvider,
      Provider<OmnitureTracker2> settingsProvider) {
    return new VideoBumperViewInjector(parentInjector, analyticsProvider,
        playbackProvider, controllerProvider, trailerProvider,
        shoppingCartProvider, settingsProvider);
  }
}
