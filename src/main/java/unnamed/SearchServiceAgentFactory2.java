/*
 * Creates SearchServiceAgent2 instances. createInstance passes a RequestObserver from the provider
 * to the constructor, then lets the members injector fill the remaining fields. get delegates to
 * createInstance, so every call builds a new agent, and the static create only wraps the
 * constructor.
 */
package unnamed;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SearchServiceAgentFactory2 implements Factory {

    private final MembersInjector<SearchServiceAgent2> membersInjector;
    private final Provider<RequestObserver> contextProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public SearchServiceAgentFactory2(MembersInjector<SearchServiceAgent2> membersInjector, Provider<RequestObserver> contextProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public SearchServiceAgent2 createInstance() {
        // Construction must come first, because member injection needs an existing instance.
        SearchServiceAgent2 instance = new SearchServiceAgent2(contextProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<SearchServiceAgent2> create(MembersInjector<SearchServiceAgent2> membersInjector, Provider<RequestObserver> contextProvider) {
        return new SearchServiceAgentFactory2(membersInjector, contextProvider);
    }
}
