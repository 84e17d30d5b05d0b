/*
 * Starts a RendererBuilder for the given player and keeps it so cancel can stop it. Calling build
 * again replaces the reference without cancelling the previous one. The buffer constants give 256
 * segments of 65,536 bytes, which is 16,777,216 bytes in all.
 */
package unnamed;

import android.content.Context;

/**
 * Builds the renderers of a {@link VideoPlayer} for the given content.
 */
public class ExoPlayerBuilder implements PlayerBuilder {


    static final int BUFFER_SEGMENT_SIZE = 64 * 1024;
    static final int BUFFER_SEGMENT_COUNT = 256;

    private final Context context;
    private final String userAgent;
    private final String contentUrl;

    private RendererBuilder activeBuilder;

    public ExoPlayerBuilder(Context context, String userAgent, String contentUrl) {
        this.context = context;
        this.userAgent = userAgent;
        this.contentUrl = contentUrl;
    }

    @Override
    public void build(VideoPlayer player) {
        activeBuilder = new RendererBuilder(context, userAgent, contentUrl, player);
        activeBuilder.start();
    }

    @Override
    public void cancel() {
        if (activeBuilder != null) {
            activeBuilder.cancel();
            activeBuilder = null;
        }
    }
}
