/*
 * Supplies OmnitureTracker2 to DaggerMainActivityComponent's injectors, calling
 * provideOmnitureTracker() on the builder's application component for every get(), with nothing
 * cached in this class.
 */
package unnamed;

import dagger.internal.Factory;

class MainActivityAdManagerProvider implements Factory {
  final MainActivityComponentBuilder module;
  final DaggerMainActivityComponent component;

  MainActivityAdManagerProvider(final DaggerMainActivityComponent component, final MainActivityComponentBuilder module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideAdManager();
  }

  public OmnitureTracker2 provideAdManager() {
    OmnitureTracker2 result =  module.movieClipsApplicationComponent.provideOmnitureTracker();
    // A null answer throws here, so the injection that asked for it fails.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return result;
  }
}
