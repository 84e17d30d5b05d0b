package com.brabelio.movieclips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.brabelio.movieclips.activities.MainActivity;
import com.brabelio.movieclips.activities.SimplePlaylistActivity;
import com.brabelio.movieclips.fragments.VideoBillboardFragment;
import com.brabelio.movieclips.fragments.VideoPlayerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import unnamed.MediaTracker;

/**
 * Playback from the program's start: a billboard tap plays the trailer on the ExoPlayer stand-in
 * with working controls, the bumper follows its end and counts down to the next trailer; the
 * playlist screen plays the video it is asked for, a mature one after the age gate, or one a link names.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() throws Exception {
        // Frames follow the clock, so animations take their real time; the device is on Wi-Fi,
        // where the bumper counts down to the next video.
        ShadowChoreographer.setPaused(true);
        ConnectivityManager cm = (ConnectivityManager) AppDriver.context().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        AppDriver.startServer(1);
    }

    @After
    public void tearDown() {
        AppDriver.stopServer();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void billboardTrailerPlaysWithControlsThenBumperCountsDownToTheNext() {
        driver.launch();
        MainActivity main = driver.runUntil(MainActivity.class, 30000);
        driver.run(2000);
        VideoBillboardFragment page = (VideoBillboardFragment) main.billboardAdapter.getCurrentFragment();
        String nextId = main.getVideoState().getId();
        long t = SystemClock.uptimeMillis();
        page.screenshotContainer.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        page.screenshotContainer.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 5, 0));
        // The player shows once its trailer is ready.
        until(() -> main.videoPlayerFragment != null && main.videoPlayerFragment.isVisible(), 5000);
        driver.run(500);
        VideoPlayerFragment player = main.videoPlayerFragment;
        assertTrue(player.getPlayer().isPlaying());

        // A tap on the picture brings up the controller; pause stops the clock, seek moves it.
        player.getView().performClick();
        driver.run(300);
        View pause = player.controllerView.findViewById(R.id.pause);
        pause.performClick();
        long paused = player.getPlayer().getCurrentPosition();
        driver.run(1000);
        assertFalse(player.getPlayer().isPlaying());
        assertEquals(paused, player.getPlayer().getCurrentPosition());
        pause.performClick();
        driver.run(300);
        assertTrue(player.getPlayer().isPlaying());

        // A ringing phone pauses until the call is over; unplugging the headset pauses.
        TelephonyManager phone = (TelephonyManager) main.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
        driver.run(100);
        assertFalse(player.getPlayer().isPlaying());
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        driver.run(100);
        assertTrue(player.getPlayer().isPlaying());
        main.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
        driver.run(100);
        assertFalse(player.getPlayer().isPlaying());

        // A seek past the threshold marks the video watched; play goes on from there to the end.
        SeekBar bar = player.controllerView.findViewById(R.id.progress_video_seekbar);
        bar.setProgress(950);
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 950, true);
        driver.run(300);
        assertEquals(28500, player.getPlayer().getCurrentPosition());
        assertTrue(player.progressTracker.hasWatchedVideo(player.getVideo().getId()));
        pause.performClick();

        until(() -> page.getBumper().bumperVisible, 10000);
        driver.run(1500);
        assertTrue(AppDriver.texts(main.getWindow().getDecorView()).contains("Just watched"));
        until(() -> main.videoPlayerFragment != player, 15000);
        driver.run(1000);
        assertNotSame(player, main.videoPlayerFragment);
        assertEquals(nextId, main.videoPlayerFragment.getVideo().getId());
        assertTrue(main.videoPlayerFragment.getPlayer().isPlaying());
    }

    @Test
    public void playlistScreenPlaysTheAskedVideoThenTheNextOfItsAutoPlaylist() {
        SimplePlaylistActivity screen = (SimplePlaylistActivity) driver.start(
                new Intent(AppDriver.context(), SimplePlaylistActivity.class).putExtra("videoId", "1003"));
        until(() -> screen.videoPlayerFragment != null && screen.videoPlayerFragment.isVisible(), 5000);
        VideoPlayerFragment player = screen.videoPlayerFragment;
        assertEquals("1003", player.getVideo().getId());
        assertTrue(player.getPlayer().isPlaying());
        until(() -> AppDriver.texts(screen.getWindow().getDecorView()).contains("Just watched"), 35000);

        // The bumper's replay plays the same video again; at its end the countdown plays the next.
        screen.billboardFragment.getBumper().findViewById(R.id.ib_replay).performClick();
        until(() -> screen.videoPlayerFragment != player && screen.videoPlayerFragment.isVisible(), 5000);
        VideoPlayerFragment replayed = screen.videoPlayerFragment;
        assertEquals("1003", replayed.getVideo().getId());
        until(() -> AppDriver.texts(screen.getWindow().getDecorView()).contains("Just watched"), 35000);
        until(() -> screen.videoPlayerFragment != replayed, 15000);
        driver.run(1000);
        assertEquals("1004", screen.videoPlayerFragment.getVideo().getId());
        assertTrue(screen.videoPlayerFragment.getPlayer().isPlaying());

        // A mature video waits for the age gate; "yes" plays it.
        screen.finish();
        SimplePlaylistActivity mature = (SimplePlaylistActivity) driver.start(
                new Intent(AppDriver.context(), SimplePlaylistActivity.class).putExtra("videoId", "1005"));
        driver.run(3000);
        assertNull(mature.videoPlayerFragment);
        ShadowDialog.getLatestDialog().findViewById(R.id.bu_age_gate_yes).performClick();
        until(() -> mature.videoPlayerFragment != null && mature.videoPlayerFragment.isVisible(), 5000);
        assertEquals("1005", mature.videoPlayerFragment.getVideo().getId());

        // In a given playlist the asked video is found by its id.
        mature.finish();
        SimplePlaylistActivity inPlaylist = (SimplePlaylistActivity) driver.start(
                new Intent(AppDriver.context(), SimplePlaylistActivity.class)
                        .putExtra("playlistId", "pl-featured").putExtra("videoId", "1001"));
        until(() -> inPlaylist.videoPlayerFragment != null && inPlaylist.videoPlayerFragment.isVisible(), 5000);
        assertEquals("1001", inPlaylist.videoPlayerFragment.getVideo().getId());

        // A link reaching a screen opened on a movie plays the linked video, not the movie's.
        inPlaylist.finish();
        SimplePlaylistActivity onMovie = (SimplePlaylistActivity) driver.start(
                new Intent(AppDriver.context(), SimplePlaylistActivity.class).putExtra("movieId", "m1"));
        until(() -> onMovie.videoPlayerFragment != null && onMovie.videoPlayerFragment.isVisible(), 5000);
        VideoPlayerFragment moviePlayer = onMovie.videoPlayerFragment;
        onMovie.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("movieclips://video/1007")));
        until(() -> onMovie.videoPlayerFragment != moviePlayer && onMovie.videoPlayerFragment.isVisible(), 5000);
        assertEquals("1007", onMovie.videoPlayerFragment.getVideo().getId());

        // A link from another app names the video by the trailing digits of its last segment.
        onMovie.finish();
        AppDriver.context().startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("movieclips://video/paper-kites/official-trailer-1007")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        driver.run(100);
        SimplePlaylistActivity linked = (SimplePlaylistActivity) driver.current();
        assertNotSame(onMovie, linked);
        until(() -> linked.videoPlayerFragment != null && linked.videoPlayerFragment.isVisible(), 5000);
        assertEquals("1007", linked.videoPlayerFragment.getVideo().getId());
    }

    @Test
    public void playlistScreenTakesIdOnlyAndQueryLinksAndMarksWatchedPastTheThreshold() {
        // A link whose last segment is only the id plays that video.
        AppDriver.context().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("movieclips://video/1004"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        driver.run(100);
        SimplePlaylistActivity screen = (SimplePlaylistActivity) driver.current();
        until(() -> screen.videoPlayerFragment != null && screen.videoPlayerFragment.isVisible(), 5000);
        VideoPlayerFragment player = screen.videoPlayerFragment;
        assertEquals("1004", player.getVideo().getId());

        // A seek to 600 of 1000 stays below the 90% threshold: not watched.
        SeekBar bar = player.controllerView.findViewById(R.id.progress_video_seekbar);
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 600, true);
        driver.run(300);
        assertFalse(player.progressTracker.hasWatchedVideo("1004"));

        // A second link, naming its video by query, reaches the open screen and plays that video.
        screen.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("brabelio://video/watch?videoId=1002")));
        until(() -> screen.videoPlayerFragment != player && screen.videoPlayerFragment.isVisible(), 5000);
        assertFalse(screen.isFinishing());
        assertEquals("1002", screen.videoPlayerFragment.getVideo().getId());

        // On each screen a link opens, the video played out is tracked complete before its
        // session closes.
        for (String id : new String[]{"1007", "1003", "1008"}) {
            driver.current().finish();
            int from = MediaTracker.CALLS.size();
            AppDriver.context().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("movieclips://video/" + id))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            driver.run(100);
            SimplePlaylistActivity opened = (SimplePlaylistActivity) driver.current();
            until(() -> opened.videoPlayerFragment != null && opened.videoPlayerFragment.isVisible(), 5000);
            SeekBar seek = opened.videoPlayerFragment.controllerView.findViewById(R.id.progress_video_seekbar);
            shadowOf(seek).getOnSeekBarChangeListener().onProgressChanged(seek, 950, true);
            until(() -> AppDriver.texts(opened.getWindow().getDecorView()).contains("Just watched"), 35000);
            List<Object> steps = MediaTracker.CALLS.subList(from, MediaTracker.CALLS.size()).stream()
                    .map(call -> call[0]).collect(Collectors.toList());
            // The previous screen's session closes as this one opens.
            steps = steps.subList(steps.indexOf("open"), steps.size());
            assertTrue(steps.toString(), steps.indexOf("PLAY") > 0
                    && steps.indexOf("PLAY") < steps.indexOf("COMPLETE") && steps.indexOf("COMPLETE") < steps.indexOf("CLOSE"));
        }
    }

    private void until(BooleanSupplier condition, long ms) {
        for (long t = 0; t < ms && !condition.getAsBoolean(); t += 50) {
            driver.run(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
