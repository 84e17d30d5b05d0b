/*
 * Fills the injectable fields of an AutocompleteResultsAdapter. injectMembers rejects a null
 * instance and passes the adapter to the injector for its BaseAdapter supertype. It then sets
 * fontManager, stringUtils and watchHistory from the three providers held since construction. The
 * static create method only forwards to the constructor, so both ways of building the injector
 * give the same result.
 */
package unnamed;

import android.widget.BaseAdapter;

import com.brabelio.movieclips.adapters.AutocompleteResultsAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AutocompleteResultsAdapterMembersInjector implements MembersInjector<AutocompleteResultsAdapter> {
  private final MembersInjector<BaseAdapter> baseInjector;
  private final Provider<FontProvider> fontProviderProvider;
  private final Provider<StringHelper> stringHelperProvider;
  private final Provider<UserPreferencesImpl> userSessionProvider;

  public AutocompleteResultsAdapterMembersInjector(MembersInjector<BaseAdapter> baseInjector, Provider<FontProvider> fontProviderProvider, Provider<StringHelper> stringHelperProvider, Provider<UserPreferencesImpl> userSessionProvider) {
    // The asserts run only when Java assertions are enabled. With them off, a null provider is
    // stored as given and fails only when injectMembers calls get() on it.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert fontProviderProvider != null;
    this.fontProviderProvider = fontProviderProvider;
    assert stringHelperProvider != null;
    this.stringHelperProvider = stringHelperProvider;
    assert userSessionProvider != null;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public void injectMembers(AutocompleteResultsAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Supertype injection comes first, so any BaseAdapter-level fields are set before the
      // adapter's own fields are assigned.
      this.baseInjector.injectMembers(instance);
      instance.fontManager = this.fontProviderProvider.get();
      instance.stringUtils = this.stringHelperProvider.get();
      // watchHistory receives the UserPreferencesImpl; each get() call runs again on every injection.
      instance.watchHistory = this.userSessionProvider.get();
    }
  }

  public static MembersInjector<AutocompleteResultsAdapter> create(MembersInjector<BaseAdapter> baseInjector, Provider<FontProvider> fontProviderProvider, Provider<StringHelper> stringHelperProvider, Provider<UserPreferencesImpl> userSessionProvider) {
    return new AutocompleteResultsAdapterMembersInjector(baseInjector, fontProviderProvider, stringHelperProvider, userSessionProvider);
  }
}
