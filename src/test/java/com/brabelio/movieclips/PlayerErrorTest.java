package com.brabelio.movieclips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.brabelio.movieclips.activities.MainActivity;
import com.brabelio.movieclips.fragments.VideoBillboardFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import contentapi.ContentApiServer;
import unnamed.PlaybackErrorEvent;
import unnamed.Subscribe;

/**
 * A player error from the program's start: with the media unreadable (the server gone after the
 * main screen loaded) a tapped trailer fails; the app sets its player up again after each error
 * and, when the connection times out, says so and shows the billboard again. Once the media can
 * be read, the app's retry after an error plays.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerErrorTest {
    private final AppDriver driver = new AppDriver();
    private int errors;

    public class Listener {
        @Subscribe
        public void on(PlaybackErrorEvent event) {
            errors++;
        }
    }

    @Before
    public void setUp() throws Exception {
        AppDriver.startServer(1);
    }

    @After
    public void tearDown() {
        AppDriver.stopServer();
    }

    @Test
    public void unreadableMediaShowsTheErrorAndTheRetryPlaysOnceItIsReadable() throws Exception {
        driver.launch();
        MainActivity main = driver.runUntil(MainActivity.class, 30000);
        driver.run(2000);
        VideoBillboardFragment page = (VideoBillboardFragment) main.billboardAdapter.getCurrentFragment();
        int port = Integer.parseInt(System.getProperty("movieclips.api").replaceAll(".*:", ""));
        AppDriver.stopServer();

        tap(page.screenshotContainer);
        driver.run(31000);
        assertEquals(main.getString(R.string.err_general), ShadowToast.getTextOfLatestToast());
        assertNull(main.videoPlayerFragment.getPlayer());

        // Tapped again, the player fails and the error reaches the activity, which sets it up again.
        tap(page.screenshotContainer);
        driver.run(500);
        main.videoPlayerFragment.eventBus.register(new Listener());
        driver.run(4000);
        assertTrue(errors > 0);
        assertFalse(main.videoPlayerFragment.isVisible());
        AppDriver.server = new ContentApiServer();
        AppDriver.server.start(port);
        until(() -> main.videoPlayerFragment.isVisible() && main.videoPlayerFragment.getPlayer().isPlaying(), 5000);
    }

    private static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    private void until(BooleanSupplier condition, long ms) {
        for (long t = 0; t < ms && !condition.getAsBoolean(); t += 50) {
            driver.run(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
