/*
 * Supplies VideoListLoader for the main component's VideoControllerView and sliding-layout
 * injectors. It calls provideVideoListLoader() on the builder's application component anew on each
 * get().
 */
package unnamed;

import dagger.internal.Factory;

class MainActivityPlaybackControllerProvider implements Factory {
  final MainActivityComponentBuilder module;
  final DaggerMainActivityComponent component;

  MainActivityPlaybackControllerProvider(final DaggerMainActivityComponent component, final MainActivityComponentBuilder module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public Object get() {
    return providePlaybackController();
  }

  public VideoListLoader providePlaybackController() {
    VideoListLoader result =  module.movieClipsApplicationComponent.provideVideoListLoader();
    // Null is turned into NullPointerException here, so neither injector receives it.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return result;
  }
}
