/*
 * Fetches ImageUrlBuilder for the force-upgrade component's shelf adapter injector, calling the
 * builder's app component anew on every get().
 */
package unnamed;

import dagger.internal.Factory;

class ForceUpgradeImageUrlBuilderProviderFactory implements Factory {
  final ForceUpgradeComponentBuilder module;
  final DaggerForceUpgradeComponent owner;

  ForceUpgradeImageUrlBuilderProviderFactory(DaggerForceUpgradeComponent owner, ForceUpgradeComponentBuilder module) {
    this.owner = owner;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideImageUrlBuilder();
  }

  public ImageUrlBuilder provideImageUrlBuilder() {
    ImageUrlBuilder provided = module.movieClipsApplicationComponent.provideImageUrlBuilder();
    // A null result stops injection here with NullPointerException rather than leaving a field
    // null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
