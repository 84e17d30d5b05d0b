/*
 * Dagger factory that gives ImageUrlBuilder to the splash activity and shelf adapter injectors,
 * forwarding each request to the AppComponent held by the SplashActivityComponentBuilder.
 */
package unnamed;

import dagger.internal.Factory;

class SplashImageUrlBuilderProvider implements Factory {
    final SplashActivityComponentImpl component;
    final SplashActivityComponentBuilder module;

    SplashImageUrlBuilderProvider(SplashActivityComponentImpl component,
            SplashActivityComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public Object get() {
        return provideImageUrlBuilder();
    }

    public ImageUrlBuilder provideImageUrlBuilder() {
        ImageUrlBuilder provided = module.movieClipsApplicationComponent.provideImageUrlBuilder();
        // A null builder from AppComponent stops here with a NullPointerException.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
