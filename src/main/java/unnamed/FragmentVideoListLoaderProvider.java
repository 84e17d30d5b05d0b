/*
 * Forwards get() to provideVideoListLoader() on the builder's application component and throws
 * NullPointerException on null. FragmentComponentImpl shares it among the controller view, sliding
 * layout and playlist activity injectors.
 */
package unnamed;

import dagger.internal.Factory;

class FragmentVideoListLoaderProvider implements Factory {
  final FragmentComponentImpl fragmentComponent;

  final SimplePlaylistComponentBuilder fragmentModule;

  FragmentVideoListLoaderProvider(
      FragmentComponentImpl fragmentComponent, SimplePlaylistComponentBuilder fragmentModule) {

    this.fragmentComponent = fragmentComponent;

    this.fragmentModule = fragmentModule;
  }

  @Override
  public VideoListLoader get() {
    VideoListLoader contractResult = fragmentModule.movieClipsApplicationComponent.provideVideoListLoader();
    if (contractResult == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return contractResult;
  }
}
