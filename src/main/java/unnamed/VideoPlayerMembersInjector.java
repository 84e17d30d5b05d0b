/*
 * Injects a VideoPlayerFragment's dependencies. The base injector fills inherited members first;
 * then the player, controller view, progress tracker and event bus are each taken from their
 * providers and assigned to the fragment. Providers are stored at construction and queried on
 * every injectMembers call, so whether a field gets a shared or fresh instance depends on each
 * provider.
 */
package unnamed;

import com.brabelio.movieclips.fragments.VideoPlayerFragment;
import com.brabelio.movieclips.views.VideoControllerView;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VideoPlayerMembersInjector implements MembersInjector<VideoPlayerFragment> {
  private final MembersInjector<FragmentInjectorComponent> baseInjector;

  private final Provider<VideoPlayer> presenterProvider;

  private final Provider<VideoControllerView> controllerViewProvider;

  private final Provider<UserPreferencesImpl> serviceProvider;

  private final Provider<EventBus2> busProvider;

  public VideoPlayerMembersInjector(MembersInjector<FragmentInjectorComponent> baseInjector, Provider<VideoPlayer> presenterProvider, Provider<VideoControllerView> controllerViewProvider, Provider<UserPreferencesImpl> serviceProvider, Provider<EventBus2> busProvider) {
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert controllerViewProvider != null;
    this.controllerViewProvider = controllerViewProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
  }

  @Override
  public void injectMembers(VideoPlayerFragment instance) { 
    // A null fragment is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are injected before this class's own four fields.
    baseInjector.injectMembers(instance);
    instance.player = presenterProvider.get();
    instance.controllerView = controllerViewProvider.get();
    instance.progressTracker = serviceProvider.get();
    // The event bus is assigned last; PlayerStateListener posts only once this field is non-null.
    instance.eventBus = busProvider.get();
  }

  public static MembersInjector<VideoPlayerFragment> create(MembersInjector<FragmentInjectorComponent> baseInjector, Provider<VideoPlayer> presenterProvider, Provider<VideoControllerView> controllerViewProvider, Provider<UserPreferencesImpl> serviceProvider, Provider<EventBus2> busProvider) {
    return new VideoPlayerMembersInjector(baseInjector, presenterProvider, controllerViewProvider, serviceProvider, busProvider);
  }
}
