/*
 * Receives load, crypto, decoder, audio track, playback and DRM failures plus audio underrun
 * reports. VideoPlayer forwards each one to the single listener set through setErrorListener, and
 * skips forwarding when none is set.
 */
package unnamed;

import android.media.MediaCodec;

import com.google.android.exoplayer.MediaCodecTrackRenderer;
import com.google.android.exoplayer.audio.AudioTrack;

import java.io.IOException;

public interface ErrorListener {

    void onLoadError(int sourceId, IOException e);

    void onCryptoError(MediaCodec.CryptoException e);

    void onDecoderInitializationError(MediaCodecTrackRenderer.DecoderInitializationException e);

    void onAudioTrackInitializationError(AudioTrack.InitializationException e);

    void onAudioTrackWriteError(AudioTrack.WriteException e);

    void onAudioTrackUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void onPlaybackError(Exception e);

    void onDrmSessionError(Exception e);
}
