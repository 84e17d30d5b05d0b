/*
 * Dagger factory for ResourceHelper in the splash component, used by the shelf adapter, splash
 * activity and load-failed fragment injectors; each get() reads AppComponent from the builder.
 */
package unnamed;

import dagger.internal.Factory;

class SplashResourceHelperProvider implements Factory {
    final SplashActivityComponentImpl component;
    final SplashActivityComponentBuilder module;

    SplashResourceHelperProvider(SplashActivityComponentImpl component,
            SplashActivityComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public Object get() {
        return provideResourceHelper();
    }

    public ResourceHelper provideResourceHelper() {
        ResourceHelper provided = module.movieClipsApplicationComponent.provideResourceHelper();
        // A null result throws NullPointerException.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
