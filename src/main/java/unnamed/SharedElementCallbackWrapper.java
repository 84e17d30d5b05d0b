/*
 * Adapts a support library SharedElementCallback to the ActivityCompat21.SharedElementCallback21
 * type, so the support callback can be handed to code that expects the latter. Every override
 * passes its arguments unchanged to the wrapped callback and returns that callback's result, so
 * the behavior is entirely that of the wrapped instance. The wrapper keeps no state beyond the
 * single reference set in the constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Parcelable;
import android.support.v4.app.ActivityCompat21;
import android.support.v4.app.SharedElementCallback;
import android.view.View;

import java.util.List;
import java.util.Map;

/**
 * Forwards every shared element callback to the wrapped support library SharedElementCallback.
 */
public class SharedElementCallbackWrapper extends ActivityCompat21.SharedElementCallback21 {

    /**
     * The delegate for every callback; the constructor does not check it, so a null here makes
     * each callback throw a NullPointerException.
     */
    private SharedElementCallback callback;

    public SharedElementCallbackWrapper(final SharedElementCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSharedElementStart(final List<String> sharedElementNames,
            final List<View> sharedElements,
            final List<View> sharedElementSnapshots) {
        callback.onSharedElementStart(sharedElementNames, sharedElements, sharedElementSnapshots);
    }

    @Override
    public void onSharedElementEnd(final List<String> sharedElementNames,
            final List<View> sharedElements,
            final List<View> sharedElementSnapshots) {
        callback.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots);
    }

    @Override
    public void onRejectSharedElements(final List<View> rejectedSharedElements) {
        callback.onRejectSharedElements(rejectedSharedElements);
    }

    @Override
    public void onMapSharedElements(final List<String> names, final Map<String, View> sharedElements) {
        callback.onMapSharedElements(names, sharedElements);
    }

    @Override
    public Parcelable onCaptureSharedElementSnapshot(final View sharedElement,
            final Matrix viewToGlobalMatrix,
            final RectF screenBounds) {
        // Returns whatever snapshot the wrapped callback produces, passed straight through.
        return callback.onCaptureSharedElementSnapshot(sharedElement, viewToGlobalMatrix, screenBounds);
    }

    @Override
    public View onCreateSnapshotView(final Context context, final Parcelable snapshot) {
        return callback.onCreateSnapshotView(context, snapshot);
    }
}
