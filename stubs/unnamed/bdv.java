// Stand-in for Fresco's BaseControllerListener under its shortened name: a(...) is the final image,
// b(id, info) an intermediate image and b(id, throwable) a failure.
package unnamed;

import android.graphics.drawable.Animatable;

public class bdv<INFO> extends BaseImageRequestListener {
    @SuppressWarnings("unchecked")
    @Override
    public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
        a(id, (INFO) imageInfo, animatable);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onIntermediateImageSet(String id, Object imageInfo) {
        b(id, (INFO) imageInfo);
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
        b(id, throwable);
    }

    public void a(String id, INFO imageInfo, Animatable animatable) {
    }

    public void b(String id, INFO imageInfo) {
    }

    public void b(String id, Throwable throwable) {
    }
}
