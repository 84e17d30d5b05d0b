/*
 * Dagger factory that fetches VideoSharer from the AppComponent held by a
 * SimplePlaylistComponentBuilder each time get() is called.
 */
package unnamed;

import dagger.internal.Factory;

class VideoSharerProvider implements Factory {
    final FragmentComponentImpl component;
    final SimplePlaylistComponentBuilder module;

    VideoSharerProvider(FragmentComponentImpl component, SimplePlaylistComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public Object get() {
        return provideVideoSharer();
    }

    public VideoSharer provideVideoSharer() {
        VideoSharer provided = module.movieClipsApplicationComponent.provideVideoSharer();
        // A null becomes a NullPointerException here.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
