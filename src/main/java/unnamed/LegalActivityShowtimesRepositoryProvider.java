/*
 * Supplies EventBus2 to the legal component's injectors, read from the builder's application
 * component through provideEventBus() each time get() runs.
 */
package unnamed;

import dagger.internal.Factory;

class LegalActivityShowtimesRepositoryProvider implements Factory {
  final LegalActivityComponentBuilder module;
  final DaggerLegalActivityComponent component;

  LegalActivityShowtimesRepositoryProvider(final DaggerLegalActivityComponent component, final LegalActivityComponentBuilder module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideShowtimesRepository();
  }

  public EventBus2 provideShowtimesRepository() {
    EventBus2 result =  module.movieClipsApplicationComponent.provideEventBus();
    // A null bus stops the injection here with NullPointerException.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return result;
  }
}
