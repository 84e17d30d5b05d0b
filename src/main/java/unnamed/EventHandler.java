package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Wraps one subscriber method on one target object. Equal when target and method are the same, so
 * a listener registered twice is found again on unregister.
 */
class EventHandler {
    private final Object target;
    private final Method method;
    private boolean valid = true;

    EventHandler(Object target, Method method) {
        if (target == null || method == null) {
            throw new NullPointerException("EventHandler target and method cannot be null.");
        }
        this.target = target;
        this.method = method;
        method.setAccessible(true);
    }

    public boolean isValid() {
        return valid;
    }

    /**
     * Called on unregister, so posts already queued for this handler are dropped.
     */
    public void invalidate() {
        valid = false;
    }

    public void handleEvent(Object event) throws InvocationTargetException {
        if (!valid) {
            throw new IllegalStateException(toString() + " has been invalidated and can no longer handle events.");
        }
        try {
            method.invoke(target, event);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw e;
        }
    }

    @Override
    public String toString() {
        return "[EventHandler " + method + "]";
    }

    @Override
    public int hashCode() {
        return (31 + method.hashCode()) * 31 + System.identityHashCode(target);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final EventHandler other = (EventHandler) obj;
        return method.equals(other.method) && target == other.target;
    }
}
