/*
 * Gives a transition its epicenter rect, computed by passing an EpicenterView's epicenter to
 * FragmentTransitionCompat21.b.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v4.app.FragmentTransitionCompat21;
import android.transition.Transition;

/**
 * Takes the transition epicenter from an EpicenterView and caches it once it is available.
 */
public final class ViewEpicenterCallback extends Transition.EpicenterCallback {

    final FragmentTransitionCompat21.EpicenterView view;
    private Rect epicenterCache;

    public ViewEpicenterCallback(FragmentTransitionCompat21.EpicenterView view) {
        this.view = view;
    }

    @Override
    public Rect onGetEpicenter(@SuppressWarnings("unused") Transition transition) {
        // Until view.epicenter is set this returns null. After the first non-null computation, the
        // cached rect is returned even if view.epicenter later changes.
        if (epicenterCache == null && view.epicenter != null) {
            epicenterCache = FragmentTransitionCompat21.b(view.epicenter);
        }
        return epicenterCache;
    }
}
