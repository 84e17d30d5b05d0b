// Stand-in for Fresco's pipeline-backed DraweeController: when attached to a view it fetches its
// URI through the image pipeline, shows the bitmap and tells its listener.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.facebook.drawee.interfaces.DraweeController;

/**
 * Bitmaps go straight into the ImageView with setImageBitmap, with no placeholder, fade or scaling
 * from a Fresco drawee hierarchy, and intermediate images are never reported.
 */
public class ImageController implements DraweeController {
    private static int nextId;

    private final String id = "controller-" + (nextId++);
    private final Uri uri;
    private final ControllerListener listener;
    private ImageView view;

    ImageController(Uri uri, ControllerListener listener) {
        this.uri = uri;
        this.listener = listener;
    }

    @Override
    public void onAttach(ImageView target) {
        view = target;
        if (uri == null) {
            return;
        }
        if (listener != null) {
            listener.onSubmit(id, null);
        }
        ImagePipelineHolder.getInstance().getImagePipeline().fetchBitmap(uri, new ImagePipeline.BitmapCallback() {
            @Override
            public void onResult(Bitmap bitmap, Throwable error) {
                if (view == null) {
                    return;
                }
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                    if (listener != null) {
                        listener.onFinalImageSet(id, new blh(bitmap.getWidth(), bitmap.getHeight()), null);
                    }
                } else if (listener != null) {
                    listener.onFailure(id, error);
                }
            }
        });
    }

    @Override
    public void onDetach() {
        view = null;
        if (listener != null) {
            listener.onRelease(id);
        }
    }
}
