/*
 * Dagger members injector for LoadFailedFragment. injectMembers runs the FragmentInjectorComponent
 * supertype injector first, then assigns three fields, one from each provider; create is a static
 * factory over the same four arguments. A null fragment throws NullPointerException before any
 * provider is touched.
 */
package unnamed;

import com.brabelio.movieclips.fragments.LoadFailedFragment;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LoadFailedFragmentMembersInjector implements MembersInjector<LoadFailedFragment> {
    private final MembersInjector<FragmentInjectorComponent> parentInjector;
    private final Provider<EventBus2> retryProvider;
    private final Provider<FontProvider> configProvider;
    private final Provider<ResourceHelper> analyticsProvider;

    public LoadFailedFragmentMembersInjector(MembersInjector<FragmentInjectorComponent> parentInjector,
            Provider<EventBus2> retryProvider, Provider<FontProvider> configProvider,
            Provider<ResourceHelper> analyticsProvider)
    {
        // Checked only when Java assertions are enabled; without them a null argument is kept and
        // fails with NullPointerException inside injectMembers.
        assert parentInjector != null;
        this.parentInjector = parentInjector;
        assert retryProvider != null;
        this.retryProvider = retryProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public void injectMembers(LoadFailedFragment fragment)
    {
        if (fragment != null) {
            // Runs before the three assignments below, so if it throws, none of them happen.
            this.parentInjector.injectMembers(fragment);
            // Each get() runs per injection; retryProvider supplies eventBus, configProvider
            // supplies typefaceProvider and analyticsProvider supplies imageLoader.
            fragment.eventBus = this.retryProvider.get();
            fragment.typefaceProvider = this.configProvider.get();
            fragment.imageLoader = this.analyticsProvider.get();
            return;
        } else {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }

    public static MembersInjector<LoadFailedFragment> create(MembersInjector<FragmentInjectorComponent> parentInjector,
            Provider<EventBus2> retryProvider, Provider<FontProvider> configProvider,
            Provider<ResourceHelper> analyticsProvider)
    {
        return new LoadFailedFragmentMembersInjector(parentInjector, retryProvider, configProvider, analyticsProvider);
    }
}
