/*
 * Grows a view's height in steps rather than through Animation's own transform. startGrow sets the
 * height to 1, makes the view visible and starts a GrowTickAnimation that repeats every 16 ms
 * without end. On each repeat, GrowAnimationListener adds growStep to the measured height and
 * stops once targetHeight is reached. The GrowAnimation object itself is never started; it holds
 * targetHeight for the listener to read.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Animates the height of a given view
 */
public class GrowAnimation extends Animation {

  public final String tag = "GrowAnimation";

  View target;
  int targetHeight;
  int growStep;

  /**
   * @param target view being animated; its current height is used as the final height
   */
  public GrowAnimation(View target) {
    this.target = target;
    this.targetHeight = target.getHeight();
  }

  public GrowAnimation(View target, int targetHeight, int growStep) {
    this.target = target;
    this.targetHeight = targetHeight;
    this.growStep = growStep;

  }

  public GrowAnimation(View target, int height, DisplayMetrics metrics) {
    this.target = target;
    // Converts dp to pixels: a height of 100 with a density of 2.0 gives targetHeight 200.
    this.targetHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        height,
        metrics);
  }

  public void startGrow() {
    AppLogger.logDebug(tag, "grow animation animate");
    if(target != null) {
      // Get layout parameters of views being animated and set visibility
      ViewGroup.LayoutParams params = null;
      // The class is compared exactly, so a LayoutParams subclass of either layout leaves params
      // null; the view then keeps its height and visibility, though ticking still starts.
      if (target.getLayoutParams().getClass() == LinearLayout.LayoutParams.class) {
        params = (LinearLayout.LayoutParams) target.getLayoutParams();
      } else if (target.getLayoutParams().getClass() == RelativeLayout.LayoutParams.class) {
        params = (RelativeLayout.LayoutParams) target.getLayoutParams();
      }
      AppLogger.logDebug(tag, "view original height: " + target.getMeasuredHeight());
      if(params != null) {
        params.height = 1;
        target.setLayoutParams(params);
        target.setVisibility(View.VISIBLE);
      }

      GrowTickAnimation tickListener = new GrowTickAnimation(this);
      // With growStep 10 and targetHeight 200, starting from 1 takes 20 repeats, about 320 ms, if
      // the measured height follows the params each frame.
      tickListener.setDuration(16);
      tickListener.setRepeatCount(Animation.INFINITE);
      tickListener.setAnimationListener(new GrowAnimationListener(this, target, this.growStep ));
      target.startAnimation(tickListener);
      AppLogger.logDebug(tag, "grow animation startAnimation called");
    }
  }
}
