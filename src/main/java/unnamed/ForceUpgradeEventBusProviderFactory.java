/*
 * Supplies EventBus2 to DaggerForceUpgradeComponent by asking the builder's app component on each
 * get(); no instance is kept here.
 */
package unnamed;

import dagger.internal.Factory;

class ForceUpgradeEventBusProviderFactory implements Factory {
  final ForceUpgradeComponentBuilder module;
  final DaggerForceUpgradeComponent owner;

  ForceUpgradeEventBusProviderFactory(DaggerForceUpgradeComponent owner, ForceUpgradeComponentBuilder module) {
    this.owner = owner;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideEventBus();
  }

  public EventBus2 provideEventBus() {
    EventBus2 provided = module.movieClipsApplicationComponent.provideEventBus();
    // Turns a null from the app component into an immediate NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
