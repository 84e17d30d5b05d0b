package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Wraps one {@link Produce} method on one target object; its result is handed to new subscribers.
 */
class EventProducer {
    final Object target;
    private final Method method;
    private boolean valid = true;

    EventProducer(Object target, Method method) {
        if (target == null || method == null) {
            throw new NullPointerException("EventProducer target and method cannot be null.");
        }
        this.target = target;
        this.method = method;
        method.setAccessible(true);
    }

    public boolean isValid() {
        return valid;
    }

    public void invalidate() {
        valid = false;
    }

    public Object produceEvent() throws InvocationTargetException {
        if (!valid) {
            throw new IllegalStateException(toString() + " has been invalidated and can no longer produce events.");
        }
        try {
            return method.invoke(target);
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
        return "[EventProducer " + method + "]";
    }
}
