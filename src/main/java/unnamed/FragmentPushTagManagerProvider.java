/*
 * Reads PushTagManager from the builder's application component on every get(), rejecting null
 * with NullPointerException. In FragmentComponentImpl only the base activity injector takes it, so
 * it reaches the playlist activity through the chain.
 */
package unnamed;

import dagger.internal.Factory;

class FragmentPushTagManagerProvider implements Factory {
  final FragmentComponentImpl fragmentComponent;

  final SimplePlaylistComponentBuilder fragmentModule;

  FragmentPushTagManagerProvider(
      FragmentComponentImpl fragmentComponent, SimplePlaylistComponentBuilder fragmentModule) {

    this.fragmentComponent = fragmentComponent;

    this.fragmentModule = fragmentModule;
  }

  @Override
  public PushTagManager get() {
    PushTagManager contractResult = fragmentModule.movieClipsApplicationComponent.providePushTagManager();
    if (contractResult == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return contractResult;
  }
}
