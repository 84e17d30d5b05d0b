/*
 * Reports content and ad playback to a comScore StreamingTag. The playing flag turns playContent
 * and playAd into no-ops while something is already playing, so stop() must come before switching
 * between content and ad. stop() clears only playing and keeps the content and ad flags, so
 * resume() can restart whichever was started last. Before any play call, resume() does nothing.
 */
package unnamed;

import com.comscore.streaming.StreamingTag;

import java.util.HashMap;

public class ComScoreTracker {

    private static final String LOG_TAG = "ComScoreStreamingTag";

    private static final String LABEL_C3 = "c3";
    private static final String LABEL_C4 = "c4";
    private static final String LABEL_C6 = "c6";
    private static final String APP_LABEL_VALUE = "movieclipsapp";
    private static final String NULL_VALUE = "*null";
    private static final String CONTENT_ID_KEY = "ns_st_ci";

    private boolean playing;
    private boolean playingContent;
    private boolean playingAd;
    /**
     * Label map passed on content playback: c3 holds the app value, c4 and c6 start as NULL_VALUE,
     * and setContentId adds ns_st_ci.
     */
    private HashMap<String, String> labels;

    private StreamingTag streamingTag;

    public ComScoreTracker() {
        streamingTag = new StreamingTag();
        labels = new HashMap<>();
        labels.put(LABEL_C3, APP_LABEL_VALUE);
        labels.put(LABEL_C4, NULL_VALUE);
        labels.put(LABEL_C6, NULL_VALUE);
    }

    public void setContentId(String contentId) {

        AppLogger.logDebug(LOG_TAG, "Setting ns_st_ci: " + contentId);
        labels.remove(CONTENT_ID_KEY);
        labels.put(CONTENT_ID_KEY, contentId);
    }

    public void playContent() {
        if (!playing){
            AppLogger.logDebug(LOG_TAG, "Playing Content");
            // Only content playback sends the labels; ad playback calls playAdvertisement with
            // none.
            streamingTag.playVideoContentPart(labels);
            playing = true;
            playingContent = true;
            playingAd = false;
        }
    }

    public void playAd() {
        if (!playing) {
            AppLogger.logDebug(LOG_TAG, "Playing Ad");
            streamingTag.playAdvertisement();
            playing = true;
            playingAd = true;
            playingContent = false;
        }
    }

    public void stop() {
        if (playing) {
            AppLogger.logDebug(LOG_TAG, "Stop Playing");
            streamingTag.stop();
            playing = false;
        }
    }

    public void resume() {
        if (!playing) {
            // Each play method sets one of the two flags and clears the other, so at most one is
            // true here.
            if (playingContent) {
                AppLogger.logDebug(LOG_TAG, "Resume Playing Content");
                playContent();
            } else if (playingAd) {
                AppLogger.logDebug(LOG_TAG, "Resume Playing Ad");
                playAd();
            }
        }
    }
}
