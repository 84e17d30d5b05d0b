/*
 * Supplies the tracker that DaggerActivityComponent passes to the search results fragment
 * injector, calling the builder's app component on each get().
 */
package unnamed;

import dagger.internal.Factory;

class OmnitureTrackerProviderFactory implements Factory {
  final ActivityComponentBuilder module;
  final DaggerActivityComponent owner;

  OmnitureTrackerProviderFactory(DaggerActivityComponent owner, ActivityComponentBuilder module) {
    this.owner = owner;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideOmnitureTracker();
  }

  public OmnitureTracker2 provideOmnitureTracker() {
    OmnitureTracker2 provided = module.movieClipsApplicationComponent.provideOmnitureTracker();
    // Null from the app component fails here with NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
