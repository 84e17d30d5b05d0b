/*
 * Stores user flags and watched video ids in SharedPreferences under fixed keys. Reads go to the
 * preferences object. Writes go through a single editor, made in the constructor and shared by
 * every setter.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashSet;

import javax.inject.Inject;

public class UserPreferencesImpl implements UserPreferences {
    public static final String AGE_GATE_EXPIRATION_KEY = "age_gate_expiration";
    public static final String APP_FIRST_OPEN_TRACKED_KEY = "app_first_open_tracked";
    private static final String NOTIFICATIONS_PROMPT_KEY = "enable_notifications_prompt";
    private static final String WATCHED_VIDEOS_KEY = "watched_videos";

    private final SharedPreferences preferences;
    private final SharedPreferences.Editor editor;

    @Inject
    public UserPreferencesImpl(SharedPreferences preferences) {
        this.preferences = preferences;
        this.editor = preferences.edit();
    }

    @Override
    public boolean isAgeGated() {
        // With no stored expiration the default is 0, which makes this false; after setAgeGate it
        // is true until the stored instant passes.
        long expiration = preferences.getLong(AGE_GATE_EXPIRATION_KEY, 0);
        return System.currentTimeMillis() < expiration;
    }

    @Override
    public void setAgeGate() {
        // The expiry is the current time plus the app's maturity period; commit writes
        // synchronously.
        editor.putLong(AGE_GATE_EXPIRATION_KEY, System.currentTimeMillis() + App.getMaturityExpirationMillis());
        editor.commit();
    }

    @Override
    public boolean isFirstOpenTracked(){
        return preferences.getBoolean(APP_FIRST_OPEN_TRACKED_KEY, false);
    }

    @Override
    public void setFirstOpenTracked(boolean firstOpenTracked){
        editor.putBoolean(APP_FIRST_OPEN_TRACKED_KEY, firstOpenTracked);
        editor.commit();
    }

    @Override
    public boolean isNotificationsPromptShown() {
        return preferences.getBoolean(NOTIFICATIONS_PROMPT_KEY, false);
    }

    @Override
    public void markNotificationsPromptShown(){
        editor.putBoolean(NOTIFICATIONS_PROMPT_KEY, true);
        editor.commit();
    }

    @Override
    public HashSet<String> getWatchedVideos() {
        // Returns the empty default set when nothing is stored.
        return (HashSet<String>)preferences.getStringSet(WATCHED_VIDEOS_KEY, new HashSet<String>());
    }

    @Override
    public void setWatchedVideos(HashSet<String> watchedVideos) {
        editor.putStringSet(WATCHED_VIDEOS_KEY, watchedVideos);
        // apply writes in the background, unlike the commit used by the other setters.
        editor.apply();
    }

    @Override
    public void addWatchedVideo(String videoId) {
        // Copies into a new set before adding, because a set returned by SharedPreferences must
        // not be modified; an id already present skips the write.
        HashSet<String> watchedVideos = new HashSet<>(getWatchedVideos());
        if (!watchedVideos.contains(videoId)) {
            watchedVideos.add(videoId);
            setWatchedVideos(watchedVideos);
        }
    }

    @Override
    public boolean hasWatchedVideo(String videoId) {
        return getWatchedVideos().contains(videoId);
    }
}
