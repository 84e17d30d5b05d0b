/*
 * Dagger members injector for MessageFragment: injectMembers runs the FragmentInjectorComponent
 * supertype injector, then sets messageRepository and validator from two providers; create wraps
 * the constructor. A null fragment throws NullPointerException.
 */
package unnamed;

import com.brabelio.movieclips.fragments.MessageFragment;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MessageFragmentMembersInjector implements MembersInjector<MessageFragment> {
    private final MembersInjector<FragmentInjectorComponent> parentInjector;
    private final Provider<PushTagManager> messageProvider;
    private final Provider<StringHelper> tracker;

    public MessageFragmentMembersInjector(MembersInjector<FragmentInjectorComponent> parentInjector,
            Provider<PushTagManager> messageProvider, Provider<StringHelper> tracker)
    {
        // These asserts act only with Java assertions enabled; a null stored here otherwise fails
        // later inside injectMembers.
        assert parentInjector != null;
        this.parentInjector = parentInjector;
        assert messageProvider != null;
        this.messageProvider = messageProvider;
        assert tracker != null;
        this.tracker = tracker;
    }

    @Override
    public void injectMembers(MessageFragment fragment)
    {
        if (fragment != null) {
            this.parentInjector.injectMembers(fragment);
            // messageProvider supplies the PushTagManager kept in messageRepository and tracker
            // supplies the StringHelper kept in validator, each fetched anew on every call.
            fragment.messageRepository = this.messageProvider.get();
            fragment.validator = this.tracker.get();
            return;
        } else {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }

    public static MembersInjector<MessageFragment> create(MembersInjector<FragmentInjectorComponent> parentInjector,
            Provider<PushTagManager> messageProvider, Provider<StringHelper> tracker)
    {
        return new MessageFragmentMembersInjector(parentInjector, messageProvider, tracker);
    }
}
