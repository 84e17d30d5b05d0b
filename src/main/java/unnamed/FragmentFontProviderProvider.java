/*
 * Bridges FontProvider into the simple playlist component. get() asks the builder's application
 * component each time and throws NullPointerException if it returns null. FragmentComponentImpl
 * passes this one object to most of the injectors it creates.
 */
package unnamed;

import dagger.internal.Factory;

class FragmentFontProviderProvider implements Factory {
  final FragmentComponentImpl fragmentComponent;

  final SimplePlaylistComponentBuilder fragmentModule;

  FragmentFontProviderProvider(
      FragmentComponentImpl fragmentComponent, SimplePlaylistComponentBuilder fragmentModule) {

    this.fragmentComponent = fragmentComponent;

    this.fragmentModule = fragmentModule;
  }

  @Override
  public FontProvider get() {
    FontProvider contractResult = fragmentModule.movieClipsApplicationComponent.provideFontProvider();
    if (contractResult == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return contractResult;
  }
}
