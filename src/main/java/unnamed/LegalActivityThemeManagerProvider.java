/*
 * Supplies ResourceHelper from the builder's application component for the legal component's
 * ShelfAdapter and LegalFragment injectors, with a fresh lookup on every get().
 */
package unnamed;

import dagger.internal.Factory;

class LegalActivityThemeManagerProvider implements Factory {
  final LegalActivityComponentBuilder module;
  final DaggerLegalActivityComponent component;

  LegalActivityThemeManagerProvider(final DaggerLegalActivityComponent component, final LegalActivityComponentBuilder module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideThemeManager();
  }

  public ResourceHelper provideThemeManager() {
    ResourceHelper result =  module.movieClipsApplicationComponent.provideResourceHelper();
    // Null results throw NullPointerException, so injection never receives null from here.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return result;
  }
}
