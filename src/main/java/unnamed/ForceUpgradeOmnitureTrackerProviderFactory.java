/*
 * Provides the tracker used by the search results fragment and force-upgrade activity injectors,
 * asking the builder's app component again on each get().
 */
package unnamed;

import dagger.internal.Factory;

class ForceUpgradeOmnitureTrackerProviderFactory implements Factory {
  final ForceUpgradeComponentBuilder module;
  final DaggerForceUpgradeComponent owner;

  ForceUpgradeOmnitureTrackerProviderFactory(DaggerForceUpgradeComponent owner, ForceUpgradeComponentBuilder module) {
    this.owner = owner;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideOmnitureTracker();
  }

  public OmnitureTracker2 provideOmnitureTracker() {
    OmnitureTracker2 provided = module.movieClipsApplicationComponent.provideOmnitureTracker();
    // Null is rejected with NullPointerException, so a missing tracker fails during injection.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
