/*
 * Supplies FontProvider to five of the legal component's six injectors, calling
 * provideFontProvider() on the builder's application component for each get().
 */
package unnamed;

import dagger.internal.Factory;

class LegalActivityUserSessionProvider implements Factory {
  final LegalActivityComponentBuilder module;
  final DaggerLegalActivityComponent component;

  LegalActivityUserSessionProvider(final DaggerLegalActivityComponent component, final LegalActivityComponentBuilder module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideUserSession();
  }

  public FontProvider provideUserSession() {
    FontProvider result =  module.movieClipsApplicationComponent.provideFontProvider();
    // A failure surfaces as NullPointerException during injection, not at build().
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return result;
  }
}
