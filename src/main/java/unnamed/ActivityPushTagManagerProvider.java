/*
 * Looks up PushTagManager through builder.applicationComponent each time get() runs, throwing
 * NullPointerException on null. ActivityComponentImpl shares this provider across the base
 * activity injector and three messaging injectors.
 */
package unnamed;

import dagger.internal.Factory;

class ActivityPushTagManagerProvider implements Factory {
  final ActivityComponentImpl activityComponent;

  final ActivityComponentBuilder2 activityModule;

  ActivityPushTagManagerProvider(
      ActivityComponentImpl activityComponent, ActivityComponentBuilder2 activityModule) {

    this.activityComponent = activityComponent;

    this.activityModule = activityModule;
  }

  @Override
  public PushTagManager get() {
    PushTagManager contractResult = activityModule.applicationComponent.providePushTagManager();
    if (contractResult == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return contractResult;
  }
}
