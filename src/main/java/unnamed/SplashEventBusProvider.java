/*
 * Dagger factory used by SplashActivityComponentImpl for EventBus2. Every get() asks the
 * AppComponent stored in the SplashActivityComponentBuilder, so no instance is held here.
 */
package unnamed;

import dagger.internal.Factory;

class SplashEventBusProvider implements Factory {
    final SplashActivityComponentImpl component;
    final SplashActivityComponentBuilder module;

    SplashEventBusProvider(SplashActivityComponentImpl component,
            SplashActivityComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public Object get() {
        return provideEventBus();
    }

    public EventBus2 provideEventBus() {
        EventBus2 provided = module.movieClipsApplicationComponent.provideEventBus();
        // A null event bus is rejected with NullPointerException before any injector sees it.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
