// Stand-in for ExoPlayer r1's player implementation. It decodes and draws nothing. prepare() goes
// PREPARING -> BUFFERING -> READY on the main Looper once the renderers have read their media on a
// thread of their own (TrackRenderer.doPrepare()). Media that cannot be read is tried again after
// 0, 1 and 2 s, as r1's loader does, then the player fails: the listeners get onPlayerError and
// the state goes back to IDLE. While READY and play-when-ready the position runs with
// SystemClock.uptimeMillis() up to the duration, then the state becomes ENDED. The duration is the
// longest one the renderers report (TrackRenderer.getDurationUs()); when none reports one it is
// DEFAULT_DURATION_MS (30 s), so playback still reaches its end. Seeking goes through BUFFERING
// back to READY. State changes and errors reach the listeners on the main thread.
package com.google.android.exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;

final class ExoPlayerImpl implements ExoPlayer {

    static final long DEFAULT_DURATION_MS = 30000;
    private static final int LOAD_RETRY_COUNT = 3;

    /**
     * Load results, listener calls and sendMessage deliveries all run on the main Looper here,
     * while r1 handles renderers and messages on a playback thread of its own and only posts
     * events back.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();
    private final int[] selectedTracks;

    private TrackRenderer[] renderers;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long durationMs = UNKNOWN_TIME;
    /** Position at anchorTime; while playing the position grows from there with the clock. */
    private long positionMs;
    private long anchorTime;
    /** Failed load tries of the current renderers; a load counts only while its id is current. */
    private int loadErrors;
    private int loadId;

