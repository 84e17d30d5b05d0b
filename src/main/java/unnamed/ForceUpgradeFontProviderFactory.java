/*
 * Gives DaggerForceUpgradeComponent its FontProvider, read from the app component on every get()
 * rather than built from assets as FontProviderFactory does.
 */
package unnamed;

import dagger.internal.Factory;

class ForceUpgradeFontProviderFactory implements Factory {
  final ForceUpgradeComponentBuilder module;
  final DaggerForceUpgradeComponent owner;

  ForceUpgradeFontProviderFactory(DaggerForceUpgradeComponent owner, ForceUpgradeComponentBuilder module) {
    this.owner = owner;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideFontProvider();
  }

  public FontProvider provideFontProvider() {
    FontProvider provided = module.movieClipsApplicationComponent.provideFontProvider();
    // Null is refused here so injected fields never receive it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
