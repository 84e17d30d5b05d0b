package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds the {@link Subscribe} and {@link Produce} methods of a listener, in its own class and in
 * its superclasses (so a handler declared in a base activity serves the subclass that registers).
 * An overriding method counts once; the framework classes are not scanned.
 */
final class AnnotatedHandlerFinder {

    private static final Map<Class<?>, Map<Class<?>, List<Method>>> SUBSCRIBERS_CACHE = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Map<Class<?>, Method>> PRODUCERS_CACHE = new ConcurrentHashMap<>();

    private AnnotatedHandlerFinder() {
    }

    private static void loadAnnotatedMethods(Class<?> listenerClass) {
        Map<Class<?>, List<Method>> subscribers = new HashMap<>();
        Map<Class<?>, Method> producers = new HashMap<>();
        Set<String> seen = new HashSet<>();
        for (Class<?> c = listenerClass; c != null && !isFrameworkClass(c); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isBridge() || method.isSynthetic() || Modifier.isStatic(method.getModifiers())) {
                    continue;
                }
                if (method.isAnnotationPresent(Subscribe.class)) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    if (parameterTypes.length != 1) {
                        throw new IllegalArgumentException("@Subscribe method " + method + " must take one event");
                    }
                    // Called through the subclass, an overridden handler runs the override once.
                    if (seen.add(method.getName() + "(" + parameterTypes[0].getName() + ")")) {
                        List<Method> methods = subscribers.get(parameterTypes[0]);
                        if (methods == null) {
                            methods = new ArrayList<>();
                            subscribers.put(parameterTypes[0], methods);
                        }
                        methods.add(method);
                    }
                } else if (method.isAnnotationPresent(Produce.class)) {
                    if (method.getParameterTypes().length != 0 || method.getReturnType() == Void.TYPE) {
                        throw new IllegalArgumentException("@Produce method " + method + " must take nothing and return the event");
                    }
                    if (!producers.containsKey(method.getReturnType())) {
                        producers.put(method.getReturnType(), method);
                    }
                }
            }
        }
        SUBSCRIBERS_CACHE.put(listenerClass, subscribers);
        PRODUCERS_CACHE.put(listenerClass, producers);
    }

    private static boolean isFrameworkClass(Class<?> c) {
        String name = c.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.");
    }

    static Map<Class<?>, EventProducer> findAllProducers(Object listener) {
        final Class<?> listenerClass = listener.getClass();
        if (!PRODUCERS_CACHE.containsKey(listenerClass)) {
            loadAnnotatedMethods(listenerClass);
        }
        Map<Class<?>, EventProducer> handlersInMethod = new HashMap<>();
        for (Map.Entry<Class<?>, Method> e : PRODUCERS_CACHE.get(listenerClass).entrySet()) {
            handlersInMethod.put(e.getKey(), new EventProducer(listener, e.getValue()));
        }
        return handlersInMethod;
    }

    static Map<Class<?>, Set<EventHandler>> findAllSubscribers(Object listener) {
        final Class<?> listenerClass = listener.getClass();
        if (!SUBSCRIBERS_CACHE.containsKey(listenerClass)) {
            loadAnnotatedMethods(listenerClass);
        }
        Map<Class<?>, Set<EventHandler>> handlersInMethod = new HashMap<>();
        for (Map.Entry<Class<?>, List<Method>> e : SUBSCRIBERS_CACHE.get(listenerClass).entrySet()) {
            Set<EventHandler> handlers = new HashSet<>();
            for (Method m : e.getValue()) {
                handlers.add(new EventHandler(listener, m));
            }
            handlersInMethod.put(e.getKey(), handlers);
        }
        return handlersInMethod;
    }
}
