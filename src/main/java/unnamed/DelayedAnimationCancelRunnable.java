/*
 * When run, cancels an animation that has ended. SearchResultAnimationListener posts it one second
 * after that animation's end event.
 */
package unnamed;

import android.view.animation.Animation;

class DelayedAnimationCancelRunnable implements Runnable {
    final SearchResultAnimationListener listener;
    final Animation                     animation;

    DelayedAnimationCancelRunnable(SearchResultAnimationListener listener, Animation animation) {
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
