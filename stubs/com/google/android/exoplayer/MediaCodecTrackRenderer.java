// Stand-in for ExoPlayer r1's MediaCodecTrackRenderer: a renderer base that holds its counters and
// declares the decoder event listener and exception. Preparing reads its sample source; a source
// that cannot be read fails with an ExoPlaybackException. No codec is ever opened.
package com.google.android.exoplayer;

import android.media.MediaCodec;

import java.io.IOException;

public abstract class MediaCodecTrackRenderer extends TrackRenderer {

    public final CodecCounters codecCounters = new CodecCounters();

    private final SampleSource source;

    protected MediaCodecTrackRenderer(SampleSource source) {
        this.source = source;
    }

    @Override
    protected void doPrepare() throws ExoPlaybackException {
        try {
            source.prepare();
        } catch (IOException e) {
            throw new ExoPlaybackException(e);
        }
    }

    public interface EventListener {
        void onDecoderInitializationError(DecoderInitializationException e);

        void onCryptoError(MediaCodec.CryptoException e);

        void onDecoderInitialized(String decoderName, long elapsedRealtimeMs, long initializationDurationMs);
    }

    public static class DecoderInitializationException extends Exception {
        public String mimeType;
        public boolean secureDecoderRequired;
        public String decoderName;
    }
}
