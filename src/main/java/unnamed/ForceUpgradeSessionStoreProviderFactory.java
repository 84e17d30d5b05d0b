package unnamed;

/**
 * Each get() reads the session store from the application component afresh; a null result raises
 * NullPointerException instead of being returned.
 */
class ForceUpgradeSessionStoreProviderFactory implements epz {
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

  public SessionStore provideSessionStore() {
    SessionStore provided = module.movieClipsApplicationComponent.sessionStore();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
