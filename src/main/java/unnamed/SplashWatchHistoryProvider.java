/*
 * Dagger factory behind watchHistoryProvider in SplashActivityComponentImpl. get() calls
 * provideUserSettings(), which returns the AppComponent's UserPreferencesImpl for the autocomplete
 * and shelf adapter injectors.
 */
package unnamed;

import dagger.internal.Factory;

class SplashWatchHistoryProvider implements Factory {
    final SplashActivityComponentImpl component;
    final SplashActivityComponentBuilder module;

    SplashWatchHistoryProvider(SplashActivityComponentImpl component,
            SplashActivityComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public Object get() {
        return provideUserSettings();
    }

    public UserPreferencesImpl provideUserSettings() {
        UserPreferencesImpl provided = module.movieClipsApplicationComponent.provideUserSettings();
        // A null is rejected with NullPointerException.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
