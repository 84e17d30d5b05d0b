/*
 * Dagger factory that takes SearchRequester from the AppComponent set on a
 * SimplePlaylistComponentBuilder, so that builder must have its app component set before get()
 * runs.
 */
package unnamed;

import dagger.internal.Factory;

class SearchRequesterProvider implements Factory {
    final FragmentComponentImpl component;
    final SimplePlaylistComponentBuilder module;

    SearchRequesterProvider(FragmentComponentImpl component, SimplePlaylistComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public Object get() {
        return provideSearchRequester();
    }

    public SearchRequester provideSearchRequester() {
        SearchRequester provided = module.movieClipsApplicationComponent.provideSearchRequester();
        // A null SearchRequester surfaces here as a NullPointerException.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
