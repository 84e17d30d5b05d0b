// Stand-in for the support library's check, under the name the app uses, whether a view should be
// drawn on a hardware layer while an animation runs on it.
package unnamed;

import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.animation.Animation;

public class ViewUtils {

    /**
     * True when the view has no layer of its own, so the caller may give it a hardware layer for
     * the animation and set it back to none at the end.
     */
    public static boolean animationStarted(View view, Animation animation) {
        return animation != null && ViewCompat.getLayerType(view) == ViewCompat.LAYER_TYPE_NONE;
    }
}
