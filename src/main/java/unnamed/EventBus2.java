package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The app's event bus. Listeners register themselves; their {@link Subscribe} methods (also those
 * declared in superclasses) receive every posted event of the parameter's type or a subtype, on the
 * main thread. A {@link Produce} method supplies an initial event to handlers registered later.
 */
public class EventBus2 {
    private final Map<Class<?>, Set<EventHandler>> handlersByType = new ConcurrentHashMap<>();
    private final Map<Class<?>, EventProducer> producersByType = new ConcurrentHashMap<>();
    private final ThreadEnforcer enforcer;
    private final SubscriberFinder handlerFinder = SubscriberFinder.DEFAULT;
    private final PendingPostQueueThreadLocal eventsToDispatch = new PendingPostQueueThreadLocal(this);
    private final ThreadFlag isDispatching = new ThreadFlag(this);
    private Handler mainHandler;

    public EventBus2(ThreadEnforcer enforcer) {
        this.enforcer = enforcer;
    }

    /**
     * Adds the object's producers and handlers. A handler of a type that has a producer gets the
     * produced event at once; a type may have one producer only.
     */
    public void register(Object object) {
        enforcer.enforce(this);
        Map<Class<?>, EventProducer> producers = handlerFinder.findAllProducers(object);
        for (Map.Entry<Class<?>, EventProducer> entry : producers.entrySet()) {
            if (producersByType.containsKey(entry.getKey())) {
                throw new IllegalArgumentException("A producer of " + entry.getKey() + " is registered already");
            }
            producersByType.put(entry.getKey(), entry.getValue());
            Set<EventHandler> existing = handlersByType.get(entry.getKey());
            if (existing != null) {
                for (EventHandler handler : existing) {
                    deliverProduced(entry.getValue(), handler);
                }
            }
        }
        for (Map.Entry<Class<?>, Set<EventHandler>> entry : handlerFinder.findAllSubscribers(object).entrySet()) {
            Set<EventHandler> handlers = handlersByType.get(entry.getKey());
            if (handlers == null) {
                handlers = new CopyOnWriteArraySet<>();
                handlersByType.put(entry.getKey(), handlers);
            }
            handlers.addAll(entry.getValue());
            EventProducer producer = producersByType.get(entry.getKey());
            if (producer != null) {
                for (EventHandler handler : entry.getValue()) {
                    deliverProduced(producer, handler);
                }
            }
        }
    }

    private void deliverProduced(EventProducer producer, EventHandler handler) {
        if (!producer.isValid() || !handler.isValid()) {
            return;
        }
        Object event;
        try {
            event = producer.produceEvent();
        } catch (InvocationTargetException e) {
            throw new RuntimeException(producer + " failed", e.getCause());
        }
        if (event != null) {
            dispatch(event, handler);
        }
    }

    /**
     * Removes every handler and producer of the object; an object that is not registered is ignored.
     */
    public void unregister(Object object) {
        enforcer.enforce(this);
        for (Class<?> type : handlerFinder.findAllProducers(object).keySet()) {
            EventProducer producer = producersByType.get(type);
            if (producer != null && producer.target == object) {
                producersByType.remove(type).invalidate();
            }
        }
        for (Map.Entry<Class<?>, Set<EventHandler>> entry : handlerFinder.findAllSubscribers(object).entrySet()) {
            Set<EventHandler> handlers = handlersByType.get(entry.getKey());
            if (handlers != null) {
                for (EventHandler handler : handlers) {
                    if (entry.getValue().contains(handler)) {
                        handler.invalidate();
                        handlers.remove(handler);
                    }
                }
            }
        }
    }

    /**
     * Delivers the event to the handlers of its class and superclasses. Called off the main thread,
     * the post is handed to the main looper and delivered there.
     */
    public void post(final Object event) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            synchronized (this) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    post(event);
                }
            });
            return;
        }
        enforcer.enforce(this);
        for (Class<?> type = event.getClass(); type != null; type = type.getSuperclass()) {
            Set<EventHandler> handlers = handlersByType.get(type);
            if (handlers != null) {
                for (EventHandler handler : handlers) {
                    eventsToDispatch.get().offer(new PendingPost(event, handler));
                }
            }
        }
        dispatchQueuedEvents();
    }

    /**
     * Events posted from inside a handler are queued and delivered after the current one, in order.
     */
    private void dispatchQueuedEvents() {
        if (isDispatching.get()) {
            return;
        }
        isDispatching.set(true);
        try {
            ConcurrentLinkedQueue<PendingPost> queue = eventsToDispatch.get();
            for (PendingPost next = queue.poll(); next != null; next = queue.poll()) {
                if (next.handler.isValid()) {
                    dispatch(next.event, next.handler);
                }
            }
        } finally {
            isDispatching.set(false);
        }
    }

    private void dispatch(Object event, EventHandler handler) {
        try {
            handler.handleEvent(event);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(handler + " failed on " + event.getClass(), e.getCause());
        }
    }
}
