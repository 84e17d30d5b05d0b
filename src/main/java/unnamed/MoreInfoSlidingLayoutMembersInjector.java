/*
 * Dagger members injector for MoreInfoSlidingLayoutView, built through create. injectMembers runs
 * the RelativeLayout injector first, then assigns analytics, eventTracker and eventBus with one
 * get call to each provider per injection.
 */
package unnamed;

import android.widget.RelativeLayout;

import com.brabelio.movieclips.views.MoreInfoSlidingLayoutView;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MoreInfoSlidingLayoutMembersInjector implements MembersInjector<MoreInfoSlidingLayoutView> {
  private final MembersInjector<RelativeLayout> parentInjector;
  /**
   * This VideoListLoader provider fills the view's analytics field.
   */
  private final Provider<VideoListLoader> receivedVideoProvider;
  private final Provider<OmnitureTracker2> eventTrackerProvider;
  private final Provider<EventBus2> eventBusProvider;

  public MoreInfoSlidingLayoutMembersInjector(
      MembersInjector<RelativeLayout> parentInjector,
      Provider<VideoListLoader> receivedVideoProvider,
      Provider<OmnitureTracker2> eventTrackerProvider,
      Provider<EventBus2> eventBusProvider) {  assert parentInjector != null;
    // Each assert checks its argument for null only when Java assertions are enabled.
    this.parentInjector = parentInjector;  assert receivedVideoProvider != null;
    this.receivedVideoProvider = receivedVideoProvider;  assert eventTrackerProvider != null;
    this.eventTrackerProvider = eventTrackerProvider;  assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(MoreInfoSlidingLayoutView instance) {
    // An explicit null check fails with a clear message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent layout's members are injected before the view's own fields.
    parentInjector.injectMembers(instance);
    instance.analytics = receivedVideoProvider.get();
    instance.eventTracker = eventTrackerProvider.get();
    // SlidingPanelListener posts to this eventBus without a null check, so injection must finish
    // before the panel first opens.
    instance.eventBus = eventBusProvider.get();
  }

  public static MembersInjector<MoreInfoSlidingLayoutView> create(
      MembersInjector<RelativeLayout> parentInjector,
      Provider<VideoListLoader> receivedVideoProvider,
      Provider<OmnitureTracker2> eventTrackerProvider,
      Provider<EventBus2> eventBusProvider) {
      return new MoreInfoSlidingLayoutMembersInjector(parentInjector, receivedVideoProvider, eventTrackerProvider, eventBusProvider);
  }
}
