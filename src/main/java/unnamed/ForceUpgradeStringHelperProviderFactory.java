/*
 * Provides StringHelper to the force-upgrade component, which feeds it to four of its injectors;
 * each get() asks the builder's app component again.
 */
package unnamed;

import dagger.internal.Factory;

class ForceUpgradeStringHelperProviderFactory implements Factory {
  final ForceUpgradeComponentBuilder module;
  final DaggerForceUpgradeComponent owner;

  ForceUpgradeStringHelperProviderFactory(DaggerForceUpgradeComponent owner, ForceUpgradeComponentBuilder module) {
    this.owner = owner;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideStringHelper();
  }

  public StringHelper provideStringHelper() {
    StringHelper provided = module.movieClipsApplicationComponent.provideStringHelper();
    // Rejects null, so every StringHelper injected through this provider is non-null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
