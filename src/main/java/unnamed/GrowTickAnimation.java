/*
 * An empty Animation used only as a timer whose repeats drive GrowAnimationListener.
 */
package unnamed;

import android.view.animation.Animation;

class GrowTickAnimation extends Animation {
    final GrowAnimation owner;

    GrowTickAnimation(GrowAnimation growAnimation) {
        this.owner = growAnimation;
    }
}
