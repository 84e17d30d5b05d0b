/*
 * Provides the PushTagManager from AppModule through Dagger's Factory. Each call has the module
 * create a new manager, and a null result throws NullPointerException instead of being returned.
 */
package unnamed;

import dagger.internal.Factory;

public final class SessionFactory implements Factory {
  private final AppModule module;

  @Override
  public Object get() {
    return provideSession();
  }

  public SessionFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public PushTagManager provideSession() {
    PushTagManager provided = module.provideSession();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PushTagManager> create(AppModule module) {
    return new SessionFactory(module);
  }
}
