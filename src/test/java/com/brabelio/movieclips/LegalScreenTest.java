/*
 * Drives the Legal screen by itself: its three links are clicked in order, and each click must
 * send out a view intent that carries the matching config URL while the loading indicator stays
 * visible; the back button must then finish the screen.
 */
package com.brabelio.movieclips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brabelio.movieclips.activities.LegalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppConfig;

/** The Legal screen as the drawer's legal row opens it: each link opens the config's URL in the browser. */
@RunWith(RobolectricTestRunner.class)
public class LegalScreenTest {
    @Test
    public void linksOpenTheConfigUrlsAndBackCloses() {
        AppDriver driver = new AppDriver();
        Activity legal = driver.start(new Intent(AppDriver.context(), LegalActivity.class));
        View loading = legal.findViewById(R.id.loading_indicator);
        int[] links = {R.id.terms_link, R.id.privacy_link, R.id.dcma_link};
        // urls lines up with links by index, and driver.external is read by that same index, so
        // the i-th click must produce the i-th recorded outgoing intent.
        String[] urls = {AppConfig.getTermsUrl(), AppConfig.getPrivacyPolicyUrl(), AppConfig.getDcmaUrl()};
        for (int i = 0; i < links.length; i++) {
            legal.findViewById(links[i]).performClick();
            driver.run(50);
            Intent view = driver.external.get(i);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertTrue(urls[i], urls[i].startsWith("http"));
            assertEquals(urls[i], view.getDataString());
            assertEquals(View.VISIBLE, loading.getVisibility());
        }
        legal.findViewById(R.id.back_button).performClick();
        assertTrue(legal.isFinishing());
    }
}
