/*
 * Injects a MessagesListAdapter. injectMembers rejects null and runs the injector for its
 * ArrayAdapter<MessageItem> supertype. It then sets fontManager and stringUtils, each from its own
 * provider with one get() per injection. create is a static factory equivalent to the constructor.
 */
package unnamed;

import android.widget.ArrayAdapter;

import com.brabelio.movieclips.adapters.MessagesListAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MessagesListAdapterMembersInjector implements MembersInjector<MessagesListAdapter> {
  private final MembersInjector<ArrayAdapter<MessageItem>> baseInjector;
  private final Provider<FontProvider> fontProviderProvider;
  private final Provider<StringHelper> stringHelperProvider;

  public MessagesListAdapterMembersInjector(MembersInjector<ArrayAdapter<MessageItem>> baseInjector, Provider<FontProvider> fontProviderProvider, Provider<StringHelper> stringHelperProvider) {
    // The asserts run only with Java assertions enabled, so in a normal run null arguments are
    // stored and fail at injection time.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert fontProviderProvider != null;
    this.fontProviderProvider = fontProviderProvider;
    assert stringHelperProvider != null;
    this.stringHelperProvider = stringHelperProvider;
  }

  @Override
  public void injectMembers(MessagesListAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Supertype injection must come before the subclass assignments so that inherited fields are
      // ready first.
      this.baseInjector.injectMembers(instance);
      instance.fontManager = this.fontProviderProvider.get();
      instance.stringUtils = this.stringHelperProvider.get();
    }
  }

  public static MembersInjector<MessagesListAdapter> create(MembersInjector<ArrayAdapter<MessageItem>> baseInjector, Provider<FontProvider> fontProviderProvider, Provider<StringHelper> stringHelperProvider) {
    return new MessagesListAdapterMembersInjector(baseInjector, fontProviderProvider, stringHelperProvider);
  }
}
