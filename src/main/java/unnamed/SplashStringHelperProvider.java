/*
 * Dagger factory for StringHelper, shared by four splash injectors: the autocomplete adapter,
 * search results fragment, shelf adapter and splash activity. It asks the builder's AppComponent
 * on every get().
 */
package unnamed;

import dagger.internal.Factory;

class SplashStringHelperProvider implements Factory {
    final SplashActivityComponentImpl component;
    final SplashActivityComponentBuilder module;

    SplashStringHelperProvider(SplashActivityComponentImpl component,
            SplashActivityComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public Object get() {
        return provideStringHelper();
    }

    public StringHelper provideStringHelper() {
        StringHelper provided = module.movieClipsApplicationComponent.provideStringHelper();
        // A null is turned into a NullPointerException.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
