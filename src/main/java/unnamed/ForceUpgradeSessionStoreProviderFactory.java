/*
 * Provides the session store as a UserPreferencesImpl by calling the app component's
 * provideUserSettings on each get(). The autocomplete and shelf adapter injectors of the
 * force-upgrade component use it.
 */
package unnamed;

import dagger.internal.Factory;

class ForceUpgradeSessionStoreProviderFactory implements Factory {
  final ForceUpgradeComponentBuilder module;
  final DaggerForceUpgradeComponent owner;

  ForceUpgradeSessionStoreProviderFactory(DaggerForceUpgradeComponent owner, ForceUpgradeComponentBuilder module) {
    this.owner = owner;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideSessionStore();
  }

  public UserPreferencesImpl provideSessionStore() {
    UserPreferencesImpl provided = module.movieClipsApplicationComponent.provideUserSettings();
    // Null fails here, before any adapter field is set.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