    private final Runnable load = new Runnable() {
        @Override
        public void run() {
            final TrackRenderer[] loading = renderers;
            final int id = loadId;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    ExoPlaybackException error = null;
                    try {
                        for (TrackRenderer renderer : loading) {
                            renderer.doPrepare();
                        }
                    } catch (ExoPlaybackException e) {
                        error = e;
                    }
                    final ExoPlaybackException failure = error;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (id != loadId) {
                                return;
                            } else if (failure == null) {
                                prepared.run();
                            } else if (++loadErrors > LOAD_RETRY_COUNT) {
                                fail(failure);
                            } else {
                                handler.postDelayed(load, (loadErrors - 1) * 1000L);
                            }
                        }
                    });
                }
            }).start();
        }
    };

    private final Runnable prepared = new Runnable() {
        @Override
        public void run() {
            long longestUs = TrackRenderer.UNKNOWN_TIME_US;
            for (TrackRenderer renderer : renderers) {
                longestUs = Math.max(longestUs, renderer.getDurationUs());
            }
            durationMs = longestUs > 0 ? longestUs / 1000 : DEFAULT_DURATION_MS;
            positionMs = Math.min(positionMs, durationMs);
            buffer();
        }
    };

    private final Runnable ready = new Runnable() {
        @Override
        public void run() {
            anchorTime = SystemClock.uptimeMillis();
            setState(positionMs >= durationMs ? STATE_ENDED : STATE_READY);
            scheduleEnd();
        }
    };

    private final Runnable end = new Runnable() {
        @Override
        public void run() {
            positionMs = getCurrentPosition();
            anchorTime = SystemClock.uptimeMillis();
            if (positionMs >= durationMs) {
                setState(STATE_ENDED);
            } else {
                scheduleEnd();
            }
        }
    };

    ExoPlayerImpl(int rendererCount) {
        selectedTracks = new int[rendererCount];
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void prepare(TrackRenderer... renderers) {
        cancelPending();
        this.renderers = renderers;
        durationMs = UNKNOWN_TIME;
        loadErrors = 0;
        setState(STATE_PREPARING);
        handler.post(load);
    }

    @Override
    public int getTrackCount(int rendererIndex) {
        // Asks the renderer directly, so tracks can show before loading finishes, while r1 reports
        // no tracks until the player is prepared.
        return renderers == null ? 0 : renderers[rendererIndex].getTrackCount();
    }

    @Override
    public MediaFormat getTrackFormat(int rendererIndex, int trackIndex) {
        return renderers[rendererIndex].getFormat(trackIndex);
    }

    @Override
    public void setSelectedTrack(int rendererIndex, int trackIndex) {
        // The index is only stored and changes no output, while r1 forwards it so the renderer
        // switches to that track.
        selectedTracks[rendererIndex] = trackIndex;
    }

    @Override
    public int getSelectedTrack(int rendererIndex) {
        return selectedTracks[rendererIndex];
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        positionMs = getCurrentPosition();
        anchorTime = SystemClock.uptimeMillis();
        this.playWhenReady = playWhenReady;
        for (Listener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
        scheduleEnd();
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (Listener listener : listeners) {
                    listener.onPlayWhenReadyCommitted();
                }
            }
        });
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void seekTo(long positionMs) {
        this.positionMs = Math.max(0, durationMs == UNKNOWN_TIME ? positionMs : Math.min(positionMs, durationMs));
        anchorTime = SystemClock.uptimeMillis();
        if (state == STATE_READY || state == STATE_ENDED) {
            handler.removeCallbacks(end);
            buffer();
        }
    }

    @Override
    public void stop() {
        positionMs = getCurrentPosition();
        cancelPending();
        renderers = null;
        durationMs = UNKNOWN_TIME;
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        positionMs = getCurrentPosition();
        loadId++;
        handler.removeCallbacksAndMessages(null);
        renderers = null;
        durationMs = UNKNOWN_TIME;
        state = STATE_IDLE;
    }

    @Override
    public void sendMessage(final ExoPlayerComponent target, final int messageType, final Object message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                deliver(target, messageType, message);
            }
        });
    }

    @Override
    public void blockingSendMessage(final ExoPlayerComponent target, final int messageType, final Object message) {
        // r1 always posts to its playback thread and waits, but here the target thread is the main
        // one, so a call made on it delivers at once instead of waiting on its own queue.
        if (Looper.myLooper() == handler.getLooper()) {
            deliver(target, messageType, message);
            return;
        }
        final CountDownLatch done = new CountDownLatch(1);
        handler.post(new Runnable() {
            @Override
            public void run() {
                deliver(target, messageType, message);
                done.countDown();
            }
        });
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public long getCurrentPosition() {
        if (state != STATE_READY || !playWhenReady) {
            return positionMs;
        }
        return Math.min(durationMs, positionMs + SystemClock.uptimeMillis() - anchorTime);
    }

    /** Nothing is loaded, so everything counts as buffered once the duration is known. */
    @Override
    public int getBufferedPercentage() {
        return durationMs == UNKNOWN_TIME ? 0 : 100;
    }

    private void buffer() {
        setState(STATE_BUFFERING);
        handler.post(ready);
    }

    private void scheduleEnd() {
        handler.removeCallbacks(end);
        if (state == STATE_READY && playWhenReady) {
            handler.postDelayed(end, Math.max(0, durationMs - getCurrentPosition()));
        }
    }

    private void cancelPending() {
        loadId++;
        handler.removeCallbacks(load);
        handler.removeCallbacks(ready);
        handler.removeCallbacks(end);
    }

    private void deliver(ExoPlayerComponent target, int messageType, Object message) {
        try {
            target.handleMessage(messageType, message);
        } catch (ExoPlaybackException e) {
            fail(e);
        }
    }

    private void fail(ExoPlaybackException e) {
        positionMs = getCurrentPosition();
        cancelPending();
        state = STATE_IDLE;
        for (Listener listener : listeners) {
            listener.onPlayerError(e);
        }
        for (Listener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }

    private void setState(int state) {
        if (this.state != state) {
            this.state = state;
            for (Listener listener : listeners) {
                listener.onPlayerStateChanged(playWhenReady, state);
            }
        }
    }
}
