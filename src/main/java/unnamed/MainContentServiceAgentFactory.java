/*
 * Dagger factory for MainContentServiceAgent. Both get and newInstance build a fresh agent around
 * an observer taken from the provider, then run the members injector on it, so each call yields a
 * new, injected instance.
 */
package unnamed;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * @see unnamed.MainContentServiceAgent
 */
public final class MainContentServiceAgentFactory implements Factory {
    private final MembersInjector<MainContentServiceAgent> membersInjector;
    private final Provider<RequestObserver> provider;

    @Override
    public Object get() {
        return newInstance();
    }
    
    public MainContentServiceAgentFactory(MembersInjector<MainContentServiceAgent> membersInjector, Provider<RequestObserver> provider) {
        // These asserts run only when the JVM has assertions enabled. Otherwise null arguments are
        // accepted here and fail later, inside newInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }
    
    public MainContentServiceAgent newInstance() {
        MainContentServiceAgent instance = new MainContentServiceAgent(provider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }
    
    public static Factory<MainContentServiceAgent> create(MembersInjector<MainContentServiceAgent> membersInjector, Provider<RequestObserver> provider) {
        return new MainContentServiceAgentFactory(membersInjector, provider);
    }
}
