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

    public void register(Object object) {
        if (object == null) {
            throw new NullPointerException("Object to register must not be null.");
        }
        enforcer.enforce(this);

        Map<Class<?>, EventProducer> foundProducers = handlerFinder.findAllProducers(object);
        for (Map.Entry<Class<?>, EventProducer> entry : foundProducers.entrySet()) {
            final Class<?> type = entry.getKey();
            EventProducer previousProducer = producersByType.get(type);
            if (previousProducer != null) {
                throw new IllegalArgumentException("Producer method for type " + type + " found on type "
                        + entry.getValue().target.getClass() + ", but already registered by type "
                        + previousProducer.target.getClass() + ".");
            }
            producersByType.put(type, entry.getValue());
            Set<EventHandler> handlers = handlersByType.get(type);
            if (handlers != null) {
                for (EventHandler handler : handlers) {
                    dispatchProducerResultToHandler(handler, entry.getValue());
                }
            }
        }

        Map<Class<?>, Set<EventHandler>> foundHandlersMap = handlerFinder.findAllSubscribers(object);
        for (Map.Entry<Class<?>, Set<EventHandler>> entry : foundHandlersMap.entrySet()) {
            Set<EventHandler> handlers = handlersByType.get(entry.getKey());
            if (handlers == null) {
                handlers = new CopyOnWriteArraySet<>();
                handlersByType.put(entry.getKey(), handlers);
            }
            handlers.addAll(entry.getValue());
        }

        for (Map.Entry<Class<?>, Set<EventHandler>> entry : foundHandlersMap.entrySet()) {
            EventProducer producer = producersByType.get(entry.getKey());
            if (producer != null && producer.isValid()) {
                for (EventHandler handler : entry.getValue()) {
                    if (!producer.isValid()) {
                        break;
                    }
                    if (handler.isValid()) {
                        dispatchProducerResultToHandler(handler, producer);
                    }
                }
            }
        }
    }

    private void dispatchProducerResultToHandler(EventHandler handler, EventProducer producer) {
        Object event = null;
        try {
            event = producer.produceEvent();
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Producer " + producer + " threw an exception.", e.getCause());
        }
        if (event != null) {
            dispatch(event, handler);
        }
    }

    /**
     * Removes every handler and producer of the object; an object that is not registered is ignored.
     */
    public void unregister(Object object) {
        if (object == null) {
            throw new NullPointerException("Object to unregister must not be null.");
        }
        enforcer.enforce(this);

        for (Map.Entry<Class<?>, EventProducer> entry : handlerFinder.findAllProducers(object).entrySet()) {
            EventProducer producer = producersByType.get(entry.getKey());
            if (producer != null && producer.target == object) {
                producersByType.remove(entry.getKey()).invalidate();
            }
        }

        for (Map.Entry<Class<?>, Set<EventHandler>> entry : handlerFinder.findAllSubscribers(object).entrySet()) {
            Set<EventHandler> currentHandlers = handlersByType.get(entry.getKey());
            if (currentHandlers == null) {
                continue;
            }
            for (EventHandler handler : currentHandlers) {
                if (entry.getValue().contains(handler)) {
                    handler.invalidate();
                }
            }
            currentHandlers.removeAll(entry.getValue());
        }
    }

    /**
     * Delivers the event to the handlers of its class and superclasses. Called off the main thread,
     * the post is handed to the main looper and delivered there.
     */
    public void post(final Object event) {
        if (event == null) {
            throw new NullPointerException("Event to post must not be null.");
        }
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

        for (Class<?> eventType = event.getClass(); eventType != null; eventType = eventType.getSuperclass()) {
            Set<EventHandler> wrappers = handlersByType.get(eventType);
            if (wrappers != null) {
                for (EventHandler wrapper : wrappers) {
                    eventsToDispatch.get().offer(new PendingPost(event, wrapper));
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
            PendingPost pendingPost;
            while ((pendingPost = queue.poll()) != null) {
                if (pendingPost.handler.isValid()) {
                    dispatch(pendingPost.event, pendingPost.handler);
                }
            }
        } finally {
            isDispatching.set(false);
        }
    }

    private void dispatch(Object event, EventHandler wrapper) {
        try {
            wrapper.handleEvent(event);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Could not dispatch event: " + event.getClass() + " to handler " + wrapper,
                    e.getCause());
        }
    }

    @Override
    public String toString() {
        return "[EventBus2 " + Integer.toHexString(System.identityHashCode(this)) + "]";
    }
}
