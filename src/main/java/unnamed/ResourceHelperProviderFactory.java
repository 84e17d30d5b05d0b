/*
 * Supplies ResourceHelper for the shelf adapter injector in DaggerActivityComponent, reading it
 * from the builder's app component every time get() runs.
 */
package unnamed;

import dagger.internal.Factory;

class ResourceHelperProviderFactory implements Factory {
  final ActivityComponentBuilder module;
  final DaggerActivityComponent owner;

  ResourceHelperProviderFactory(DaggerActivityComponent owner, ActivityComponentBuilder module) {
    this.owner = owner;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideResourceHelper();
  }

  public ResourceHelper provideResourceHelper() {
    ResourceHelper provided = module.movieClipsApplicationComponent.provideResourceHelper();
    // Null is turned into an immediate NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
