/*
 * Animation listener for MovieInfoViewForGrid that acts only on the end event. Start and repeat
 * events are ignored.
 */
package unnamed;

import android.os.Handler;
import android.view.animation.Animation;

import com.brabelio.movieclips.views.MovieInfoViewForGrid;

// cancels the animation a second after it ends and posts the video id to the event bus
public class GridAnimationListener implements Animation.AnimationListener {

final MovieInfoViewForGrid grid;
final String               videoId;
final EventBus2            eventBus;

public GridAnimationListener(MovieInfoViewForGrid view, String videoId,
                             EventBus2 eventBus) {
    this.grid = view;
    this.videoId = videoId;
    this.eventBus = eventBus;
}

@Override
public void onAnimationStart(Animation animation) {

}

@Override
public void onAnimationEnd(Animation animation) {
    if (videoId != null) {
        // new Handler() binds to the calling thread's Looper, so onAnimationEnd must run on a
        // Looper thread such as the UI thread.
        new Handler().postDelayed(new AnimationCancelRunnable(this, animation), 1000l);
        // A null bus only skips the post; the delayed cancel has already been scheduled.
        if (eventBus != null) {
            eventBus.post(new StringHolderOne(videoId));
        }
    }
}

@Override
public void onAnimationRepeat(Animation animation) {

}
}
