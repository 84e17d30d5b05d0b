/*
 * Provides the event bus from AppModule through Dagger's Factory. Every provideBus call has the
 * module build a new main-thread bus, and a null result throws NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;

public final class BusFactory implements Factory {
  private final AppModule module;

  @Override
  public Object get() {
    return provideBus();
  }

  public BusFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public EventBus2 provideBus() {
    EventBus2 provided = module.provideBus();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EventBus2> create(AppModule module) {
    return new BusFactory(module);
  }
}
