package unnamed;

class SplashWatchHistoryProvider implements epz {
    final SplashActivityComponentImpl component;
    final SplashActivityComponentBuilder module;

    SplashWatchHistoryProvider(SplashActivityComponentImpl component,
            SplashActivityComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public Object get() {
        return provideWatchHistory();
    }

    /**
     * Each call goes through the builder's current app component without caching. Null is refused
     * with NullPointerException rather than being returned.
     */
    public WatchHistory provideWatchHistory() {
        WatchHistory provided = module.movieClipsApplicationComponent.provideWatchHistory();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
