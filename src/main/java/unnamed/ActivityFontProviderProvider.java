/*
 * Hands the application component's FontProvider to activity injectors, and nothing is cached
 * here. If that component is ApplicationComponentImpl, its ScopedProvider makes every get() return
 * the same FontProvider. A null return throws NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;

class ActivityFontProviderProvider implements Factory {
  final ActivityComponentImpl activityComponent;

  final ActivityComponentBuilder2 activityModule;

  ActivityFontProviderProvider(
      ActivityComponentImpl activityComponent, ActivityComponentBuilder2 activityModule) {

    this.activityComponent = activityComponent;

    this.activityModule = activityModule;
  }

  @Override
  public FontProvider get() {
    FontProvider contractResult = activityModule.applicationComponent.provideFontProvider();
    if (contractResult == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return contractResult;
  }
}
