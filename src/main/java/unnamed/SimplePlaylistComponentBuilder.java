/*
 * Collects the two modules and the AppComponent needed for a SimplePlaylistComponent, then builds
 * it. Each setter rejects null at once and returns the builder for chaining, and build() checks
 * that all three parts were set. A setter may be called again; the last value wins.
 */
package unnamed;

public final class SimplePlaylistComponentBuilder {
    ActivityModule activityModule;
    ActivityModule2 simplePlaylistActivityModule;
    /**
     * Providers such as EventBusProvider read this field on each call, not once when they are
     * constructed.
     */
    AppComponent movieClipsApplicationComponent;

    SimplePlaylistComponentBuilder() {
    }

    /**
     * Checks run in declaration order, so with nothing set the message names activityModule first.
     * Only when all three checks pass is a FragmentComponentImpl created from this builder.
     */
    public SimplePlaylistComponent build() {
        if (activityModule == null) {
            throw new IllegalStateException("activityModule must be set");
        }
        if (simplePlaylistActivityModule == null) {
            throw new IllegalStateException("simplePlaylistActivityModule must be set");
        }
        if (movieClipsApplicationComponent == null) {
            throw new IllegalStateException("movieClipsApplicationComponent must be set");
        }
        return new FragmentComponentImpl(this);
    }

    public SimplePlaylistComponentBuilder activityModule(ActivityModule activityModule) {
        if (activityModule == null) {
            throw new NullPointerException("activityModule");
        }
        this.activityModule = activityModule;
        return this;
    }

    public SimplePlaylistComponentBuilder activityModule2(
            ActivityModule2 simplePlaylistActivityModule) {
        if (simplePlaylistActivityModule == null) {
            throw new NullPointerException("simplePlaylistActivityModule");
        }
        this.simplePlaylistActivityModule = simplePlaylistActivityModule;
        return this;
    }

    public SimplePlaylistComponentBuilder appComponent(
            AppComponent movieClipsApplicationComponent) {
        if (movieClipsApplicationComponent == null) {
            throw new NullPointerException("movieClipsApplicationComponent");
        }
        this.movieClipsApplicationComponent = movieClipsApplicationComponent;
        return this;
    }
}
