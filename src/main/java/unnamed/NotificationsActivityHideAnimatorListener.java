/*
 * Once the animation completes, this sets the activity's settings view to GONE, so the view no
 * longer takes layout space or receives touches.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.brabelio.movieclips.activities.NotificationsActivity;

public class NotificationsActivityHideAnimatorListener extends AnimatorListenerAdapter {
    final NotificationsActivity activity;

    public NotificationsActivityHideAnimatorListener(NotificationsActivity activity) {
        this.activity = activity;
    }

    @Override public void onAnimationEnd(Animator animation) {
        NotificationsActivity.getSettingsView(activity).setVisibility(View.GONE);
    }
}
