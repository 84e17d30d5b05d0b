package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * One {@link Subscribe} method of one registered listener. Two handlers are equal when they call
 * the same method on the same listener object, so unregistering finds the registered one again.
 */
class EventHandler {
    private final Object target;
    private final Method method;
    private boolean valid = true;

    EventHandler(Object target, Method method) {
        this.target = target;
        this.method = method;
        method.setAccessible(true);
    }

    public boolean isValid() {
        return valid;
    }

    /**
     * Called on unregister: posts still queued for this handler are then skipped.
     */
    public void invalidate() {
        valid = false;
    }

    public void handleEvent(Object event) throws InvocationTargetException {
        if (!valid) {
            throw new IllegalStateException(this + " was unregistered");
        }
        try {
            method.invoke(target, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return "handler " + method;
    }

    @Override
    public int hashCode() {
        return method.hashCode() ^ System.identityHashCode(target);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof EventHandler && ((EventHandler) obj).target == target
                && ((EventHandler) obj).method.equals(method);
    }
}
