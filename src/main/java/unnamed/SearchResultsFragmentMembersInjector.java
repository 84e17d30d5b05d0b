/*
 * Dagger members injector for SearchResultsFragment. injectMembers runs the
 * FragmentInjectorComponent supertype injector first, then sets five fields, one from each
 * provider; create is a static factory taking the same six arguments. A null fragment throws
 * NullPointerException before any provider is called.
 */
package unnamed;

import com.brabelio.movieclips.fragments.SearchResultsFragment;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SearchResultsFragmentMembersInjector implements MembersInjector<SearchResultsFragment> {
    private final MembersInjector<FragmentInjectorComponent> parentInjector;
    private final Provider<EventBus2> configProvider;
    private final Provider<StringHelper> searchProvider;
    private final Provider<SearchRequester> resultsProvider;
    private final Provider<OmnitureTracker2> imageProvider;
    private final Provider<FontProvider> analyticsProvider;

    public SearchResultsFragmentMembersInjector(MembersInjector<FragmentInjectorComponent> parentInjector,
            Provider<EventBus2> configProvider, Provider<StringHelper> searchProvider,
            Provider<SearchRequester> resultsProvider, Provider<OmnitureTracker2> imageProvider,
            Provider<FontProvider> analyticsProvider)
    {
        // These asserts only check with Java assertions enabled; a null provider stored here
        // otherwise fails later with NullPointerException inside injectMembers.
        assert parentInjector != null;
        this.parentInjector = parentInjector;
        assert configProvider != null;
        this.configProvider = configProvider;
        assert searchProvider != null;
        this.searchProvider = searchProvider;
        assert resultsProvider != null;
        this.resultsProvider = resultsProvider;
        assert imageProvider != null;
        this.imageProvider = imageProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public void injectMembers(SearchResultsFragment fragment)
    {
        if (fragment != null) {
            // The supertype injector runs first; if it throws, none of the five fields below are
            // set.
            this.parentInjector.injectMembers(fragment);
            // Pairing: configProvider to eventBus, searchProvider to validator, resultsProvider to
            // searchService, imageProvider to analyticsTracker, analyticsProvider to
            // typefaceProvider; each get() runs on every injection.
            fragment.eventBus = this.configProvider.get();
            fragment.validator = this.searchProvider.get();
            fragment.searchService = this.resultsProvider.get();
            fragment.analyticsTracker = this.imageProvider.get();
            fragment.typefaceProvider = this.analyticsProvider.get();
            return;
        } else {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }

    /**
     * Returns a new injector on each call, passing the arguments through in the same order.
     */
    public static MembersInjector<SearchResultsFragment> create(MembersInjector<FragmentInjectorComponent> parentInjector,
            Provider<EventBus2> configProvider, Provider<StringHelper> searchProvider,
            Provider<SearchRequester> resultsProvider, Provider<OmnitureTracker2> imageProvider,
            Provider<FontProvider> analyticsProvider)
    {
        return new SearchResultsFragmentMembersInjector(parentInjector, configProvider, searchProvider,
                resultsProvider, imageProvider, analyticsProvider);
    }
}
