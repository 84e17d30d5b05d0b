/*
 * Dagger members injector for MessagesListFragment; unlike the other fragment injectors here, its
 * parent injector targets FragmentHelper, and it runs before messageRepository and
 * typefaceProvider are set from two providers. create wraps the constructor, and a null fragment
 * throws NullPointerException.
 */
package unnamed;

import com.brabelio.movieclips.fragments.MessagesListFragment;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MessagesListFragmentMembersInjector implements MembersInjector<MessagesListFragment> {
    private final MembersInjector<FragmentHelper> parentInjector;
    private final Provider<PushTagManager> messageProvider;
    private final Provider<FontProvider> configProvider;

    public MessagesListFragmentMembersInjector(MembersInjector<FragmentHelper> parentInjector,
            Provider<PushTagManager> messageProvider, Provider<FontProvider> configProvider)
    {
        // Effective only with Java assertions enabled; otherwise a null is stored and breaks
        // injectMembers later with NullPointerException.
        assert parentInjector != null;
        this.parentInjector = parentInjector;
        assert messageProvider != null;
        this.messageProvider = messageProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
    }

    @Override
    public void injectMembers(MessagesListFragment fragment)
    {
        if (fragment != null) {
            this.parentInjector.injectMembers(fragment);
            // messageProvider yields the PushTagManager and configProvider the FontProvider, both
            // fetched fresh on each injection.
            fragment.messageRepository = this.messageProvider.get();
            fragment.typefaceProvider = this.configProvider.get();
            return;
        } else {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }

    public static MembersInjector<MessagesListFragment> create(MembersInjector<FragmentHelper> parentInjector,
            Provider<PushTagManager> messageProvider, Provider<FontProvider> configProvider)
    {
        return new MessagesListFragmentMembersInjector(parentInjector, messageProvider, configProvider);
    }
}
