/*
 * Default lookup strategy: both methods pass the listener straight to the static
 * AnnotatedHandlerFinder and return its maps as they are.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

final class DefaultSubscriberFinder implements SubscriberFinder {
    @Override
    public Map<Class<?>, EventProducer> findAllProducers(Object listener) {
        return AnnotatedHandlerFinder.findAllProducers(listener);
    }

    @Override
    public Map<Class<?>, Set<EventHandler>> findAllSubscribers(Object listener) {
        return AnnotatedHandlerFinder.findAllSubscribers(listener);
    }
}
