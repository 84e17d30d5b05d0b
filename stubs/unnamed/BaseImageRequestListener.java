// Stand-in for Fresco's BaseControllerListener: a ControllerListener whose callbacks do nothing.
package unnamed;

import android.graphics.drawable.Animatable;

public class BaseImageRequestListener implements ControllerListener {
    @Override
    public void onSubmit(String id, Object callerContext) {
    }

    @Override
    public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
    }

    @Override
    public void onIntermediateImageSet(String id, Object imageInfo) {
    }

    @Override
    public void onIntermediateImageFailed(String id, Throwable throwable) {
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
    }

    @Override
    public void onRelease(String id) {
    }
}
