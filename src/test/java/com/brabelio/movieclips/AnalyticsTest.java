package com.brabelio.movieclips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import com.brabelio.movieclips.activities.MainActivity;
import com.comscore.streaming.StreamingTag;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.BillboardPagerAdapter;
import unnamed.MediaTracker;
import unnamed.OmnitureTracker;

/** Page views, media tracking and the install referrer, as the analytics stand-ins record them. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    @After
    public void stopServer() {
        AppDriver.stopServer();
    }

    @Test
    public void mainScreenTrailerAndReferrerAreRecorded() throws Exception {
        // CALLS is static, so entries left by earlier tests in the same process would otherwise
        // skew the index checks below.
        OmnitureTracker.CALLS.clear();
        MediaTracker.CALLS.clear();
        AppDriver.startServer(1);
        AppDriver driver = new AppDriver();
        driver.launch();
        // Waits up to 30 s of looper clock for MainActivity; the further 500 ms gives the first
        // billboard time to record its page view.
        MainActivity main = driver.runUntil(MainActivity.class, 30000);
        driver.run(500);
        assertTrue(names(OmnitureTracker.CALLS).contains("trackPage movieclips android | spotlight | 1 | Trailer | Harbor Lights"));

        // Closes the latest alert dialog with its negative button before the billboard is touched.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        BillboardPagerAdapter adapter = (BillboardPagerAdapter) ((ViewPager) main.findViewById(R.id.vpPager)).getAdapter();
        View shot = adapter.getCurrentFragment().getView().findViewById(R.id.screenshot_container);
        // Counts the comScore calls made before the tap, so the call at index streamed is the
        // first one the tap causes.
        int streamed = StreamingTag.calls().size();
        long t = SystemClock.uptimeMillis();
        // A down at (5, 5), then an up 50 ms later at the same point, makes a tap on the
        // screenshot container.
        shot.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shot.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        driver.run(3000);
        // The trailer's start: its media session opens, then plays; comScore starts with its id.
        String trailer = " Harbor Lights | Official Trailer";
        List<String> media = names(MediaTracker.CALLS);
        // indexOf gives -1 for a missing entry, so the >= 0 check is needed before comparing the
        // open and PLAY positions.
        assertTrue(media.toString(), media.indexOf("open" + trailer) >= 0
                && media.indexOf("open" + trailer) < media.indexOf("PLAY" + trailer));
        String start = StreamingTag.calls().get(streamed);
        assertTrue(start, start.startsWith("playVideoContentPart") && start.contains("ns_st_ci=1001"));
        // Pause and play on from the player's controls.
        main.videoPlayerFragment.getView().performClick();
        driver.run(300);
        main.findViewById(R.id.pause).performClick();
        driver.run(300);
        main.findViewById(R.id.pause).performClick();
        driver.run(40000);
        // At its end it is tracked complete, then its session closes.
        media = names(MediaTracker.CALLS);
        // A missing COMPLETE or CLOSE gives -1, which is never greater than an index found, so
        // absence also fails.
        assertTrue(media.toString(), media.indexOf("COMPLETE" + trailer) > media.indexOf("PLAY" + trailer)
                && media.indexOf("CLOSE" + trailer) > media.indexOf("COMPLETE" + trailer));
        assertTrue(!names(OmnitureTracker.CALLS).contains("trackLink buy button purchase click"));

        // The broadcast is limited to the app's own package; 100 ms later, the referrer must be
        // the most recent Omniture call.
        Intent referrer = new Intent("com.android.vending.INSTALL_REFERRER").setPackage(main.getPackageName());
        main.sendBroadcast(referrer.putExtra("referrer", "utm_source=shop"));
        driver.run(100);
        assertEquals("track utm_source=shop", names(OmnitureTracker.CALLS).get(OmnitureTracker.CALLS.size() - 1));
    }

    /**
     * Joins each call's first two entries with a space; for example {"trackPage", "movieclips
     * android | ..."} becomes "trackPage movieclips android | ...". Any further entries are
     * ignored.
     */
    private static List<String> names(List<Object[]> calls) {
        List<String> names = new ArrayList<>();
        for (Object[] call : calls) {
            names.add(call[0] + " " + call[1]);
        }
        return names;
    }
}
