/*
 * Supplies OmnitureTracker2 to DaggerLegalActivityComponent's injectors by calling
 * provideOmnitureTracker() on the application component stored in the builder, anew for every
 * get(), with nothing cached in this class.
 */
package unnamed;

import dagger.internal.Factory;

class LegalActivityAdManagerProvider implements Factory {
  final LegalActivityComponentBuilder module;
  final DaggerLegalActivityComponent component;

  LegalActivityAdManagerProvider(final DaggerLegalActivityComponent component, final LegalActivityComponentBuilder module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideAdManager();
  }

  public OmnitureTracker2 provideAdManager() {
    OmnitureTracker2 result =  module.movieClipsApplicationComponent.provideOmnitureTracker();
    // A null answer fails the injection that asked for it, not the component's build.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return result;
  }
}
