/*
 * Returns the application component's ResourceHelper for activity injection, looked up anew
 * through the builder on each get(). A null return becomes a NullPointerException.
 * ActivityComponentImpl passes it to the shelf adapter and base activity injectors.
 */
package unnamed;

import dagger.internal.Factory;

class ActivityResourceHelperProvider implements Factory {
  final ActivityComponentImpl activityComponent;

  final ActivityComponentBuilder2 activityModule;

  ActivityResourceHelperProvider(
      ActivityComponentImpl activityComponent, ActivityComponentBuilder2 activityModule) {

    this.activityComponent = activityComponent;

    this.activityModule = activityModule;
  }

  @Override
  public ResourceHelper get() {
    ResourceHelper contractResult = activityModule.applicationComponent.provideResourceHelper();
    if (contractResult == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return contractResult;
  }
}
