/*
 * Checks that the EventBus2 from the app's Dagger component delivers RetryLoadEvent to a
 * @Subscribe method inherited from a superclass, and stops delivering after unregister.
 */
package com.brabelio.movieclips;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.EventBus2;
import unnamed.RetryLoadEvent;
import unnamed.Subscribe;

@RunWith(RobolectricTestRunner.class)
public class EventBusTest {
    public static class BaseListener {
        int received;

        @Subscribe
        public void onRetry(RetryLoadEvent event) {
            received++;
        }
    }

    public static class Listener extends BaseListener {
    }

    @Test
    public void superclassHandlerReceivesUntilUnregistered() {
        EventBus2 bus = ((MovieClipsApplication) RuntimeEnvironment.getApplication()).getAppComponent().provideEventBus();
        Listener listener = new Listener();
        bus.register(listener);
        bus.post(new RetryLoadEvent());
        // Checked right after post with no looper run, so delivery must happen on the posting
        // thread.
        assertEquals(1, listener.received);
        bus.unregister(listener);
        bus.post(new RetryLoadEvent());
        // Still 1: the post after unregister must not reach the listener.
        assertEquals(1, listener.received);
    }
}
