/*
 * Supplies StringHelper to DaggerActivityComponent's autocomplete, search results and shelf
 * injectors, asking the builder's app component on each get().
 */
package unnamed;

import dagger.internal.Factory;

class StringHelperProviderFactory implements Factory {
  final ActivityComponentBuilder module;
  final DaggerActivityComponent owner;

  StringHelperProviderFactory(DaggerActivityComponent owner, ActivityComponentBuilder module) {
    this.owner = owner;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideStringHelper();
  }

  public StringHelper provideStringHelper() {
    StringHelper provided = module.movieClipsApplicationComponent.provideStringHelper();
    // A null from the app component throws here, so injected fields are never left null by this
    // provider.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
