/*
 * Runs timed work for a video controller view on the handler's thread: hiding the controls, hiding
 * them only while playing, and refreshing progress. The view is held weakly, so pending messages
 * do nothing once it has been collected. Each message also does nothing while the view has no
 * player.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.brabelio.movieclips.views.VideoControllerView;

import java.lang.ref.WeakReference;

public class VideoControllerHandler extends Handler {

    public static final int MSG_HIDE_IF_PLAYING = 1;
    public static final int MSG_UPDATE_PROGRESS = 2;
    public static final int MSG_HIDE = 3;

    private final WeakReference<VideoControllerView> viewRef;
    /**
     * Re-read from the view on every message, so it always reflects the view's current player.
     */
    private PlayerControls player;


    public VideoControllerHandler(VideoControllerView view) {
        viewRef = new WeakReference<>(view);
    }

    @Override
    public void handleMessage(Message msg) {

        VideoControllerView view = viewRef.get();
        if (view != null) {
            player = view.getPlayer();
            if (player != null) {
                switch (msg.what) {
                    case MSG_HIDE_IF_PLAYING:
                        if (player.isPlaying()) {
                            view.hide();
                        }
                        break;
                    case MSG_UPDATE_PROGRESS:
                        long pos = view.updateProgress();
                        if (view.isVisibleAndPlaying()) {
                            msg = obtainMessage(MSG_UPDATE_PROGRESS);
                            // Delays to the next whole second of playback: at 12,345 ms the delay
                            // is 1000 - 345 = 655 ms. The loop stops once isVisibleAndPlaying
                            // returns false.
                            sendMessageDelayed(msg, 1000 - (pos % 1000));
                        }
                        break;
                    case MSG_HIDE:
                        view.hide();
                        break;
                }
            }
        }
    }
}
