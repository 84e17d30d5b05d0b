/*
 * Supplies SearchPresenter by calling the builder's application component at get() time, not at
 * construction; a null result throws NullPointerException. When that component is
 * ApplicationComponentImpl, every call yields the same scoped presenter.
 */
package unnamed;

import dagger.internal.Factory;

class FragmentSearchPresenterProvider implements Factory {
  final FragmentComponentImpl fragmentComponent;

  final SimplePlaylistComponentBuilder fragmentModule;

  FragmentSearchPresenterProvider(
      FragmentComponentImpl fragmentComponent, SimplePlaylistComponentBuilder fragmentModule) {

    this.fragmentComponent = fragmentComponent;

    this.fragmentModule = fragmentModule;
  }

  @Override
  public SearchPresenter get() {
    SearchPresenter contractResult = fragmentModule.movieClipsApplicationComponent.provideSearchPresenter();
    if (contractResult == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return contractResult;
  }
}
