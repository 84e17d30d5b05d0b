/*
 * Keeps the device's push tag set up to date in Airship's push manager, and reads and caches inbox
 * messages through its message center. Each tag change is one read-modify-write: read the current
 * set with getTags, edit it, then write the whole set back with setTags. The push manager
 * therefore holds all tag state, and this class keeps none between calls. Inbox methods pass
 * straight through to the message center.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class PushTagManager {

    private static final String ACCOUNT_WELCOME_TAG = "account_welcome-true";
    private static final String ACCOUNT_BROADCAST_TAG = "account_broadcastmessage-true";
    /**
     * Every version tag starts with this prefix, which is what lets removeTagsWithPrefix find
     * older ones; for version 5.1 the full tag is newversion_platform-android|version-5.1.
     */
    private static final String NEW_VERSION_TAG = "newversion_platform-android|version";
    private static final String NEW_VERSION_TAG_FORMAT = NEW_VERSION_TAG + "-%s";
    private static final String VIDEO_WATCHED_FORMAT = "video_watched-%s",
            MOVIE_WATCHED_FORMAT = "movie_watched-%s",
            GENRE_WATCHED_FORMAT = "genre_watched-%s";

    /**
     * A null set from the push manager becomes an empty one, and a tag already present stays once
     * because sets ignore duplicates. The set is written only when non-empty, so a call with no
     * tags on an empty set writes nothing.
     */
    private void addTags(String... tags) {
        Set<String> existingTags = Airship.getInstance().getPushManager().getTags();
        if (existingTags == null) {
            existingTags = new HashSet<>();
        }
        for (String tag : tags) {
            existingTags.add(tag);
        }
        if (existingTags.size() > 0) {
            Airship.getInstance().getPushManager().setTags(existingTags);
        }
    }

    /**
     * Nothing is written when the current set is null or empty. Tags that are not present are
     * skipped, but the set is still written back even if nothing changed.
     */
    private void removeTags(String... tags) {
        Set<String> existingTags = Airship.getInstance().getPushManager().getTags();
        if (existingTags != null && existingTags.size() > 0) {
            for (String tag: tags) {
                if (existingTags.contains(tag)) {
                    existingTags.remove(tag);
                }
            }
            Airship.getInstance().getPushManager().setTags(existingTags);
        }
    }

    private void removeTagsWithPrefix(String prefix) {
        Set<String> existingTags = Airship.getInstance().getPushManager().getTags();
        if (existingTags != null && existingTags.size() > 0) {
            // Removal goes through the iterator because removing from the set inside this loop
            // would throw ConcurrentModificationException for the standard Java sets.
            for (Iterator<String> it = existingTags.iterator(); it.hasNext();) {
                String existingTag = it.next();
                if (existingTag.startsWith(prefix)) {
                    it.remove();
                }
            }
            Airship.getInstance().getPushManager().setTags(existingTags);
        }
    }

    /**
     * Writes an empty set, dropping every tag, including version and watched tags.
     */
    public void clearTags() {
        HashSet<String> removeTags = new HashSet<>();
        Airship.getInstance().getPushManager().setTags(removeTags);
    }

    public void addWelcomeTag() {
        addTags(ACCOUNT_WELCOME_TAG);
    }

    public void addBroadcastTag() {
        addTags(ACCOUNT_BROADCAST_TAG);
    }

    public void addWatchedTags(String videoId, String movieId, String genreId) {
        // Each id becomes one tag; for example, videoId v1 gives video_watched-v1, and a null id
        // formats as the text null.
        addTags(String.format(VIDEO_WATCHED_FORMAT, videoId),
                String.format(MOVIE_WATCHED_FORMAT, movieId),
                String.format(GENRE_WATCHED_FORMAT, genreId));
    }

    public void removeBroadcastTag() {
        removeTags(ACCOUNT_BROADCAST_TAG);
    }

    public void addNewVersionTag(String newVersion) {
        // Old version tags must be removed first, so that afterwards only the new version's tag
        // carries the version prefix.
        removeNewVersionTags();
        addTags(String.format(NEW_VERSION_TAG_FORMAT, newVersion));
    }

    private void removeNewVersionTags() {
        removeTagsWithPrefix(NEW_VERSION_TAG);
    }

    public List<MessageItem> getCachedVideos(){
        return Airship.getInstance().getMessageCenter().getInbox().getMessages();
    }

    public int getCachedVideoCount(){
        return Airship.getInstance().getMessageCenter().getInbox().getMessageCount();
    }

    public MessageItem getCachedVideo(String messageId){
        return Airship.getInstance().getMessageCenter().getInbox().getMessage(messageId);
    }

    public void cacheVideo(String messageUrl){
        // The inbox caches a set of urls, so the single url is wrapped in a set.
        Set<String> messageUrls = new HashSet<>();
        messageUrls.add(messageUrl);
        Airship.getInstance().getMessageCenter().getInbox().cacheMessages(messageUrls);
    }
}
