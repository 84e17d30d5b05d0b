/*
 * Dagger factory that returns the AppComponent's UserPreferencesImpl via provideUserSettings(),
 * looking up the app component on the SimplePlaylistComponentBuilder on each call.
 */
package unnamed;

import dagger.internal.Factory;

class WatchHistoryProvider implements Factory {
    final FragmentComponentImpl component;
    final SimplePlaylistComponentBuilder module;

    WatchHistoryProvider(FragmentComponentImpl component, SimplePlaylistComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public Object get() {
        return provideUserSettings();
    }

    public UserPreferencesImpl provideUserSettings() {
        UserPreferencesImpl provided = module.movieClipsApplicationComponent.provideUserSettings();
        // A null result throws NullPointerException.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
