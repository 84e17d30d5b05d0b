package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.net.Uri;

import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.extractor.ExtractorSampleSource;
import com.google.android.exoplayer.upstream.DefaultAllocator;
import com.google.android.exoplayer.upstream.DefaultUriDataSource;

/**
 * Builds the renderers for one content URL on the player's handler and hands them to
 * {@link VideoPlayer#prepare}, or the failure (no URL) to {@link VideoPlayer#handleError}. After
 * cancel() a build that has not run yet never reaches the player. The video and audio renderers
 * read one sample source over the content URL, fetched with the user agent.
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
            SampleSource sampleSource = new ExtractorSampleSource(Uri.parse(contentUrl),
                    new DefaultUriDataSource(context, userAgent),
                    new DefaultAllocator(ExoPlayerBuilder.BUFFER_SEGMENT_SIZE),
                    ExoPlayerBuilder.BUFFER_SEGMENT_COUNT * ExoPlayerBuilder.BUFFER_SEGMENT_SIZE);
            // Text and metadata slots stay empty; prepare fills them with dummy renderers.
            TrackRenderer[] renderers = new TrackRenderer[VideoPlayer.RENDERER_COUNT];
            renderers[VideoPlayer.TRACK_TYPE_VIDEO] = new MediaCodecVideoTrackRenderer(sampleSource,
                    MediaCodec.VIDEO_SCALING_MODE_SCALE_TO_FIT);
            renderers[VideoPlayer.TRACK_TYPE_AUDIO] = new MediaCodecAudioTrackRenderer(sampleSource);
            player.prepare(renderers, null);
        } catch (Exception e) {
            player.handleError(e);
        }
    }
}
