package unnamed;

import com.brabelio.movieclips.fragments.LegalFragment;

import javax.inject.Provider;

/**
 * Assigns the fragment's injected fields from the providers, calling each provider's get() once
 * per injection.
 */
public final class LegalFragmentMembersInjector implements epr<LegalFragment> {
    private final epr<FragmentInjectorComponent> parentInjector;
    private final Provider<EventBus2> retryProvider;
    private final Provider<FontProvider> configProvider;
    private final Provider<ResourceHelper> analyticsProvider;

    public LegalFragmentMembersInjector(epr<FragmentInjectorComponent> parentInjector,
            Provider<EventBus2> retryProvider, Provider<FontProvider> configProvider,
            Provider<ResourceHelper> analyticsProvider)
    {
        // Every provider must be non-null; these asserts check that only when assertions are
        // enabled.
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
    public void a(LegalFragment fragment)
    {
        // The parent injector is called before the fields below are assigned; a null fragment
        // throws NullPointerException instead.
        if (fragment != null) {
            this.parentInjector.a(fragment);
            fragment.eventBus = this.retryProvider.get();
            fragment.typefaceProvider = this.configProvider.get();
            fragment.imageLoader = this.analyticsProvider.get();
            return;
        } else {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }

    public static epr<LegalFragment> create(epr<FragmentInjectorComponent> parentInjector,
            Provider<EventBus2> retryProvider, Provider<FontProvider> configProvider,
            Provider<ResourceHelper> analyticsProvider)
    {
        return new LegalFragmentMembersInjector(parentInjector, retryProvider, configProvider, analyticsProvider);
    }
}
