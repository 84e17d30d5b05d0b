package unnamed;

class WatchHistoryProvider implements epz {
    final FragmentComponentImpl component;
    final SimplePlaylistComponentBuilder module;

    WatchHistoryProvider(FragmentComponentImpl component, SimplePlaylistComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public Object get() {
        return provideWatchHistory();
    }

    /**
     * Each get() reaches the app component afresh. Null is refused with NullPointerException
     * rather than being returned to the caller.
     */
    public WatchHistory provideWatchHistory() {
        WatchHistory provided = module.movieClipsApplicationComponent.provideWatchHistory();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
