/*
 * Gives DaggerActivityComponent a UserPreferencesImpl for the autocomplete and shelf adapters,
 * taken from the app component's provideUserSettings on each get().
 */
package unnamed;

import dagger.internal.Factory;

class SessionStoreProviderFactory implements Factory {
  final ActivityComponentBuilder module;
  final DaggerActivityComponent owner;

  SessionStoreProviderFactory(DaggerActivityComponent owner, ActivityComponentBuilder module) {
    this.owner = owner;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideSessionStore();
  }

  public UserPreferencesImpl provideSessionStore() {
    UserPreferencesImpl provided = module.movieClipsApplicationComponent.provideUserSettings();
    // Null is refused with NullPointerException, so neither adapter receives it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
