package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * One {@link Produce} method of one registered listener: what it returns is delivered to handlers of
 * that type when they register.
 */
class EventProducer {
    final Object target;
    private final Method method;
    private boolean valid = true;

    EventProducer(Object target, Method method) {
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
            throw new IllegalStateException(this + " was unregistered");
        }
        try {
            return method.invoke(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return "producer " + method;
    }
}
