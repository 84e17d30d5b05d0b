/*
 * Contract for per-user flags and watched video ids: an age gate, whether first open was tracked,
 * and whether the notifications prompt was shown.
 */
package unnamed;

import java.util.HashSet;

public interface UserPreferences {

    boolean isAgeGated();

    void setAgeGate();

    void addWatchedVideo(String videoId);

    void setWatchedVideos(HashSet<String> watchedVideos);

    void setFirstOpenTracked(boolean firstOpenTracked);

    boolean hasWatchedVideo(String videoId);

    boolean isFirstOpenTracked();

    boolean isNotificationsPromptShown();

    void markNotificationsPromptShown();

    HashSet<String> getWatchedVideos();

}
