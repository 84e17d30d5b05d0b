package unnamed;

import android.content.Context;

import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.TrackRenderer;

/**
 * Builds the renderers for one content URL on the player's handler and hands them to
 * {@link VideoPlayer#prepare}, or the failure (no URL) to {@link VideoPlayer#handleError}. After
 * cancel() a build that has not run yet never reaches the player. The player's renderers read no
 * stream themselves, so the context and user agent are only kept.
 */
public class RendererBuilder implements Runnable {

    private final Context context;
    private final String userAgent;
    private final String contentUrl;
    private final VideoPlayer player;
    private boolean canceled;

    public RendererBuilder(Context context, String userAgent, String contentUrl, VideoPlayer player) {
        this.context = context;
        this.userAgent = userAgent;
        this.contentUrl = contentUrl;
        this.player = player;
    }

    public void start() {
        player.getHandler().post(this);
    }

    public void cancel() {
        canceled = true;
        player.getHandler().removeCallbacks(this);
    }

    @Override
    public void run() {
        if (canceled) {
            return;
        }
        try {
            if (contentUrl == null || contentUrl.isEmpty()) {
                throw new IllegalArgumentException("No content URL");
            }
            // Text and metadata slots stay empty; prepare fills them with dummy renderers.
            TrackRenderer[] renderers = new TrackRenderer[VideoPlayer.RENDERER_COUNT];
            renderers[VideoPlayer.TRACK_TYPE_VIDEO] = new MediaCodecVideoTrackRenderer();
            renderers[VideoPlayer.TRACK_TYPE_AUDIO] = new MediaCodecAudioTrackRenderer();
            player.prepare(renderers, null);
        } catch (Exception e) {
            player.handleError(e);
        }
    }
}
