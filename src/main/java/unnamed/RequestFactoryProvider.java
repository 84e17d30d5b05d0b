/*
 * Dagger factory that forwards each get() to provideRequestFactory(), which reads the app
 * component from the SimplePlaylistComponentBuilder and returns its RequestFactory.
 */
package unnamed;

import dagger.internal.Factory;

class RequestFactoryProvider implements Factory {
    final FragmentComponentImpl component;
    final SimplePlaylistComponentBuilder module;

    RequestFactoryProvider(FragmentComponentImpl component, SimplePlaylistComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public Object get() {
        return provideRequestFactory();
    }

    public RequestFactory provideRequestFactory() {
        RequestFactory provided = module.movieClipsApplicationComponent.provideRequestFactory();
        // A null from the app component is turned into a NullPointerException here.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
