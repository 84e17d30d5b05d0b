// Stand-in for ExoPlayer r1's MediaCodecVideoTrackRenderer: draws nothing from its source; keeps
// the Surface it is sent (MSG_SET_SURFACE) and declares the video event listener.
package com.google.android.exoplayer;

import android.view.Surface;

public class MediaCodecVideoTrackRenderer extends MediaCodecTrackRenderer {

    public static final int MSG_SET_SURFACE = 1;

    private Surface surface;

    /** The scaling mode only matters to a real decoder. */
    public MediaCodecVideoTrackRenderer(SampleSource source, int videoScalingMode) {
        super(source);
    }

    public interface EventListener extends MediaCodecTrackRenderer.EventListener {
        void onDroppedFrames(int count, long elapsed);

        void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

        void onDrawnToSurface(Surface surface);
    }

    @Override
    public void handleMessage(int messageType, Object message) throws ExoPlaybackException {
        if (messageType == MSG_SET_SURFACE) {
            surface = (Surface) message;
        }
    }
}
