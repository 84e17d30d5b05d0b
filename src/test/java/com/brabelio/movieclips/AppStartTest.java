/*
 * Checks that the application is MovieClipsApplication and that the launcher intent opens
 * SplashActivity with its emblem and billboard container views in place.
 */
package com.brabelio.movieclips;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brabelio.movieclips.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherIntentShowsTheSplashLayout() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MovieClipsApplication);
        // launch returns the activity right after setup, before any looper time runs.
        Activity splash = new AppDriver().launch();
        assertTrue(splash instanceof SplashActivity);
        assertNotNull(splash.findViewById(R.id.iv_emblem));
        assertNotNull(splash.findViewById(R.id.rl_billboard_container));
    }
}
