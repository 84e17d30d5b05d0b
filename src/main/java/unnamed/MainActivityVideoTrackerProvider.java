/*
 * Supplies PushTagManager from the builder's application component, looked up again on every
 * get(). In the main component only BaseActivity's injector uses it.
 */
package unnamed;

import dagger.internal.Factory;

class MainActivityVideoTrackerProvider implements Factory {
  final MainActivityComponentBuilder module;
  final DaggerMainActivityComponent component;

  MainActivityVideoTrackerProvider(final DaggerMainActivityComponent component, final MainActivityComponentBuilder module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideVideoTracker();
  }

  public PushTagManager provideVideoTracker() {
    PushTagManager result =  module.movieClipsApplicationComponent.providePushTagManager();
    // A null result throws NullPointerException rather than being returned.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return result;
  }
}
