package unnamed;

import dagger.internal.Factory;

/**
 * Bridges UserPreferencesImpl from the application component for activity injection. Each get()
 * looks it up anew; a null result throws.
 */
class ActivityUserSettingsProvider implements Factory {
  final ActivityComponentImpl activityComponent;

  final ActivityComponentBuilder2 activityModule;

  ActivityUserSettingsProvider(
      ActivityComponentImpl activityComponent, ActivityComponentBuilder2 activityModule) {

    this.activityComponent = activityComponent;

    this.activityModule = activityModule;
  }

  @Override
  public UserPreferencesImpl get() {
    UserPreferencesImpl contractResult = activityModule.applicationComponent.provideUserSettings();
    if (contractResult == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return contractResult;
  }
}
