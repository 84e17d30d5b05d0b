/*
 * Creates VideoServiceAgent instances. createInstance passes a RequestObserver from the provider
 * to the constructor, then lets the members injector fill the remaining fields. get delegates to
 * createInstance, so every call builds a new agent, and the static create only wraps the
 * constructor.
 */
package unnamed;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class VideoServiceAgentFactory implements Factory {

    private final MembersInjector<VideoServiceAgent> membersInjector;
    private final Provider<RequestObserver> contextProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public VideoServiceAgentFactory(MembersInjector<VideoServiceAgent> membersInjector, Provider<RequestObserver> contextProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public VideoServiceAgent createInstance() {
        // Construction must come first, because member injection needs an existing instance.
        VideoServiceAgent instance = new VideoServiceAgent(contextProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<VideoServiceAgent> create(MembersInjector<VideoServiceAgent> membersInjector, Provider<RequestObserver> contextProvider) {
        return new VideoServiceAgentFactory(membersInjector, contextProvider);
    }
}
