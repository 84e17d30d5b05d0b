package com.brabelio.movieclips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.brabelio.movieclips.activities.ForceUpgradeActivity;
import com.brabelio.movieclips.activities.MainActivity;
import com.brabelio.movieclips.activities.SplashActivity;
import com.brabelio.movieclips.fragments.LoadFailedFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AppConfig;
import unnamed.Movie2;
import unnamed.OmnitureTracker;

/** The splash: intro and content load to the main screen, forced upgrade, load failure and retry. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void freshProcess() {
        // The app's static config outlives a test in the shared sandbox; a new process fetches it.
        AppConfig.setLoaded(false);
    }

    @After
    public void stopServer() {
        AppDriver.stopServer();
    }

    @Test
    public void launcherOpensMainWithTheLoadedPlaylistsAndFinishes() throws Exception {
        AppDriver.startServer(1);
        SplashActivity splash = (SplashActivity) driver.launch();

        MainActivity main = driver.runUntil(MainActivity.class, 30000);

        assertNotNull(main);
        MovieClipsApplication app = (MovieClipsApplication) main.getApplication();
        List<String> titles = new ArrayList<>();
        for (Movie2 playlist : app.getPlaylists()) {
            titles.add(playlist.getTitle());
        }
        assertEquals(List.of("New Trailers", "In Theaters", "Featured"), titles);
        assertEquals("New Trailers", app.getCurrentPlaylist().getTitle());
        // The intro ran to its end: the emblem faded out and the covers and taglines made way.
        assertNull(splash.ivEmblem.getParent());
        assertNull(splash.ivMoviesPulse.getParent());
        // Four previews; the top one's poster loaded and is handed on as the transition image.
        assertEquals(4, splash.billboardViews.size());
        assertNotNull(main.getIntent().getParcelableExtra(SplashActivity.TRANSITION_IMAGE_URI));
        assertTrue(splash.isDestroyed());
        driver.run(1000);
        // The main screen stays up and does not send the user back to the splash.
        assertTrue(driver.current() instanceof MainActivity);
        assertEquals(2, driver.reached.size());
    }

    @Test
    public void minVersionAboveTheAppsOpensTheForcedUpgradeWhoseButtonOpensTheStore() throws Exception {
        AppDriver.startServer(99);
        driver.launch();

        ForceUpgradeActivity upgrade = driver.runUntil(ForceUpgradeActivity.class, 30000);

        assertNotNull(upgrade);
        List<String> texts = AppDriver.texts(upgrade.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Update required",
                "A new version of the app is available. Please update to keep watching.", "Update")));
        upgrade.findViewById(R.id.playstore_button).performClick();
        driver.run(100);
        Intent store = driver.external.get(driver.external.size() - 1);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.brabelio.movieclips"), store.getData());
    }

    @Test
    public void serverDownShowsLoadFailedAndTryAgainReachesMain() throws Exception {
        AppDriver.startServer(1);
        AppDriver.stopServer();
        OmnitureTracker.CALLS.clear();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("movieclips://open?cmp=spring"))
                .setClass(AppDriver.context(), SplashActivity.class);
        Activity splash = driver.start(link);

        driver.run(8000);

        assertTrue(driver.current() instanceof SplashActivity);
        LoadFailedFragment failed = (LoadFailedFragment) splash.getFragmentManager()
                .findFragmentById(R.id.fl_loadFailedContainer);
        assertTrue(failed.isVisible());
        AppDriver.startServer(1);
        failed.mRetryButton.performClick();
        assertNotNull(driver.runUntil(MainActivity.class, 30000));
        // The deep link's campaign is carried into the analytics data.
        boolean campaign = false;
        for (Object[] call : OmnitureTracker.CALLS) {
            campaign |= call[2] != null && "spring".equals(((Map<?, ?>) call[2]).get("bc.campaign"));
        }
        assertTrue(campaign);
    }
}
