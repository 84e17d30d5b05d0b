/*
 * Bridges EventBus2 from the application component into activity injection. get() reads
 * builder.applicationComponent at call time, not at construction, and throws NullPointerException
 * if that component returns null.
 */
package unnamed;

import dagger.internal.Factory;

class ActivityEventBusProvider implements Factory {
  final ActivityComponentImpl activityComponent;

  final ActivityComponentBuilder2 activityModule;

  ActivityEventBusProvider(
      ActivityComponentImpl activityComponent, ActivityComponentBuilder2 activityModule) {

    this.activityComponent = activityComponent;

    this.activityModule = activityModule;
  }

  @Override
  public EventBus2 get() {
    EventBus2 contractResult = activityModule.applicationComponent.provideEventBus();
    if (contractResult == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return contractResult;
  }
}
