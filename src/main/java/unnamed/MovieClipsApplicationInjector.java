/*
 * Injects a MovieClipsApplication in two steps: the Application-level injector runs first, then
 * the PushTagManager from the provider is stored in the instance's injectedComponent field. The
 * static create method only wraps the constructor, and injectMembers rejects a null instance with
 * a NullPointerException before either dependency is touched.
 */
package unnamed;

import android.app.Application;

import com.brabelio.movieclips.MovieClipsApplication;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MovieClipsApplicationInjector implements MembersInjector<MovieClipsApplication> {

    private final MembersInjector<Application> baseInjector;
    private final Provider<PushTagManager> dependencyProvider;

    public MovieClipsApplicationInjector(MembersInjector<Application> baseInjector, Provider<PushTagManager> dependencyProvider) {
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert dependencyProvider != null;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public void injectMembers(MovieClipsApplication instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Base members go in before the subclass field, matching the superclass-then-subclass
        // order of injection.
        baseInjector.injectMembers(instance);

        // A value is requested from the provider on every call, so whether instances share one
        // PushTagManager depends on that provider.
        instance.injectedComponent = dependencyProvider.get();
    }

    public static MembersInjector<MovieClipsApplication> create(MembersInjector<Application> baseInjector, Provider<PushTagManager> dependencyProvider) {
        return new MovieClipsApplicationInjector(baseInjector, dependencyProvider);
    }
}
