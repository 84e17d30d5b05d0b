/*
 * Applies each frame of a color animation to the activity's app bar, replacing the bar's
 * background drawable on every update.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;

import com.brabelio.movieclips.activities.BaseActivity;

public class AppBarColorListener implements ValueAnimator.AnimatorUpdateListener
{
    final BaseActivity activity;

    public AppBarColorListener(BaseActivity baseActivity)
    {
        this.activity = baseActivity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator)
    {
        // The animated value is cast to Integer, so the animator must produce int colors; any
        // other value type throws a ClassCastException here.
        activity.mAppBar.setBackground(new ColorDrawable(((Integer)animator.getAnimatedValue()).intValue()));
    }
}
