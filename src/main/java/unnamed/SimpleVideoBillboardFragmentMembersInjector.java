/*
 * Dagger members injector for SimpleVideoBillboardFragment. injectMembers runs the
 * FragmentInjectorComponent supertype injector, then sets five fields from five providers, one of
 * them a VideoBumperView supplied through injection; create is a static factory over the same
 * arguments. A null fragment throws NullPointerException before any provider is used.
 */
package unnamed;

import com.brabelio.movieclips.fragments.SimpleVideoBillboardFragment;
import com.brabelio.movieclips.views.VideoBumperView;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SimpleVideoBillboardFragmentMembersInjector implements MembersInjector<SimpleVideoBillboardFragment> {
    private final MembersInjector<FragmentInjectorComponent> parentInjector;
    private final Provider<StringHelper> searchProvider;
    private final Provider<ImageUrlBuilder> imageLoaderProvider;
    private final Provider<EventBus2> configProvider;
    private final Provider<VideoBumperView> bumperProvider;
    private final Provider<ResourceHelper> analyticsProvider;

    public SimpleVideoBillboardFragmentMembersInjector(MembersInjector<FragmentInjectorComponent> parentInjector,
            Provider<StringHelper> searchProvider, Provider<ImageUrlBuilder> imageLoaderProvider,
            Provider<EventBus2> configProvider, Provider<VideoBumperView> bumperProvider,
            Provider<ResourceHelper> analyticsProvider)
    {
        // These asserts act only with Java assertions enabled; a null passed in otherwise fails
        // later inside injectMembers.
        assert parentInjector != null;
        this.parentInjector = parentInjector;
        assert searchProvider != null;
        this.searchProvider = searchProvider;
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
        assert bumperProvider != null;
        this.bumperProvider = bumperProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public void injectMembers(SimpleVideoBillboardFragment fragment)
    {
        if (fragment != null) {
            // Runs before the assignments below; an exception from it leaves all five fields
            // unset.
            this.parentInjector.injectMembers(fragment);
            // Pairing: searchProvider to stringHelper, imageLoaderProvider to imageUrlBuilder,
            // configProvider to eventBus, bumperProvider to videoBumperView, analyticsProvider to
            // imageLoader; each get() is called anew per injection.
            fragment.stringHelper = this.searchProvider.get();
            fragment.imageUrlBuilder = this.imageLoaderProvider.get();
            fragment.eventBus = this.configProvider.get();
            fragment.videoBumperView = this.bumperProvider.get();
            fragment.imageLoader = this.analyticsProvider.get();
            return;
        } else {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }

    /**
     * Returns a fresh injector on each call, passing the arguments through unchanged.
     */
    public static MembersInjector<SimpleVideoBillboardFragment> create(MembersInjector<FragmentInjectorComponent> parentInjector,
            Provider<StringHelper> searchProvider,
            Provider<ImageUrlBuilder> imageLoaderProvider, Provider<EventBus2> configProvider,
            Provider<VideoBumperView> bumperProvider, Provider<ResourceHelper> analyticsProvider)
    {
        return new SimpleVideoBillboardFragmentMembersInjector(parentInjector, searchProvider, imageLoaderProvider,
                configProvider, bumperProvider, analyticsProvider);
    }
}
