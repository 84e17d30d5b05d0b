/*
 * Feeds UserPreferencesImpl to the main component's injectors, among them MainActivity's and the
 * video player's, via the builder's movieClipsApplicationComponent.
 */
package unnamed;

import dagger.internal.Factory;

/**
 * Looks up UserPreferencesImpl from the application component anew for every get().
 */
class MainActivityAnalyticsLoggerProvider implements Factory {
  /**
   * Holds the builder itself, so get() sees whatever application component the builder holds at
   * that moment.
   */
  final MainActivityComponentBuilder module;
  final DaggerMainActivityComponent component;

  MainActivityAnalyticsLoggerProvider(final DaggerMainActivityComponent component, final MainActivityComponentBuilder module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideAnalyticsLogger();
  }

  public UserPreferencesImpl provideAnalyticsLogger() {
    UserPreferencesImpl result =  module.movieClipsApplicationComponent.provideUserSettings();
    // A null from provideUserSettings() is rejected with NullPointerException at get() time.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return result;
  }
}
