/*
 * Injects a SimplePlaylistActivity. injectMembers throws NullPointerException for a null instance;
 * otherwise it runs the BaseBillboardActivity injector and fills five fields from the five
 * providers kept since construction. The providers are read in a fixed order, one get() each per
 * injection, and a provider that throws leaves the later fields unassigned. create passes its
 * arguments straight to the constructor.
 */
package unnamed;

import com.brabelio.movieclips.activities.BaseBillboardActivity;
import com.brabelio.movieclips.activities.SimplePlaylistActivity;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SimplePlaylistActivityMembersInjector implements MembersInjector<SimplePlaylistActivity> {
    /**
     * Handles the inherited fields and is invoked before any field of this class is written.
     */
    private final MembersInjector<BaseBillboardActivity> baseInjector;
    private final Provider<RequestFactory> requestFactoryProvider;
    private final Provider<StringHelper> stringHelperProvider;
    private final Provider<VideoListLoader> videoListLoaderProvider;
    private final Provider<UserPreferencesImpl> userSessionProvider;
    private final Provider<OmnitureTracker2> omnitureTrackerProvider;

    public SimplePlaylistActivityMembersInjector(MembersInjector<BaseBillboardActivity> baseInjector, Provider<RequestFactory> requestFactoryProvider, Provider<StringHelper> stringHelperProvider, Provider<VideoListLoader> videoListLoaderProvider, Provider<UserPreferencesImpl> userSessionProvider, Provider<OmnitureTracker2> omnitureTrackerProvider) {
        // Each assert runs only when Java assertions are enabled. Otherwise a null argument is
        // stored and fails only when injectMembers calls get() on it.
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert requestFactoryProvider != null;
        this.requestFactoryProvider = requestFactoryProvider;
        assert stringHelperProvider != null;
        this.stringHelperProvider = stringHelperProvider;
        assert videoListLoaderProvider != null;
        this.videoListLoaderProvider = videoListLoaderProvider;
        assert userSessionProvider != null;
        this.userSessionProvider = userSessionProvider;
        assert omnitureTrackerProvider != null;
        this.omnitureTrackerProvider = omnitureTrackerProvider;
    }

    @Override
    public void injectMembers(SimplePlaylistActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Runs first, so the fields inherited from BaseBillboardActivity are filled before the
            // five declared by this class.
            this.baseInjector.injectMembers(instance);
            // tracker gets RequestFactory, searchLauncher gets VideoListLoader and ageVerifier
            // gets UserPreferencesImpl; each get() runs per injection.
            instance.tracker = this.requestFactoryProvider.get();
            instance.stringHelper = this.stringHelperProvider.get();
            instance.searchLauncher = this.videoListLoaderProvider.get();
            instance.ageVerifier = this.userSessionProvider.get();
            instance.analytics = this.omnitureTrackerProvider.get();
        }
    }

    /**
     * Provided beside the public constructor so callers can obtain the injector typed as a
     * MembersInjector; the argument order matches the constructor.
     */
    public static MembersInjector<SimplePlaylistActivity> create(MembersInjector<BaseBillboardActivity> baseInjector, Provider<RequestFactory> requestFactoryProvider, Provider<StringHelper> stringHelperProvider, Provider<VideoListLoader> videoListLoaderProvider, Provider<UserPreferencesImpl> userSessionProvider, Provider<OmnitureTracker2> omnitureTrackerProvider) {
        return new SimplePlaylistActivityMembersInjector(baseInjector, requestFactoryProvider, stringHelperProvider, videoListLoaderProvider, userSessionProvider, omnitureTrackerProvider);
    }
}
