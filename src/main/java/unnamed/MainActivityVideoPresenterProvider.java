/*
 * Supplies SearchPresenter, fetched from the builder's application component via
 * provideSearchPresenter() on each get(). In the main component only BaseActivity's injector takes
 * it.
 */
package unnamed;

import dagger.internal.Factory;

class MainActivityVideoPresenterProvider implements Factory {
  final MainActivityComponentBuilder module;
  final DaggerMainActivityComponent component;

  MainActivityVideoPresenterProvider(final DaggerMainActivityComponent component, final MainActivityComponentBuilder module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideVideoPresenter();
  }

  public SearchPresenter provideVideoPresenter() {
    SearchPresenter result =  module.movieClipsApplicationComponent.provideSearchPresenter();
    // A null answer throws NullPointerException instead of being returned.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return result;
  }
}
