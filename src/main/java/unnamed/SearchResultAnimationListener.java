/*
 * Animation listener for SearchResultView that acts only on the end event. With a non-null video
 * id, it posts a DelayedAnimationCancelRunnable for one second later and posts a StringHolderTwo
 * wrapping the id to EventBus2.
 */
package unnamed;

import android.os.Handler;
import android.view.animation.Animation;

import com.brabelio.movieclips.views.SearchResultView;

public class SearchResultAnimationListener implements Animation.AnimationListener {
final SearchResultView view;
final String           videoId;
final EventBus2        eventBus;

public SearchResultAnimationListener(SearchResultView view, String videoId,
                                     EventBus2 eventBus) {
    this.view = view;
    this.videoId = videoId;
    this.eventBus = eventBus;
}

@Override
public void onAnimationStart(Animation animation) {

}

@Override
public void onAnimationEnd(Animation animation) {
    if (videoId != null) {
        // new Handler() binds to the calling thread's Looper, so this must run on a Looper thread
        // such as the UI thread.
        new Handler().postDelayed(new DelayedAnimationCancelRunnable(this, animation), 1000l);
        // A null bus only skips the post; the delayed cancel is still scheduled.
        if (eventBus != null) {
            eventBus.post(new StringHolderTwo(videoId));
        }
    }
}

@Override
public void onAnimationRepeat(Animation animation) {

}
}
