/*
 * Dagger factory for ResourceHelper: get() delegates to provideResourceHelper(), which looks the
 * value up on the builder's app component at call time, not at construction.
 */
package unnamed;

import dagger.internal.Factory;

class ResourceHelperProvider implements Factory {
    final FragmentComponentImpl component;
    final SimplePlaylistComponentBuilder module;

    ResourceHelperProvider(FragmentComponentImpl component, SimplePlaylistComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public Object get() {
        return provideResourceHelper();
    }

    public ResourceHelper provideResourceHelper() {
        ResourceHelper provided = module.movieClipsApplicationComponent.provideResourceHelper();
        // Refuses a null ResourceHelper with a NullPointerException.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
