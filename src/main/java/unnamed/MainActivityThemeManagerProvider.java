/*
 * Supplies ResourceHelper to the main component's injectors through the builder's application
 * component, with a fresh provideResourceHelper() call for each get().
 */
package unnamed;

import dagger.internal.Factory;

class MainActivityThemeManagerProvider implements Factory {
  /**
   * The builder; its application component is read when get() runs, not stored here.
   */
  final MainActivityComponentBuilder module;
  final DaggerMainActivityComponent component;

  MainActivityThemeManagerProvider(final DaggerMainActivityComponent component, final MainActivityComponentBuilder module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideThemeManager();
  }

  public ResourceHelper provideThemeManager() {
    ResourceHelper result =  module.movieClipsApplicationComponent.provideResourceHelper();
    // Null is rejected with NullPointerException at injection time.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return result;
  }
}
