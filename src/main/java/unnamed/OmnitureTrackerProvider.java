/*
 * Dagger factory returning OmnitureTracker2 from the app component held in a
 * SimplePlaylistComponentBuilder; both get() and provideOmnitureTracker() reach that component on
 * every call.
 */
package unnamed;

import dagger.internal.Factory;

class OmnitureTrackerProvider implements Factory {
    final FragmentComponentImpl component;
    final SimplePlaylistComponentBuilder module;

    OmnitureTrackerProvider(FragmentComponentImpl component, SimplePlaylistComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public Object get() {
        return provideOmnitureTracker();
    }

    public OmnitureTracker2 provideOmnitureTracker() {
        OmnitureTracker2 provided = module.movieClipsApplicationComponent.provideOmnitureTracker();
        // A null tracker is rejected with NullPointerException rather than injected.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
