/*
 * Describes one image load: its URL or file, cache policy, source type, size cap, target view, key
 * and the callback to notify; setSampleSize records the sampling chosen.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.io.File;

public interface ImageRequest {
    public String getUrl();

    public File getFile();

    public Bitmap getBitmap();

    public ImageInfo getInfo();

    public CachePolicy getPolicy();

    public ImageType getSource();

    public int getMaxSize();

    public void setSampleSize(int sampleSize);

    public ImageView getView();

    public String getKey();

    public ImageCallback getCallback();
}
