/*
 * Supplies EventBus2 from the builder's application component to most of the main component's
 * injectors, calling provideEventBus() on every get().
 */
package unnamed;

import dagger.internal.Factory;

class MainActivityShowtimesRepositoryProvider implements Factory {
  final MainActivityComponentBuilder module;
  final DaggerMainActivityComponent component;

  MainActivityShowtimesRepositoryProvider(final DaggerMainActivityComponent component, final MainActivityComponentBuilder module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideShowtimesRepository();
  }

  public EventBus2 provideShowtimesRepository() {
    EventBus2 result =  module.movieClipsApplicationComponent.provideEventBus();
    // A null bus fails the injection with NullPointerException.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return result;
  }
}
