/*
 * Runs the app from its launch through the splash to the main screen, then checks the billboard
 * pager, the drawer's playlist, notifications and legal rows, the more-info panel with its related
 * videos, and the notifications opt-in prompt. launch starts the server, launches the app, waits
 * up to 30 s for MainActivity and then runs the looper for one more second before a test reads
 * state. The server is stopped after each test. frames draws the decor view between looper steps
 * so the drawer can slide. ids and title turn videos and drawer rows into values that can be
 * compared.
 */
package com.brabelio.movieclips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.brabelio.movieclips.activities.LegalActivity;
import com.brabelio.movieclips.activities.MainActivity;
import com.brabelio.movieclips.activities.SimplePlaylistActivity;
import com.brabelio.movieclips.activities.SplashActivity;
import com.brabelio.movieclips.fragments.VideoBillboardFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import unnamed.Airship;
import unnamed.Movie2;
import unnamed.MessageItem;
import unnamed.PanelState;
import unnamed.Showtime;

/** The main screen from the program's start: billboard pager, drawer, more-info panel, opt-in prompt. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own driver. main is
     * set only by launch, so page and frames need launch to have run first.
     */
    private final AppDriver driver = new AppDriver();
    private MainActivity main;

    @After
    public void stopServer() {
        // JUnit runs this after each test, including a failed one, so a server started by launch
        // does not outlive its test.
        AppDriver.stopServer();
    }

    private MainActivity launch() throws Exception {
        AppDriver.startServer(1);
        driver.launch();
        main = driver.runUntil(MainActivity.class, 30000);
        // This extra second on the looper, after MainActivity is reached, lets work posted during
        // its start run before the assertions read views.
        driver.run(1000);
        return main;
    }

    @Test
    public void pagerLoopsOverTheCurrentPlaylistsTrailers() throws Exception {
        launch();
        // The splash hands over the spotlight playlist as the current one.
        Movie2 playlist = ((MovieClipsApplication) main.getApplication()).getCurrentPlaylist();
        // The comparison is by lists of ids, so the pager's videos must match the playlist's
        // showtimes in both order and length.
        assertEquals(ids(playlist.getShowtimes()), ids(main.billboardAdapter.getVideos()));
        // The title names the playlist shown, the drawer's selected first row.
        assertEquals(playlist.getTitle(), ((TextView) main.getTitleSwitcher().getCurrentView()).getText().toString());
        Showtime first = playlist.getShowtimes().get(0);
        // The first trailer's title and its alt title must both be among the strings that
        // AppDriver.texts gathers from the current page's view.
        List<String> page = AppDriver.texts(page().getView());
        assertTrue(page.toString(), page.contains(first.getTitle()) && page.contains(first.getAltTitle()));
        // One page back from the start is the playlist's last trailer.
        main.viewPager.setCurrentItem(main.viewPager.getCurrentItem() - 1);
        driver.run(500);
        Showtime last = playlist.getShowtimes().get(playlist.getShowtimes().size() - 1);
        // Without wrapping, a step back from the start could not land on the last trailer, so
        // finding its alt title here shows that the pager loops.
        assertTrue(AppDriver.texts(page().getView()).contains(last.getAltTitle()));
    }

    @Test
    public void drawerRowSwitchesPlaylistAndLegalRowOpensLegal() throws Exception {
        Airship.Inbox inbox = Airship.getInstance().getMessageCenter().getInbox();
        // The message is added before launch, so the drawer is first built with the count shown as
        // Notifications (1).
        inbox.addMessage(new MessageItem(inbox, "m1", "New trailer", null, null, new Date()));
        launch();
        main.getTitleSwitcher().performClick();
        // frames is used rather than run because the drawer only advances its slide when it is
        // drawn.
        frames(1000);
        ListView rows = (ListView) main.findViewById(R.id.mDrawerList);
        // This is the expected row order: index 1 is In Theaters and index 4 is Legal, which are
        // the positions clicked below.
        assertEquals("[New Trailers, In Theaters, Featured, Notifications (1), Legal]", AppDriver.texts(rows).toString());

        rows.performItemClick(rows.getChildAt(1), 1, 0);
        frames(1000);
        ArrayList<Movie2> playlists = ((MovieClipsApplication) main.getApplication()).getPlaylists();
        // A click on row 1 loads the application's second playlist into the pager.
        assertEquals(ids(playlists.get(1).getShowtimes()), ids(main.billboardAdapter.getVideos()));
        assertFalse(main.mDrawerLayout.isDrawerOpen(Gravity.START));
        int selectedColor = main.getResources().getColor(R.color.primary_color);
        // The selected row's title takes the primary color, and row 0, the earlier selection,
        // loses it.
        assertEquals(selectedColor, title(rows, 1).getCurrentTextColor());
        assertNotEquals(selectedColor, title(rows, 0).getCurrentTextColor());

        main.getTitleSwitcher().performClick();
        frames(1000);
        rows.performItemClick(rows.getChildAt(4), 4, 0);
        driver.run(200);
        assertTrue(driver.current() instanceof LegalActivity);
    }

    @Test
    public void morePanelShowsMovieInfoAndTheRelatedVideos() throws Exception {
        launch();
        VideoBillboardFragment page = page();
        View header = page.getView().findViewById(R.id.ll_related_videos_container);
        header.performClick();
        driver.run(2000);
        // Expanding the panel makes the app bar INVISIBLE, so it keeps its layout space.
        // Collapsing it below restores VISIBLE.
        assertEquals(PanelState.EXPANDED, page.supSlidingLayout.getPanelState());
        assertEquals(View.INVISIBLE, main.mAppBar.getVisibility());
        assertTrue(AppDriver.texts(page.mMoreInfoSlidingLayout).containsAll(Arrays.asList("Related Videos", "Movie Info")));
        List<String> info = AppDriver.texts(page.mMoreInfoSlidingLayout.movieInfoTab);
        // info.get(0) is the first string gathered from the info tab, and it must join its fields
        // with " | " on both sides of PG-13.
        assertTrue(info.toString(), info.contains("Stars: Ada Marsh, Tom Keel") && info.get(0).contains(" | PG-13 | "));

        // The stand-in serves the video followed by its related videos: 1001, then 1002 and 1005.
        GridView grid = (GridView) page.mMoreInfoSlidingLayout.relatedVideosTabControl.findViewById(R.id.related_videos_grid_view);
        assertEquals(3, grid.getAdapter().getCount());
        assertEquals("1002", ((Showtime) grid.getAdapter().getItem(1)).getId());
        // The same header toggles the panel, so this second click collapses it.
        header.performClick();
        driver.run(500);
        assertEquals(PanelState.COLLAPSED, page.supSlidingLayout.getPanelState());
        assertEquals(View.VISIBLE, main.mAppBar.getVisibility());

        header.performClick();
        driver.run(500);
        ((ViewGroup) grid.getChildAt(1)).getChildAt(0).performClick();
        driver.run(2000);
        assertTrue(driver.current() instanceof SimplePlaylistActivity);
        // The playlist screen receives the tapped related video's id under the videoId extra.
        assertEquals("1002", driver.current().getIntent().getStringExtra("videoId"));
    }

    @Test
    public void optInAnswerReachesPushAndIsAskedOnce() throws Exception {
        launch();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        // Notifications are still on while the prompt waits for an answer, so the negative button
        // is what turns them off.
        assertTrue(Airship.getInstance().getPushManager().getNotificationsEnabled());
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        driver.run(100);
        assertFalse(Airship.getInstance().getPushManager().getNotificationsEnabled());
        // Declining is recorded in the user session, as well as in push.
        assertTrue(main.userSession.isNotificationsPromptShown());
        // Leaving and coming back does not ask again.
        driver.start(new Intent(main, LegalActivity.class)).finish();
        driver.run(200);
        assertEquals(main, driver.current());
        // The latest dialog is the same object as before, so no new prompt was created when main
        // came back to the front.
        assertEquals(prompt, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void withNoPlaylistsMainScreenReturnsToSplash() {
        // The main screen is opened before the splash has handed any playlists to the application.
        Activity splash = driver.launch();
        // MainActivity is opened straight over the splash, before the application has been handed
        // any playlists.
        driver.start(new Intent(AppDriver.context(), MainActivity.class));
        driver.run(50);
        assertTrue(driver.current() instanceof SplashActivity);
        // The current activity is a splash other than the one launched, so MainActivity must have
        // started a new one.
        assertNotSame(splash, driver.current());
    }

    private static TextView title(ListView rows, int position) {
        // Rows are reached by child index, which matches the list position only while every row is
        // on screen with none scrolled off.
        return (TextView) rows.getChildAt(position).findViewById(R.id.menu_item_title);
    }

    private VideoBillboardFragment page() {
        // This is the billboard fragment that MainActivity reports for main, so launch must have
        // set main first.
        return MainActivity.getBillboardFragmentOf(main);
    }

    private static List<String> ids(List<Showtime> videos) {
        List<String> ids = new ArrayList<>();
        for (Showtime video : videos) {
            ids.add(video.getId());
        }
        return ids;
    }

    /** Runs the looper while drawing the screen each step, as a display would (the drawer slides on draws). */
    private void frames(int ms) {
        View root = main.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. Bitmap.createBitmap throws on a zero
        // width or height, so the window must have been laid out before this runs.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // The loop steps 50 ms at a time: frames(1000) draws and runs the looper 20 times.
        for (int t = 0; t < ms; t += 50) {
            root.draw(canvas);
            driver.run(50);
        }
    }
}
