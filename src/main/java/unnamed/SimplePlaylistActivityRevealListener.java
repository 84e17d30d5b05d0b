/*
 * Animation-end callback that, unless the activity is finishing, makes the video billboard
 * container fully opaque, moves the video fragment container back to x = 0 and then removes the
 * video player fragment.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.FragmentTransaction;

import com.brabelio.movieclips.activities.SimplePlaylistActivity;

public class SimplePlaylistActivityRevealListener extends AnimatorListenerAdapter {
    final SimplePlaylistActivity activity;

    public SimplePlaylistActivityRevealListener(SimplePlaylistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (activity.isActivityFinishing()) return;
        if (activity.mVideoBillboardContainer != null) {
            activity.mVideoBillboardContainer.setAlpha(1f);
        }

        if (activity.mVideoFragmentContainer != null) {
            activity.mVideoFragmentContainer.setX(0);
        }

        // Remove video player fragment
        FragmentTransaction ft = activity.getFragmentManager().beginTransaction();
        ft.remove(activity.videoPlayerFragment);
        // commitAllowingStateLoss avoids the exception that commit throws once the activity has
        // saved its state.
        ft.commitAllowingStateLoss();
    }
}
