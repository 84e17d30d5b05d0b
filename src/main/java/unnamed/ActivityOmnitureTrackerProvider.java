/*
 * Fetches the tracker from the builder's application component on every get() and rejects null
 * with NullPointerException. ActivityComponentImpl hands this one provider object to both the
 * search results fragment injector and the base activity injector.
 */
package unnamed;

import dagger.internal.Factory;

class ActivityOmnitureTrackerProvider implements Factory {
  final ActivityComponentImpl activityComponent;

  final ActivityComponentBuilder2 activityModule;

  ActivityOmnitureTrackerProvider(
      ActivityComponentImpl activityComponent, ActivityComponentBuilder2 activityModule) {

    this.activityComponent = activityComponent;

    this.activityModule = activityModule;
  }

  @Override
  public OmnitureTracker2 get() {
    OmnitureTracker2 contractResult = activityModule.applicationComponent.provideOmnitureTracker();
    if (contractResult == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return contractResult;
  }
}
