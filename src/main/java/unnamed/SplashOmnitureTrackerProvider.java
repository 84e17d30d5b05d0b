/*
 * Dagger factory that passes OmnitureTracker2 from the builder's AppComponent to the search
 * results fragment and splash activity injectors, fetching it anew on each call.
 */
package unnamed;

import dagger.internal.Factory;

class SplashOmnitureTrackerProvider implements Factory {
    final SplashActivityComponentImpl component;
    final SplashActivityComponentBuilder module;

    SplashOmnitureTrackerProvider(SplashActivityComponentImpl component,
            SplashActivityComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public Object get() {
        return provideOmnitureTracker();
    }

    public OmnitureTracker2 provideOmnitureTracker() {
        OmnitureTracker2 provided = module.movieClipsApplicationComponent.provideOmnitureTracker();
        // A null becomes a NullPointerException here instead of a null tracker field.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
