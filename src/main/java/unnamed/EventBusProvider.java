/*
 * Dagger factory that fetches EventBus2 from the app component held by a
 * SimplePlaylistComponentBuilder, reading that builder field anew on each get() call.
 */
package unnamed;

import dagger.internal.Factory;

class EventBusProvider implements Factory {
    final FragmentComponentImpl component;
    final SimplePlaylistComponentBuilder module;

    EventBusProvider(FragmentComponentImpl component, SimplePlaylistComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public Object get() {
        return provideEventBus();
    }

    public EventBus2 provideEventBus() {
        EventBus2 provided = module.movieClipsApplicationComponent.provideEventBus();
        // A null from the app component fails here with NullPointerException instead of reaching
        // an injected field.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
