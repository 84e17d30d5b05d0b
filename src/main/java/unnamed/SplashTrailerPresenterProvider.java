/*
 * Provides TrailerPresenter, which only the splash activity injector receives, by forwarding each
 * get() to the AppComponent stored in the SplashActivityComponentBuilder.
 */
package unnamed;

import dagger.internal.Factory;

class SplashTrailerPresenterProvider implements Factory {
    final SplashActivityComponentImpl component;
    final SplashActivityComponentBuilder module;

    SplashTrailerPresenterProvider(SplashActivityComponentImpl component,
            SplashActivityComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public Object get() {
        return provideTrailerPresenter();
    }

    public TrailerPresenter provideTrailerPresenter() {
        TrailerPresenter provided = module.movieClipsApplicationComponent.provideTrailerPresenter();
        // A null presenter throws NullPointerException instead of being injected.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
