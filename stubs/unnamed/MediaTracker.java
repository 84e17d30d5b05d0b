// Stand-in for the Adobe (Omniture) media module, under the names the app uses. It keeps one
// session per media name, hands play/stop/complete/close and the crossed milestones to the
// registered callback, and sends nothing: each call is kept in CALLS as
// {method, name, value}.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class MediaTracker {

    public static final List<Object[]> CALLS = new ArrayList<>();
    private static final Map<String, MediaSettings> sessions = new HashMap<>();
    private static final Map<String, MediaEventCallback> callbacks = new HashMap<>();
    private static final Map<String, Integer> reached = new HashMap<>();

    public static MediaSettings createSession(String name, long length, String playerName, String playerId) {
        MediaSettings settings = new MediaSettings();
        settings.name = name;
        settings.length = length;
        settings.playerName = playerName;
        settings.playerId = playerId;
        record("createSession", name, length);
        return settings;
    }

    /** Opens the session the settings describe. */
    public static void registerCallback(MediaSettings settings, MediaEventCallback callback) {
        sessions.put(settings.name, settings);
        callbacks.put(settings.name, callback);
        reached.put(settings.name, 0);
        record("open", settings.name, settings.length);
    }

    /** Play from offset. */
    public static void setSessionTimeout(String name, long offset) {
        event("PLAY", name, offset);
    }

    /** Complete at offset. */
    public static void setDispatchInterval(String name, long offset) {
        event("COMPLETE", name, offset);
    }

    /** Stop at offset. */
    public static void setSessionStartDelay(String name, long offset) {
        event("STOP", name, offset);
    }

    /** Close. */
    public static void startSession(String name) {
        event("CLOSE", name, -1);
        sessions.remove(name);
        callbacks.remove(name);
    }

    /** Sends the tracking data of a media event. */
    public static void track(String name, Hashtable data) {
        record("track", name, data == null ? null : new HashMap(data));
    }

    private static void event(String type, String name, long offset) {
        record(type, name, offset);
        MediaSettings settings = sessions.get(name);
        MediaEventCallback callback = callbacks.get(name);
        if (settings == null || callback == null || !settings.enableTracking) {
            return;
        }
        if (offset >= 0 && settings.length > 0 && settings.milestones != null) {
            long percent = offset * 100 / settings.length;
            for (String m : settings.milestones.split(",")) {
                int milestone = Integer.parseInt(m.trim());
                if (percent >= milestone && reached.get(name) < milestone) {
                    reached.put(name, milestone);
                    MediaEvent event = new MediaEvent("MILESTONE", name, offset);
                    event.milestone = milestone;
                    callback.onMediaEvent(event);
                }
            }
        }
        callback.onMediaEvent(new MediaEvent(type, name, offset));
    }

    private static synchronized void record(String method, String name, Object value) {
        CALLS.add(new Object[]{method, name, value});
    }
}
