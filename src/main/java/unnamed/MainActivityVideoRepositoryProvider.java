/*
 * Supplies VideoSharer from the builder's application component to the main component's
 * VideoControllerView and VideoBumperView injectors, calling provideVideoSharer() on each get().
 */
package unnamed;

import dagger.internal.Factory;

class MainActivityVideoRepositoryProvider implements Factory {
  final MainActivityComponentBuilder module;
  final DaggerMainActivityComponent component;

  MainActivityVideoRepositoryProvider(final DaggerMainActivityComponent component, final MainActivityComponentBuilder module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Raw Factory entry point; the lookup itself is in provideVideoRepository().
   */
  @Override
  public Object get() {
    return provideVideoRepository();
  }

  public VideoSharer provideVideoRepository() {
    VideoSharer result =  module.movieClipsApplicationComponent.provideVideoSharer();
    // Null is rejected here with NullPointerException.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return result;
  }
}
