/*
 * Dagger factory that takes StringHelper from the AppComponent on a
 * SimplePlaylistComponentBuilder, reading that field on each get() rather than once.
 */
package unnamed;

import dagger.internal.Factory;

class StringHelperProvider implements Factory {
    final FragmentComponentImpl component;
    final SimplePlaylistComponentBuilder module;

    StringHelperProvider(FragmentComponentImpl component, SimplePlaylistComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public Object get() {
        return provideStringHelper();
    }

    public StringHelper provideStringHelper() {
        StringHelper provided = module.movieClipsApplicationComponent.provideStringHelper();
        // A null from AppComponent throws NullPointerException.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
