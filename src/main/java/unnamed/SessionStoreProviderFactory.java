package unnamed;

/**
 * Each get() reads the session store from the application component afresh; a null result raises
 * NullPointerException instead of being returned.
 */
class SessionStoreProviderFactory implements epz {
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

  public SessionStore provideSessionStore() {
    SessionStore provided = module.movieClipsApplicationComponent.sessionStore();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
