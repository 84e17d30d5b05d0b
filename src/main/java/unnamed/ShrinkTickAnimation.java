/*
 * An empty Animation whose repeats act as ticks for ShrinkAnimationListener.
 */
package unnamed;

import android.view.animation.Animation;

class ShrinkTickAnimation extends Animation {
    final ShrinkAnimation owner;

    ShrinkTickAnimation(ShrinkAnimation shrinkAnimation) {
        this.owner = shrinkAnimation;
    }
}
