/*
 * Gives the force-upgrade component its ResourceHelper, which the shelf adapter and force-upgrade
 * activity injectors use; each get() reaches through the builder to the app component.
 */
package unnamed;

import dagger.internal.Factory;

class ForceUpgradeResourceHelperProviderFactory implements Factory {
  final ForceUpgradeComponentBuilder module;
  final DaggerForceUpgradeComponent owner;

  ForceUpgradeResourceHelperProviderFactory(DaggerForceUpgradeComponent owner, ForceUpgradeComponentBuilder module) {
    this.owner = owner;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideResourceHelper();
  }

  public ResourceHelper provideResourceHelper() {
    ResourceHelper provided = module.movieClipsApplicationComponent.provideResourceHelper();
    // Refuses null so the failure points at this provider.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
