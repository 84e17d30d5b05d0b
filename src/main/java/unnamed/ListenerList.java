/*
 * Dispatcher backed by a copy-on-write list. register ignores a listener already present, compared
 * by equals. dispatch iterates a snapshot, so listeners may register or unregister during a
 * dispatch without a ConcurrentModificationException, and those changes apply from the next
 * dispatch. Listeners are called in registration order on the dispatching thread.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds a list of listeners
 */
class ListenerList<K> implements Dispatcher<K>  {

    private final List<Listener<K>> listeners;
     
    
    public ListenerList() {
        this.listeners = new CopyOnWriteArrayList<Listener<K>>();
    }
    
    @Override
    public void register(Listener<K> listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void unregister(Listener<K> listener) {
        listeners.remove(listener);
    }
    
    @Override
    public void dispatch(K event) {
        for(Listener<K> listener : listeners) {
            listener.onEvent(event);
        }
    }
}
