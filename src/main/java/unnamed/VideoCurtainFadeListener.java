/*
 * Finishes a video transition once an animation ends. It hides the given view, if one was passed,
 * and then fades the activity's video player curtain to transparent over 300 ms. Nothing happens
 * while the activity is finishing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.brabelio.movieclips.activities.MainActivity;

public class VideoCurtainFadeListener extends AnimatorListenerAdapter
{
    final MainActivity activity;
    final View view;

    public VideoCurtainFadeListener(MainActivity mainActivity, View view)
    {
        this.activity = mainActivity;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation)
    {
        if (!activity.isActivityFinishing())
        {
            if (view != null)
            {
                // INVISIBLE hides the view but keeps its place in the layout.
                view.setVisibility(View.INVISIBLE);
            }

            // The curtain may not exist, so its fade is only started when it is present.
            if (activity.mVideoPlayerCurtain != null)
            {
                // A view's animator keeps its listener between animations, so the listener is
                // cleared here to stop an earlier end callback from firing on this fade.
                activity.mVideoPlayerCurtain.animate().alpha(0.0F).setDuration(300L).setListener(null);
            }
        }
    }
}
