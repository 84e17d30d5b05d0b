/*
 * Builds a UserPreferencesImpl for Dagger from a SharedPreferences provider, asking the provider
 * again on every get or create.
 */
package unnamed;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserPreferencesImplFactory 
  implements Factory<UserPreferencesImpl> {

  @Override
  public UserPreferencesImpl get() {
    return create();
    }

    private final Provider<SharedPreferences> preferencesProvider;
    
    public UserPreferencesImplFactory(Provider<SharedPreferences> preferencesProvider){

        // This assert is checked only with assertions enabled; otherwise a null provider fails on
        // the first create.
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }

    public UserPreferencesImpl create() {
        return new UserPreferencesImpl(preferencesProvider.get());
    }

    public static Factory<UserPreferencesImpl> create(Provider<SharedPreferences> preferencesProvider){

        return new UserPreferencesImplFactory(preferencesProvider);
  }
}
