// Stand-in for Fresco's entry point: sets the image pipeline up once, and builds image controllers.
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.facebook.drawee.interfaces.DraweeController;

public final class ImageControllerBuilderFactory {
    private ImageControllerBuilderFactory() {
    }

    public static void initialize(Context context, ImagePipelineSetup setup) {
        ImagePipelineHolder.initialize(setup);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newControllerBuilder() {
        return new Builder();
    }

    public static class Builder {
        private Uri uri;
        private ControllerListener listener;

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        /** The old controller is detached by the view when the new one is set. */
        public Builder setOldController(DraweeController oldController) {
            return this;
        }

        public Builder setControllerListener(ControllerListener listener) {
            this.listener = listener;
            return this;
        }

        public ImageController build() {
            return new ImageController(uri, listener);
        }
    }
}
