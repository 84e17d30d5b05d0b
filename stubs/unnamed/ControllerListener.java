// Stand-in for Fresco's ControllerListener: the callbacks of one image request.
package unnamed;

import android.graphics.drawable.Animatable;

public interface ControllerListener {
    void onSubmit(String id, Object callerContext);

    void onFinalImageSet(String id, Object imageInfo, Animatable animatable);

    void onIntermediateImageSet(String id, Object imageInfo);

    void onIntermediateImageFailed(String id, Throwable throwable);

    void onFailure(String id, Throwable throwable);

    void onRelease(String id);
}
