/*
 * Gathers ActivityModule, ActivityContextModule and AppComponent for a SplashComponent. Setters
 * throw NullPointerException on null and return this for chaining. build() throws
 * IllegalStateException naming the first unset part; otherwise it passes this builder to
 * SplashActivityComponentImpl, whose providers keep a reference to it.
 */
package unnamed;

public final class SplashActivityComponentBuilder {
    ActivityModule activityModule;
    private ActivityContextModule splashActivityModule;
    /**
     * Each Splash provider reads this field when it is asked for a value, so replacing it after
     * build() affects components that were already built.
     */
    AppComponent movieClipsApplicationComponent;

    SplashActivityComponentBuilder() {
    }

    /**
     * A builder can be built more than once; each call makes a new SplashActivityComponentImpl
     * that shares this builder's fields.
     */
    public SplashComponent build() {
        if (activityModule == null) {
            throw new IllegalStateException("activityModule must be set");
        }
        if (splashActivityModule == null) {
            throw new IllegalStateException("splashActivityModule must be set");
        }
        if (movieClipsApplicationComponent == null) {
            throw new IllegalStateException("movieClipsApplicationComponent must be set");
        }
        return new SplashActivityComponentImpl(this);
    }

    public SplashActivityComponentBuilder activityModule(ActivityModule activityModule) {
        if (activityModule == null) {
            throw new NullPointerException("activityModule");
        }
        this.activityModule = activityModule;
        return this;
    }

    public SplashActivityComponentBuilder activityContextModule(
            ActivityContextModule splashActivityModule) {
        if (splashActivityModule == null) {
            throw new NullPointerException("splashActivityModule");
        }
        this.splashActivityModule = splashActivityModule;
        return this;
    }

    public SplashActivityComponentBuilder appComponent(
            AppComponent movieClipsApplicationComponent) {
        if (movieClipsApplicationComponent == null) {
            throw new NullPointerException("movieClipsApplicationComponent");
        }
        this.movieClipsApplicationComponent = movieClipsApplicationComponent;
        return this;
    }
}
