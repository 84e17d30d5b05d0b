/*
 * Supplies SearchRequester, which only the search results fragment injector in
 * SplashActivityComponentImpl uses, by calling the builder's AppComponent each time.
 */
package unnamed;

import dagger.internal.Factory;

class SplashSearchRequesterProvider implements Factory {
    final SplashActivityComponentImpl component;
    final SplashActivityComponentBuilder module;

    SplashSearchRequesterProvider(SplashActivityComponentImpl component,
            SplashActivityComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public Object get() {
        return provideSearchRequester();
    }

    public SearchRequester provideSearchRequester() {
        SearchRequester provided = module.movieClipsApplicationComponent.provideSearchRequester();
        // A null requester is rejected with NullPointerException.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
