package unnamed;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class UserPreferencesImplFactory 
  implements DependencyProvider<UserPreferencesImpl> {

  /**
   * Each call builds a new instance from a fresh SharedPreferences value.
   */
  @Override
  public UserPreferencesImpl get() {
    return create();
    }

    private final Provider<SharedPreferences> preferencesProvider;
    
    public UserPreferencesImplFactory(Provider<SharedPreferences> preferencesProvider){

        // Checked only with assertions enabled; otherwise a null provider fails inside create().
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }

    public UserPreferencesImpl create() {
        return new UserPreferencesImpl(preferencesProvider.get());
    }

    public static DependencyProvider<UserPreferencesImpl> create(Provider<SharedPreferences> preferencesProvider){

        return new UserPreferencesImplFactory(preferencesProvider);
  }
}
