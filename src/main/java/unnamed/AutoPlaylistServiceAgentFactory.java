/*
 * Dagger factory for AutoPlaylistServiceAgent. Both get and newInstance build a fresh agent around
 * an observer taken from the provider, then run the members injector on it, so each call yields a
 * new, injected instance.
 */
package unnamed;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AutoPlaylistServiceAgentFactory implements Factory {
    private final MembersInjector<AutoPlaylistServiceAgent> membersInjector;
    private final Provider<RequestObserver> provider;

    @Override
    public Object get() {
        return newInstance();
    }
    
    public AutoPlaylistServiceAgentFactory(MembersInjector<AutoPlaylistServiceAgent> membersInjector, Provider<RequestObserver> provider) {
        // These asserts run only when the JVM has assertions enabled. Otherwise null arguments are
        // accepted here and fail later, inside newInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }
    
    public AutoPlaylistServiceAgent newInstance() {
        AutoPlaylistServiceAgent instance = new AutoPlaylistServiceAgent(provider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }
    
    public static Factory<AutoPlaylistServiceAgent> create(MembersInjector<AutoPlaylistServiceAgent> membersInjector, Provider<RequestObserver> provider) {
        return new AutoPlaylistServiceAgentFactory(membersInjector, provider);
    }
}
