/*
 * Bridges StringHelper from the application component, reading builder.applicationComponent on
 * each get() and throwing NullPointerException on null. ActivityComponentImpl passes it to six of
 * its injectors.
 */
package unnamed;

import dagger.internal.Factory;

class ActivityStringHelperProvider implements Factory {
  final ActivityComponentImpl activityComponent;

  final ActivityComponentBuilder2 activityModule;

  ActivityStringHelperProvider(
      ActivityComponentImpl activityComponent, ActivityComponentBuilder2 activityModule) {

    this.activityComponent = activityComponent;

    this.activityModule = activityModule;
  }

  @Override
  public StringHelper get() {
    StringHelper contractResult = activityModule.applicationComponent.provideStringHelper();
    if (contractResult == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return contractResult;
  }
}
