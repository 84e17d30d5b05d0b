package unnamed;

import java.util.HashMap;

/**
 * This passes a HashMap of data to the host of the given MapOwner.
 */
class MapDispatchTask implements Runnable {
    final MapOwner owner;
    final HashMap map;

    MapDispatchTask(final MapOwner owner, final HashMap map) {
        this.owner = owner;
        this.map = map;
    }

    /**
     * The owner's host is looked up when run() executes, so the host current at that time receives
     * the map.
     */
    @Override
    public void run() {
        owner.host.dispatch(map);
    }
}
