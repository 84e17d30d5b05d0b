/*
 * Creates PlaylistServiceAgent instances. createInstance passes a RequestObserver from the
 * provider to the constructor, then lets the members injector fill the remaining fields. get
 * delegates to createInstance, so every call builds a new agent, and the static create only wraps
 * the constructor.
 */
package unnamed;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class PlaylistServiceAgentFactory implements Factory {

    private final MembersInjector<PlaylistServiceAgent> membersInjector;
    private final Provider<RequestObserver> contextProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public PlaylistServiceAgentFactory(MembersInjector<PlaylistServiceAgent> membersInjector, Provider<RequestObserver> contextProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public PlaylistServiceAgent createInstance() {
        // Construction must come first, because member injection needs an existing instance.
        PlaylistServiceAgent instance = new PlaylistServiceAgent(contextProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<PlaylistServiceAgent> create(MembersInjector<PlaylistServiceAgent> membersInjector, Provider<RequestObserver> contextProvider) {
        return new PlaylistServiceAgentFactory(membersInjector, contextProvider);
    }
}
