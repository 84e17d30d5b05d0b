/*
 * Dagger members injector for VideoBillboardFragment. injectMembers runs the
 * FragmentInjectorComponent supertype injector, then sets nine fields from nine providers, one
 * each; create is a static factory over the same ten arguments. A null fragment throws
 * NullPointerException before any provider is called. Two of the fields it fills,
 * placeholderLoader and eventBus, are the ones VideoBillboardImageListener uses to fade in the
 * placeholder and to post VideoBillboardFragmentHolder events.
 */
package unnamed;

import com.brabelio.movieclips.fragments.VideoBillboardFragment;
import com.brabelio.movieclips.views.VideoBumperView;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VideoBillboardFragmentMembersInjector implements MembersInjector<VideoBillboardFragment> {
    private final MembersInjector<FragmentInjectorComponent> parentInjector;
    private final Provider<ResourceHelper> analyticsProvider;
    private final Provider<OmnitureTracker2> configProvider;
    private final Provider<ShowResultsAnimatorFactory> playerProvider;
    private final Provider<ImageUrlBuilder> imageLoaderProvider;
    private final Provider<FontProvider> searchProvider;
    private final Provider<StringHelper> trackerProvider;
    private final Provider<EventBus2> bumperProvider;
    private final Provider<UserPreferencesImpl> eventBusProvider;
    private final Provider<VideoBumperView> bumperViewProvider;

    public VideoBillboardFragmentMembersInjector(MembersInjector<FragmentInjectorComponent> parentInjector,
            Provider<ResourceHelper> analyticsProvider, Provider<OmnitureTracker2> configProvider,
            Provider<ShowResultsAnimatorFactory> playerProvider, Provider<ImageUrlBuilder> imageLoaderProvider,
            Provider<FontProvider> searchProvider, Provider<StringHelper> trackerProvider,
            Provider<EventBus2> bumperProvider, Provider<UserPreferencesImpl> eventBusProvider,
            Provider<VideoBumperView> bumperViewProvider)
    {
        // These asserts only run with Java assertions enabled; without them a null provider is
        // stored and throws NullPointerException on its first get() in injectMembers.
        assert parentInjector != null;
        this.parentInjector = parentInjector;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
        assert playerProvider != null;
        this.playerProvider = playerProvider;
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
        assert searchProvider != null;
        this.searchProvider = searchProvider;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
        assert bumperProvider != null;
        this.bumperProvider = bumperProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert bumperViewProvider != null;
        this.bumperViewProvider = bumperViewProvider;
    }

    @Override
    public void injectMembers(VideoBillboardFragment fragment)
    {
        if (fragment != null) {
            // Runs first; if it throws, none of the nine assignments below happen.
            this.parentInjector.injectMembers(fragment);
            // Pairing: analyticsProvider fills placeholderLoader, configProvider trailerHelper,
            // playerProvider animatorFactory, imageLoaderProvider imageUrlBuilder, searchProvider
            // fontProvider, trackerProvider stringHelper, bumperProvider eventBus,
            // eventBusProvider ageGateManager and bumperViewProvider videoBumperView.
            fragment.placeholderLoader = this.analyticsProvider.get();
            fragment.trailerHelper = this.configProvider.get();
            fragment.animatorFactory = this.playerProvider.get();
            fragment.imageUrlBuilder = this.imageLoaderProvider.get();
            fragment.fontProvider = this.searchProvider.get();
            fragment.stringHelper = this.trackerProvider.get();
            // eventBus must be set before any VideoBillboardImageListener callback posts to it.
            fragment.eventBus = this.bumperProvider.get();
            fragment.ageGateManager = this.eventBusProvider.get();
            fragment.videoBumperView = this.bumperViewProvider.get();
            return;
        } else {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }

    /**
     * Each call returns a new injector; the argument order matches the constructor's.
     */
    public static MembersInjector<VideoBillboardFragment> create(MembersInjector<FragmentInjectorComponent> parentInjector,
            Provider<ResourceHelper> analyticsProvider, Provider<OmnitureTracker2> configProvider,
            Provider<ShowResultsAnimatorFactory> playerProvider, Provider<ImageUrlBuilder> imageLoaderProvider,
            Provider<FontProvider> searchProvider, Provider<StringHelper> trackerProvider,
            Provider<EventBus2> bumperProvider, Provider<UserPreferencesImpl> eventBusProvider,
            Provider<VideoBumperView> bumperViewProvider)
    {
        return new VideoBillboardFragmentMembersInjector(parentInjector, analyticsProvider, configProvider,
                playerProvider, imageLoaderProvider, searchProvider, trackerProvider, bumperProvider,
                eventBusProvider, bumperViewProvider);
    }
}
