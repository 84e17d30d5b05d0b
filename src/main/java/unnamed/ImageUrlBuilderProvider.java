/*
 * Dagger factory that supplies ImageUrlBuilder by asking the app component stored in the
 * SimplePlaylistComponentBuilder each time get() runs. Nothing is cached here, so whether the same
 * instance comes back depends on how AppComponent scopes it.
 */
package unnamed;

import dagger.internal.Factory;

class ImageUrlBuilderProvider implements Factory {
    final FragmentComponentImpl component;
    final SimplePlaylistComponentBuilder module;

    ImageUrlBuilderProvider(FragmentComponentImpl component, SimplePlaylistComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public Object get() {
        return provideImageUrlBuilder();
    }

    public ImageUrlBuilder provideImageUrlBuilder() {
        ImageUrlBuilder provided = module.movieClipsApplicationComponent.provideImageUrlBuilder();
        // Turns a null result into a NullPointerException at lookup time.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
