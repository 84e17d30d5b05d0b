/*
 * Dagger factory for SearchServiceAgent. Both get and newInstance build a fresh agent around an
 * observer taken from the provider, then run the members injector on it, so each call yields a
 * new, injected instance.
 */
package unnamed;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * @see unnamed.SearchServiceAgent
 */
public final class SearchServiceAgentFactory implements Factory {
    private final MembersInjector<SearchServiceAgent> membersInjector;
    private final Provider<RequestObserver> provider;

    @Override
    public Object get() {
        return newInstance();
    }
    
    public SearchServiceAgentFactory(MembersInjector<SearchServiceAgent> membersInjector, Provider<RequestObserver> provider) {
        // These asserts run only when the JVM has assertions enabled. Otherwise null arguments are
        // accepted here and fail later, inside newInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }
    
    public SearchServiceAgent newInstance() {
        SearchServiceAgent instance = new SearchServiceAgent(provider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }
    
    public static Factory<SearchServiceAgent> create(MembersInjector<SearchServiceAgent> membersInjector, Provider<RequestObserver> provider) {
        return new SearchServiceAgentFactory(membersInjector, provider);
    }
}
