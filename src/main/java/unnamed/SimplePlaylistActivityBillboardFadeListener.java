/*
 * When its animation ends, and unless the activity is finishing, this sets the video billboard
 * container's alpha to 0. The container becomes invisible but stays in the layout and can still
 * receive touches.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.brabelio.movieclips.activities.SimplePlaylistActivity;

public class SimplePlaylistActivityBillboardFadeListener extends AnimatorListenerAdapter {
    final SimplePlaylistActivity activity;

    public SimplePlaylistActivityBillboardFadeListener(SimplePlaylistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (activity.isActivityFinishing()) return;
        if (activity.mVideoBillboardContainer != null) {
            activity.mVideoBillboardContainer.setAlpha(0f);
        }
    }
}
