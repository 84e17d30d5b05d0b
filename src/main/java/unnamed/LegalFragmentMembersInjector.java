/*
 * Dagger members injector for LegalFragment. injectMembers first runs the injector for the
 * FragmentInjectorComponent supertype, then sets three fields from three providers; create is a
 * static factory that returns a new injector built from the same four arguments. A null fragment
 * throws NullPointerException before any provider is called.
 */
package unnamed;

import com.brabelio.movieclips.fragments.LegalFragment;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LegalFragmentMembersInjector implements MembersInjector<LegalFragment> {
    private final MembersInjector<FragmentInjectorComponent> parentInjector;
    private final Provider<EventBus2> retryProvider;
    private final Provider<FontProvider> configProvider;
    private final Provider<ResourceHelper> analyticsProvider;

    public LegalFragmentMembersInjector(MembersInjector<FragmentInjectorComponent> parentInjector,
            Provider<EventBus2> retryProvider, Provider<FontProvider> configProvider,
            Provider<ResourceHelper> analyticsProvider)
    {
        // These asserts only run when Java assertions are enabled; otherwise a null argument is
        // stored and surfaces as a NullPointerException inside injectMembers.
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
    public void injectMembers(LegalFragment fragment)
    {
        if (fragment != null) {
            this.parentInjector.injectMembers(fragment);
            // get() is called on every injection, so whether fragments share an instance depends
            // on each provider; retryProvider fills eventBus, configProvider fills
            // typefaceProvider and analyticsProvider fills imageLoader.
            fragment.eventBus = this.retryProvider.get();
            fragment.typefaceProvider = this.configProvider.get();
            fragment.imageLoader = this.analyticsProvider.get();
            return;
        } else {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }

    public static MembersInjector<LegalFragment> create(MembersInjector<FragmentInjectorComponent> parentInjector,
            Provider<EventBus2> retryProvider, Provider<FontProvider> configProvider,
            Provider<ResourceHelper> analyticsProvider)
    {
        return new LegalFragmentMembersInjector(parentInjector, retryProvider, configProvider, analyticsProvider);
    }
}
