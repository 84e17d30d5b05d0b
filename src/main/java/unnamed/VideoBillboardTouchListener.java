/*
 * Touch listener that hands every touch on its view to VideoBillboardFragment.layoutTouched and
 * returns that method's answer.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.brabelio.movieclips.fragments.VideoBillboardFragment;
import com.brabelio.movieclips.fragments.VideoBillboardFragment$$ViewBinder;

public class VideoBillboardTouchListener implements View.OnTouchListener {
    final VideoBillboardFragment$$ViewBinder binder;
    final VideoBillboardFragment fragment;

    public VideoBillboardTouchListener(VideoBillboardFragment$$ViewBinder binder, VideoBillboardFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
        return;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Per View.OnTouchListener, returning true consumes the event so the view's own touch
        // handling is skipped.
        return this.fragment.layoutTouched(view, event);
    }
}
