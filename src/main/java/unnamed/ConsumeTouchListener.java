/*
 * Touch listener that swallows every touch event on the view it is attached to.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.brabelio.movieclips.views.NotificationsSettingsView;

public class ConsumeTouchListener implements View.OnTouchListener {
final NotificationsSettingsView view;

public ConsumeTouchListener(NotificationsSettingsView view) {
    this.view = view;
}

@Override
public boolean onTouch(View v, MotionEvent event) {
    // Returning true consumes the event whatever its action, so it is not passed on.
    return true;
}
}
