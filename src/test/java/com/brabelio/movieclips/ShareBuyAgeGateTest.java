/*
 * Each test calls start(), which starts the server, launches the app, waits for MainActivity,
 * dismisses the first alert dialog and registers a share target in the package manager. The tests
 * then move the billboard pager, tap the current page's screenshot with tapBillboard and advance
 * time with driver.run. A 40 s run plays a trailer to its end, so that the bumper shows. Intents
 * that leave the app collect in driver.external: assertShared and buyNow check the last one's
 * action and link, and buyNow also closes the buy dialog.
 */
package com.brabelio.movieclips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.brabelio.movieclips.activities.MainActivity;
import com.brabelio.movieclips.fragments.VideoBillboardFragment;
import com.brabelio.movieclips.views.AgeGateDialog;
import com.brabelio.movieclips.views.BuyMovieDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.BillboardPagerAdapter;
import unnamed.UserPreferencesImpl;

/** Share, buy and the age gate, reached from the program's start through the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ShareBuyAgeGateTest {
    private final AppDriver driver = new AppDriver();
    private MainActivity main;

    @After
    public void stopServer() {
        AppDriver.stopServer();
    }

    @Test
    public void shareAndBuyFromThePlayerAndTheBumper() throws Exception {
        start();
        // The share link is the API base from the system property plus /v/1001, the first trailer
        // of the spotlight.
        String link = System.getProperty("movieclips.api") + "/v/1001";
        tapBillboard();
        driver.run(3000);
        // The click on the player view comes first, with 300 ms for the controls it brings up.
        main.videoPlayerFragment.getView().performClick();
        driver.run(300);
        main.findViewById(R.id.share).performClick();
        assertShared(link);
        main.findViewById(R.id.shopping_cart).performClick();
        buyNow("m1");

        // Sharing and buying paused the trailer: play it on to its end.
        main.videoPlayerFragment.getView().performClick();
        driver.run(300);
        // Pause toggles, so clicking it while paused plays the trailer on.
        main.findViewById(R.id.pause).performClick();
        // Forty seconds covers the rest of the trailer; at its end the page's bumper is visible.
        driver.run(40000);
        VideoBillboardFragment page = (VideoBillboardFragment) adapter().getCurrentFragment();
        assertTrue(page.getBumper().bumperVisible);
        page.getBumper().findViewById(R.id.ib_share).performClick();
        assertShared(link);
        page.getBumper().findViewById(R.id.ib_shopping_cart).performClick();
        buyNow("m1");
    }

    @Test
    public void ageGateAsksBeforeAMatureTrailerUntilItExpires() throws Exception {
        start();
        // The spotlight, "New Trailers", holds 1001, 1003, 1005 (mature), 1007.
        ViewPager pager = (ViewPager) main.findViewById(R.id.vpPager);
        // One page on is 1003, which is not mature, so its tap shows no gate; its bumper's
        // play-next leads to 1005, which is.
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        driver.run(500);
        tapBillboard();
        assertFalse(ShadowDialog.getLatestDialog() instanceof AgeGateDialog);
        driver.run(40000);
        View playNext = ((VideoBillboardFragment) adapter().getCurrentFragment()).getBumper()
                .findViewById(R.id.rl_play_next_container);

        playNext.performClick();
        driver.run(100);
        AgeGateDialog gate = (AgeGateDialog) ShadowDialog.getLatestDialog();
        gate.findViewById(R.id.age_gate_privacy_policy).performClick();
        driver.run(100);
        // The privacy link opens outside the app while the gate stays up.
        assertTrue(driver.external.get(0).getDataString().endsWith("/legal/privacy"));
        // "No" closes the gate and leaves 1003 in the player.
        gate.findViewById(R.id.bu_age_gate_no).performClick();
        driver.run(1000);
        assertFalse(gate.isShowing());
        assertEquals("1003", main.videoPlayerFragment.getVideo().getId());

        playNext.performClick();
        driver.run(100);
        gate = (AgeGateDialog) ShadowDialog.getLatestDialog();
        // "Yes" plays 1005 and stores an expiry time in the shared preferences.
        gate.findViewById(R.id.bu_age_gate_yes).performClick();
        driver.run(3000);
        assertFalse(gate.isShowing());
        assertEquals("1005", main.videoPlayerFragment.getVideo().getId());
        long expiry = main.getSharedPreferences("movieclips_shared_prefs", 0)
                .getLong(UserPreferencesImpl.AGE_GATE_EXPIRATION_KEY, 0);
        assertTrue(expiry > System.currentTimeMillis());

        main.onBackPressed();
        driver.run(1000);
        tapBillboard();
        // The latest dialog is still the answered gate, so no new gate was shown while the expiry
        // lies ahead.
        assertTrue(ShadowDialog.getLatestDialog() == gate);

        main.onBackPressed();
        driver.run(1000);
        // An expiry 1 ms in the past, written synchronously with commit, makes the next tap show a
        // new gate.
        main.getSharedPreferences("movieclips_shared_prefs", 0).edit()
                .putLong(UserPreferencesImpl.AGE_GATE_EXPIRATION_KEY, System.currentTimeMillis() - 1).commit();
        tapBillboard();
        assertTrue(ShadowDialog.getLatestDialog() != gate && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void buyFromTheBillboardAndAFailedShareShowsTheError() throws Exception {
        start();
        // The "Featured" playlist holds 1007, 1003, 1001, 1008; 1008 is about two movies, shown in a grid.
        ((ListView) main.findViewById(R.id.mDrawerList)).performItemClick(null, 2, 0);
        driver.run(500);
        ViewPager pager = (ViewPager) main.findViewById(R.id.vpPager);
        pager.setCurrentItem(pager.getCurrentItem() + 3);
        driver.run(500);
        View page = adapter().getCurrentFragment().getView();
        // Opening the related section shows the tabs; tab 1 holds the movie grid, and its first
        // cell buys m4.
        page.findViewById(R.id.ll_related_videos_container).performClick();
        driver.run(500);
        ((ViewPager) page.findViewById(R.id.vp_tab_content)).setCurrentItem(1);
        driver.run(500);
        GridView grid = (GridView) page.findViewById(R.id.multiple_movie_info_grid_view);
        grid.getChildAt(0).findViewById(R.id.rlBuyLinkContainer).performClick();
        buyNow("m4");

        // One page back is 1001, which plays; the share after the server stops cannot fetch its
        // link.
        pager.setCurrentItem(pager.getCurrentItem() - 1);
        driver.run(500);
        tapBillboard();
        driver.run(3000);
        main.videoPlayerFragment.getView().performClick();
        driver.run(300);
        AppDriver.stopServer();
        main.findViewById(R.id.share).performClick();
        String error = main.getString(R.string.video_unavailable);
        // Polls for up to 10 s, since the share request fails on a background thread.
        for (int t = 0; t < 10000 && !error.equals(ShadowToast.getTextOfLatestToast()); t += 100) {
            driver.run(100);
        }
        assertEquals(error, ShadowToast.getTextOfLatestToast());
    }

    private void start() throws Exception {
        AppDriver.startServer(1);
        driver.launch();
        main = driver.runUntil(MainActivity.class, 30000);
        driver.run(500);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button dismisses the alert shown over the main screen at start.
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The device has an app that takes shared text.
        ComponentName sharer = new ComponentName("org.example.share", "org.example.share.Share");
        // An activity matching ACTION_SEND with text/plain in the shadow package manager gives the
        // app's share intent a target.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("text/plain");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            // addDataType declares a checked exception, rethrown unchecked here.
            throw new IllegalStateException(e);
        }
        Shadows.shadowOf(main.getPackageManager()).addActivityIfNotPresent(sharer);
        Shadows.shadowOf(main.getPackageManager()).addIntentFilterForActivity(sharer, filter);
    }

    private BillboardPagerAdapter adapter() {
        return (BillboardPagerAdapter) ((ViewPager) main.findViewById(R.id.vpPager)).getAdapter();
    }

    private void tapBillboard() {
        View shot = adapter().getCurrentFragment().getView().findViewById(R.id.screenshot_container);
        long t = SystemClock.uptimeMillis();
        shot.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shot.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        driver.run(200);
    }

    private void assertShared(String link) {
        // The share link comes from the content API on a background thread.
        for (int t = 0; t < 10000 && driver.external.isEmpty(); t += 100) {
            driver.run(100);
        }
        Intent sent = driver.external.remove(driver.external.size() - 1);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT).contains(link));
    }

    private void buyNow(String movieId) {
        // Gives the buy dialog 200 ms to show.
        driver.run(200);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BuyMovieDialog && dialog.isShowing());
        dialog.findViewById(R.id.bu_buy_now).performClick();
        driver.run(200);
        Intent buy = driver.external.remove(driver.external.size() - 1);
        assertEquals(Intent.ACTION_VIEW, buy.getAction());
        // The buy link ends with /buy/ and the movie id, for example /buy/m1.
        assertTrue(buy.getDataString(), buy.getDataString().endsWith("/buy/" + movieId));
        // "Nope" closes the dialog that the checks below expect to be gone.
        dialog.findViewById(R.id.bu_nope).performClick();
        // Lets the debounced clicks through again before the test ends.
        driver.run(100);
        assertFalse(dialog.isShowing());
    }
}
