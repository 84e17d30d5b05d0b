/*
 * Injects a SplashActivity. injectMembers throws NullPointerException on null; otherwise it runs
 * the Activity-level injector and then sets seven fields, each from its own provider held since
 * construction. Each field is paired with its provider only by the assignments below, so a change
 * must keep every field on the same provider. One get() is made per provider per injection, in
 * declaration order, and a provider that throws leaves the later fields unassigned.
 */
package unnamed;

import android.app.Activity;

import com.brabelio.movieclips.activities.SplashActivity;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
    /**
     * Handles Activity-level injection and runs before any SplashActivity field is assigned.
     */
    private final MembersInjector<Activity> baseInjector;
    private final Provider<TrailerPresenter> trailerPresenterProvider;
    private final Provider<StringHelper> stringHelperProvider;
    private final Provider<ResourceHelper> resourceHelperProvider;
    private final Provider<ImageUrlBuilder> imageUrlBuilderProvider;
    private final Provider<EventBus2> eventBusProvider;
    private final Provider<OmnitureTracker2> omnitureTrackerProvider;
    private final Provider<FontProvider> fontProviderProvider;

    public SplashActivityMembersInjector(MembersInjector<Activity> baseInjector, Provider<TrailerPresenter> trailerPresenterProvider, Provider<StringHelper> stringHelperProvider, Provider<ResourceHelper> resourceHelperProvider, Provider<ImageUrlBuilder> imageUrlBuilderProvider, Provider<EventBus2> eventBusProvider, Provider<OmnitureTracker2> omnitureTrackerProvider, Provider<FontProvider> fontProviderProvider) {
        // The asserts check arguments only when Java assertions are enabled. Without them, a null
        // provider is stored and the NullPointerException comes from its get() during injection.
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert trailerPresenterProvider != null;
        this.trailerPresenterProvider = trailerPresenterProvider;
        assert stringHelperProvider != null;
        this.stringHelperProvider = stringHelperProvider;
        assert resourceHelperProvider != null;
        this.resourceHelperProvider = resourceHelperProvider;
        assert imageUrlBuilderProvider != null;
        this.imageUrlBuilderProvider = imageUrlBuilderProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert omnitureTrackerProvider != null;
        this.omnitureTrackerProvider = omnitureTrackerProvider;
        assert fontProviderProvider != null;
        this.fontProviderProvider = fontProviderProvider;
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            this.baseInjector.injectMembers(instance);
            instance.movieRepository = this.trailerPresenterProvider.get();
            instance.collectionUtils = this.stringHelperProvider.get();
            instance.serviceState = this.resourceHelperProvider.get();
            instance.imageUrlBuilder = this.imageUrlBuilderProvider.get();
            instance.eventBus = this.eventBusProvider.get();
            instance.deepLinkHandler = this.omnitureTrackerProvider.get();
            instance.fontProvider = this.fontProviderProvider.get();
        }
    }

    /**
     * Static factory equivalent to the constructor. It forwards all eight arguments in the same
     * order, and only their generic types keep the providers apart.
     */
    public static MembersInjector<SplashActivity> create(MembersInjector<Activity> baseInjector, Provider<TrailerPresenter> trailerPresenterProvider, Provider<StringHelper> stringHelperProvider, Provider<ResourceHelper> resourceHelperProvider, Provider<ImageUrlBuilder> imageUrlBuilderProvider, Provider<EventBus2> eventBusProvider, Provider<OmnitureTracker2> omnitureTrackerProvider, Provider<FontProvider> fontProviderProvider) {
        return new SplashActivityMembersInjector(baseInjector, trailerPresenterProvider, stringHelperProvider, resourceHelperProvider, imageUrlBuilderProvider, eventBusProvider, omnitureTrackerProvider, fontProviderProvider);
    }
}
