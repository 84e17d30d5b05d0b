/*
 * Supplies EventBus2 to the search results and shelf injectors of DaggerActivityComponent by
 * asking the builder's app component on every get(); nothing is cached here.
 */
package unnamed;

import dagger.internal.Factory;

class EventBusProviderFactory implements Factory {
  final ActivityComponentBuilder module;
  final DaggerActivityComponent owner;

  EventBusProviderFactory(DaggerActivityComponent owner, ActivityComponentBuilder module) {
    this.owner = owner;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideEventBus();
  }

  public EventBus2 provideEventBus() {
    EventBus2 provided = module.movieClipsApplicationComponent.provideEventBus();
    // A null from the app component fails here rather than at the injected field.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
