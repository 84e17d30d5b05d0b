/*
 * Sends pushes through the app's broadcast receiver the way the system delivers them, then opens
 * the Notifications screen from the main screen's drawer. The tests check the inbox list, the
 * message view, read marking and deletion, the dual-pane layout on large screens, the push
 * settings switch, and the screens that an opened push starts. setUp starts the server before each
 * test and tearDown stops it. push builds the payload bundle and broadcasts it. openFromDrawer
 * launches the app, waits for MainActivity, draws frames while the drawer slides open, and clicks
 * the row whose text matches. title and bold read a row's message title.
 */
package com.brabelio.movieclips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brabelio.movieclips.activities.MainActivity;
import com.brabelio.movieclips.activities.NotificationsActivity;
import com.brabelio.movieclips.activities.SplashActivity;
import com.brabelio.movieclips.fragments.MessageFragment;
import com.urbanairship.push.BaseIntentReceiver;
import com.urbanairship.push.PushMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

import unnamed.Airship;

/**
 * The Notifications screen from the program's start: pushes reach the app's receiver as the system
 * delivers them, the drawer's "Notifications (n)" row opens the inbox.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationsTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() throws Exception {
        AppDriver.startServer(1);
    }

    @After
    public void tearDown() {
        AppDriver.stopServer();
    }

    @Test
    public void inboxListsShowsMarksReadAndDeletes() {
        push(BaseIntentReceiver.ACTION_PUSH_RECEIVED, "m1", "First news");
        // m1 is pushed first and m2 second, and the list below must show the newest one first.
        push(BaseIntentReceiver.ACTION_PUSH_RECEIVED, "m2", "Second news");
        Airship.shared().getMessageCenter().getInbox().getMessage("m2").getExtras().putString(
                "UAInboxMessageThumbnailImageURL", System.getProperty("movieclips.api") + "/img/t.png?w=30&h=30");
        NotificationsActivity activity = openFromDrawer("Notifications (2)");
        ListView list = (ListView) activity.findViewById(android.R.id.list);
        assertEquals(Arrays.asList("Second news", "First news"), Arrays.asList(title(list, 0), title(list, 1)));
        ImageView thumbnail = (ImageView) list.getChildAt(0).findViewById(R.id.thumbnail_image);
        // The loop polls at most 400 steps of 50 ms, about 20 s. The drawable must be a
        // BitmapDrawable at every step, placeholder included, or the cast throws.
        for (int i = 0; i < 400 && ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth() != 30; i++) {
            driver.run(50);
        }
        assertEquals(30, ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth());

        // Row 1 is First news. In single pane its message opens in the fragment container.
        list.performItemClick(list.getChildAt(1), 1, 0);
        driver.run(500);
        MessageFragment message = (MessageFragment) activity.getFragmentManager().findFragmentById(R.id.flFragmentContainer);
        // The web view's last loadDataWithBaseURL content shows which message the fragment
        // rendered.
        assertTrue(shadowOf(message.wvRichPushMessage).getLastLoadDataWithBaseURL().data.contains("First news"));
        activity.onBackPressed();
        driver.run(500);
        // The list is looked up again after back, so the checks read the list that is now in the
        // window.
        list = (ListView) activity.findViewById(android.R.id.list);
        // Row 0, Second news, has not been opened, so it is bold. Row 1 was opened above, so it is
        // now read and not bold.
        assertTrue(bold(list, 0));
        assertFalse(bold(list, 1));

        // A long press starts the action mode. Its delete item is found from the decor view rather
        // than from the activity's content.
        list.getChildAt(0).performLongClick();
        driver.run(500);
        activity.getWindow().getDecorView().findViewById(R.id.action_delete).performClick();
        driver.run(500);
        assertEquals(1, list.getCount());
        assertEquals("First news", title(list, 0));
        // The delete removes m2 from the inbox as well as from the list.
        assertEquals(1, Airship.shared().getMessageCenter().getInbox().getMessageCount());
    }

    @Test
    @Config(qualifiers = "large")
    public void dualPaneShowsTheTappedMessageBesideTheList() {
        push(BaseIntentReceiver.ACTION_PUSH_RECEIVED, "m1", "First news");
        push(BaseIntentReceiver.ACTION_PUSH_RECEIVED, "m2", "Second news");
        NotificationsActivity activity = openFromDrawer("Notifications (2)");
        ListView list = (ListView) activity.findViewById(android.R.id.list);
        MessageFragment message = (MessageFragment) activity.getFragmentManager().findFragmentById(R.id.messageFragment);
        // Before any tap, the side pane already shows the newest message, Second news.
        assertTrue(shadowOf(message.wvRichPushMessage).getLastLoadDataWithBaseURL().data.contains("Second news"));
        list.performItemClick(list.getChildAt(1), 1, 0);
        driver.run(500);
        assertTrue(shadowOf(message.wvRichPushMessage).getLastLoadDataWithBaseURL().data.contains("First news"));
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.selected_mark).getVisibility());
        // In dual pane the tapped message replaces the shown one in place and adds no back stack
        // entry.
        assertEquals(0, activity.getFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void settingsSwitchTurnsPushOffAndOn() {
        // With no messages the row reads just Notifications. texts(...).contains compares whole
        // strings, so a row label like "Notifications (2)" would not match here.
        NotificationsActivity activity = openFromDrawer("Notifications");
        // The action_notification item sits in the action bar, so it is found from the decor view.
        activity.getWindow().getDecorView().findViewById(R.id.action_notification).performClick();
        driver.run(500);
        View toggle = activity.findViewById(R.id.scPushToggle);
        assertTrue(toggle.isShown());
        toggle.performClick();
        // The state is read straight after each click, without running the looper, so the switch
        // must change push at the moment of the click.
        assertFalse(Airship.shared().getPushManager().isPushEnabled());
        toggle.performClick();
        assertTrue(Airship.shared().getPushManager().isPushEnabled());
        // Once push is back on, both account tags must be among the push tags.
        assertTrue(Airship.shared().getPushManager().getTags().containsAll(
                Arrays.asList("account_welcome-true", "account_broadcastmessage-true")));
    }

    @Test
    public void openedPushStartsTheAppAndARichOneTheNotificationsScreenOnItsMessage() {
        push(BaseIntentReceiver.ACTION_NOTIFICATION_OPENED, null, "Plain news");
        // An opened push with no rich id starts the app at the splash, which is the first entry in
        // driver.reached.
        assertTrue(driver.reached.get(0) instanceof SplashActivity);
        driver.runUntil(MainActivity.class, 30000);
        push(BaseIntentReceiver.ACTION_PUSH_RECEIVED, "m9", "Rich news");
        // m9 is received into the inbox before its open arrives. The open must then bring up the
        // Notifications screen on m9 and mark it read.
        push(BaseIntentReceiver.ACTION_NOTIFICATION_OPENED, "m9", "Rich news");
        driver.run(500);
        Activity activity = driver.current();
        assertTrue(activity instanceof NotificationsActivity);
        MessageFragment message = (MessageFragment) activity.getFragmentManager().findFragmentById(R.id.flFragmentContainer);
        assertTrue(shadowOf(message.wvRichPushMessage).getLastLoadDataWithBaseURL().data.contains("Rich news"));
        assertTrue(Airship.shared().getMessageCenter().getInbox().getMessage("m9").isRead());
    }

    /** A push as the system hands it to the app's receiver. */
    private void push(String action, String id, String alert) {
        Bundle payload = new Bundle();
        payload.putString(PushMessage.EXTRA_ALERT, alert);
        // A null id puts a null rich push id into the bundle, so that push carries no rich
        // message.
        payload.putString(PushMessage.EXTRA_RICH_PUSH_ID, id);
        String pkg = AppDriver.context().getPackageName();
        // setPackage limits the broadcast to this app's package, and the category is set to the
        // package name as well.
        AppDriver.context().sendBroadcast(new Intent(action).addCategory(pkg).setPackage(pkg)
                .putExtra(BaseIntentReceiver.EXTRA_PUSH_MESSAGE_BUNDLE, payload)
                .putExtra(BaseIntentReceiver.EXTRA_NOTIFICATION_ID, 7));
        driver.run(50);
    }

    private NotificationsActivity openFromDrawer(String row) {
        driver.launch();
        MainActivity main = driver.runUntil(MainActivity.class, 30000);
        driver.run(1000);
        main.mDrawerLayout.openDrawer(Gravity.START);
        // The display's part: frames are drawn while the drawer slides open.
        Bitmap frame = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 10; i++) {
            main.getWindow().getDecorView().draw(new Canvas(frame));
            driver.run(50);
        }
        ListView rows = (ListView) main.findViewById(R.id.mDrawerList);
        // Every child whose gathered strings include row exactly is clicked. With no match nothing
        // is clicked, and the wait below then reaches no NotificationsActivity within 5 s.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (AppDriver.texts(rows.getChildAt(i)).contains(row)) {
                rows.performItemClick(rows.getChildAt(i), i, 0);
            }
        }
        return driver.runUntil(NotificationsActivity.class, 5000);
    }

    private static String title(ListView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.message_title)).getText().toString();
    }

    private static boolean bold(ListView list, int row) {
        Typeface typeface = ((TextView) list.getChildAt(row).findViewById(R.id.message_title)).getTypeface();
        // A title counts as bold only when its typeface equals the activity's bold font, so a null
        // typeface is not bold. The list's context is cast to NotificationsActivity, so the list
        // must belong to that activity.
        return typeface != null && typeface.equals(((NotificationsActivity) list.getContext()).fontProvider.getBold());
    }
}
