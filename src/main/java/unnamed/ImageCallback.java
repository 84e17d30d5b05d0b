/*
 * Receives the decoded bitmap together with the image request it answers.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageCallback {

    public void onImageLoaded(Bitmap bm, ImageRequest r);

}
