/*
 * Gives a transition a fixed epicenter: every onGetEpicenter call returns the Rect passed in, by
 * reference, whichever transition asks.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {
    final Rect epicenter;

    public EpicenterRectCallback(Rect epicenter) {
        this.epicenter = epicenter;
    }

    @Override
    public Rect onGetEpicenter(Transition transition) {
        return epicenter;
    }
}
