/*
 * Provides the app's SharedPreferences from AppModule through Dagger's Factory. get delegates to
 * providePreferences, which asks the module on every call and throws NullPointerException instead
 * of returning null.
 */
package unnamed;

import android.content.SharedPreferences;

import dagger.internal.Factory;

public final class PreferencesFactory implements Factory {
  private final AppModule module;

  @Override
  public Object get() {
    return providePreferences();
  }

  public PreferencesFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public SharedPreferences providePreferences() {
    SharedPreferences provided = module.providePreferences();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SharedPreferences> create(AppModule module) {
    return new PreferencesFactory(module);
  }
}
