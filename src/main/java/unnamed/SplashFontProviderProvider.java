/*
 * Supplies FontProvider to all six injectors of SplashActivityComponentImpl by reading the
 * builder's AppComponent on each get(); this class keeps no instance of its own.
 */
package unnamed;

import dagger.internal.Factory;

class SplashFontProviderProvider implements Factory {
    final SplashActivityComponentImpl component;
    final SplashActivityComponentBuilder module;

    SplashFontProviderProvider(SplashActivityComponentImpl component,
            SplashActivityComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public Object get() {
        return provideFontProvider();
    }

    public FontProvider provideFontProvider() {
        FontProvider provided = module.movieClipsApplicationComponent.provideFontProvider();
        // A null from AppComponent is reported as a NullPointerException.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
