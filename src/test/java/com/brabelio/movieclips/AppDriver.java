package com.brabelio.movieclips;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import butterknife.internal.DebouncingOnClickListener;
import contentapi.ContentApiServer;

/**
 * Plays the host's part for the tests and the start command: runs the content API stand-in,
 * starts the activities the app asks for (keeping them in a back stack), and runs the main looper
 * and its clock while the app's background work goes on.
 */
public class AppDriver {
    public static ContentApiServer server;

    /** Intents the app started for other apps (browser, store, share). Implicit intents that one of
     *  the app's own activities takes are resolved and started, as the system would. */
    public final List<Intent> external = new ArrayList<>();
    public final List<Activity> reached = new ArrayList<>();
    /** Called with the top activity just before another one starts. */
    public Consumer<Activity> onLeave = activity -> { };
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    public AppDriver() {
        // Robolectric's activity resources load the framework's progress drawable through a class
        // loader of their own, which fails unless the drawable is already cached: a progress bar on
        // the application context caches it, so any activity can be the first one started.
        new ProgressBar(context());
        // A click disables clicks until the main loop runs again; Robolectric drops that pending
        // pass between tests, so each test starts with clicks let through.
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void startServer(int minAppVersionCode) throws IOException {
        stopServer();
        server = new ContentApiServer();
        server.setMinAppVersionCode(minAppVersionCode);
        System.setProperty("movieclips.api", "http://127.0.0.1:" + server.start(0));
    }

    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    public Activity launch() {
        Context context = context();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        ActivityController<? extends Activity> previous = top();
        if (previous != null) {
            onLeave.accept(previous.get());
            previous.pause();
        }
        ActivityController<? extends Activity> controller = null;
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get().getClass() == cls && (intent.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0) {
                controller = c;
            }
        }
        if (controller != null) {
            stack.remove(controller);
            stack.add(controller);
            controller.newIntent(intent).restart().resume();
        } else {
            controller = Robolectric.buildActivity(cls, intent).setup();
            stack.add(controller);
        }
        reached.add(controller.get());
        if (previous != null && previous != controller) {
            previous.stop();
            if (previous.get().isFinishing()) {
                previous.destroy();
                stack.remove(previous);
            }
        }
        return controller.get();
    }

    /** Runs the main looper for ms of clock time, 50 ms a step, playing the host between steps. */
    public Activity run(long ms) {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            host();
        }
        return current();
    }

    /** Runs until an activity of the given class is on top, for at most ms of clock time; null if none. */
    public <T extends Activity> T runUntil(Class<T> cls, long ms) {
        for (long t = 0; t < ms && !cls.isInstance(current()); t += 50) {
            run(50);
        }
        return cls.isInstance(current()) ? cls.cast(current()) : null;
    }

    public Activity current() {
        ActivityController<? extends Activity> top = top();
        return top == null ? null : top.get();
    }

    /** The texts of the shown TextViews under a view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private void host() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            ResolveInfo resolved = context().getPackageManager().resolveActivity(next, 0);
            if (next.getComponent() == null && resolved != null) {
                next.setComponent(new ComponentName(resolved.activityInfo.packageName, resolved.activityInfo.name));
            }
            if (next.getComponent() != null
                    && next.getComponent().getPackageName().equals(context().getPackageName())) {
                start(next);
            } else {
                external.add(next);
            }
        }
        for (int i = stack.size() - 2; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                stack.remove(i).destroy();
            }
        }
        ActivityController<? extends Activity> top = top();
        while (top != null && top.get().isFinishing()) {
            top.pause().stop().destroy();
            stack.remove(top);
            top = top();
            if (top != null) {
                top.restart().resume();
            }
        }
    }

    private ActivityController<? extends Activity> top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }
}
