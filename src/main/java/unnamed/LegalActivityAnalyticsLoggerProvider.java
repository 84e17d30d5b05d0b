/*
 * Feeds UserPreferencesImpl to the legal component's autocomplete and search-screen injectors
 * through the builder's movieClipsApplicationComponent.
 */
package unnamed;

import dagger.internal.Factory;

/**
 * Looks up UserPreferencesImpl from the application component anew for every get().
 */
class LegalActivityAnalyticsLoggerProvider implements Factory {
  final LegalActivityComponentBuilder module;
  final DaggerLegalActivityComponent component;

  LegalActivityAnalyticsLoggerProvider(final DaggerLegalActivityComponent component, final LegalActivityComponentBuilder module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideAnalyticsLogger();
  }

  public UserPreferencesImpl provideAnalyticsLogger() {
    UserPreferencesImpl result =  module.movieClipsApplicationComponent.provideUserSettings();
    // A null from provideUserSettings() becomes a NullPointerException at get() time, so the
    // injection that needs it stops there.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return result;
  }
}
