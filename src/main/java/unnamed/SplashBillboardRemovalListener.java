/*
 * Once an animation ends, detaches the splash transition billboard from its parent, empties it and
 * clears the activity's reference to it. Nothing happens while the activity is finishing or after
 * the reference is already null.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.RelativeLayout;

import com.brabelio.movieclips.activities.MainActivity;

public class SplashBillboardRemovalListener extends AnimatorListenerAdapter
{
    final MainActivity activity;

    public SplashBillboardRemovalListener(MainActivity mainActivity)
    {
        this.activity = mainActivity;
    }

    @Override
    public void onAnimationEnd(Animator animation)
    {
        // The field is cleared below, so a second end callback finds null and does nothing.
        if (!activity.isActivityFinishing() && activity.ivSplashTransitionBillboard != null && activity.ivSplashTransitionBillboard != null)
        {
            // The parent must be a RelativeLayout, or the cast on the next line throws.
            activity.ivSplashTransitionBillboard.setVisibility(View.GONE);
            ((RelativeLayout)(RelativeLayout)activity.ivSplashTransitionBillboard.getParent()).removeView(activity.ivSplashTransitionBillboard);
            // Its children are removed after the billboard is detached from its parent.
            activity.ivSplashTransitionBillboard.removeAllViews();
            // Clearing the field makes any later run of this listener a no-op.
            activity.ivSplashTransitionBillboard = null;
        }
    }
}
