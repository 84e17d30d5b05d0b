/*
 * Dagger factory that hands the SharedPreferences from its provider to
 * PresenterModule.provideSettingsStore and returns the concrete UserPreferencesImpl type. A null
 * from the module is refused with a NullPointerException that cites the non-Nullable rule.
 */
package unnamed;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a UserPreferencesImpl from the SharedPreferences provider on every get(); nothing is cached
 * here.
 */
public final class SettingsStoreFactory implements Factory {
  private final PresenterModule module;
  private final Provider<SharedPreferences> preferences;

  @Override public Object get() {
    return provideInstance();
  }

  /**
   * The module and the preferences provider are both required; the asserts check them only when
   * assertions are enabled.
   */
  public SettingsStoreFactory(PresenterModule module, Provider<SharedPreferences> preferences) {
    assert module != null;
    this.module = module;
    assert preferences != null;
    this.preferences = preferences;
  }

  public UserPreferencesImpl provideInstance() {
    UserPreferencesImpl result = module.provideSettingsStore(preferences.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<UserPreferencesImpl> create(PresenterModule module, Provider<SharedPreferences> preferences) {
    return new SettingsStoreFactory(module, preferences);
  }
}
