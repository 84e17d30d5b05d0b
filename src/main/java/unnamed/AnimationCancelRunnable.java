/*
 * When run, cancels an animation that has ended. GridAnimationListener posts it one second after
 * that animation's end event.
 */
package unnamed;

import android.view.animation.Animation;

class AnimationCancelRunnable implements Runnable {
    final GridAnimationListener listener;
    final Animation             animation;

    AnimationCancelRunnable(GridAnimationListener listener, Animation animation) {
        this.listener = listener;
        this.animation = animation;
    }

    @Override
    public void run() {
        // Any exception from cancel is swallowed, so a failing cancel does not escape the posted
        // task.
        try {
            if (animation != null) {
                animation.cancel();
            }
        } catch (Exception ex) {
            // bury exception
        }
    }
}
