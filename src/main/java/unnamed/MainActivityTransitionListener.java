/*
 * Animation-end callback that removes the activity's video player fragment, fades the view pager
 * back in and returns the video container to x = 0. It does none of this if the activity is
 * finishing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.FragmentTransaction;
import android.view.View;

import com.brabelio.movieclips.activities.MainActivity;

public class MainActivityTransitionListener extends AnimatorListenerAdapter {
    final MainActivity activity;

    public MainActivityTransitionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (activity.isActivityFinishing()) return;
        // Remove video player fragment
        FragmentTransaction ft = activity.getFragmentManager().beginTransaction();
        ft.remove(activity.videoPlayerFragment);
        // commitAllowingStateLoss lets the removal go through even after the activity has saved
        // its state, where commit would throw.
        ft.commitAllowingStateLoss();

        if (activity.viewPager != null) {
            // Alpha is forced to 0 before the view is shown, so the 400 ms fade to 1 starts fully
            // transparent. setListener(null) clears any listener left on the view's animator.
            activity.viewPager.setAlpha(0f);
            activity.viewPager.setVisibility(View.VISIBLE);
            activity.viewPager.animate()
                    .alpha(1f)
                    .setDuration(400)
                    .setListener(null);
        }

        if (activity.mVideoFragmentContainer != null) {
            activity.mVideoFragmentContainer.setX(0);
        }
    }
}
