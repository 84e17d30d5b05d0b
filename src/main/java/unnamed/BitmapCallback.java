package unnamed;

import android.graphics.Bitmap;

/**
 * Callback interface for the view snapshot.
 */
public interface BitmapCallback {
  /**
   * Called on the UI thread once the view has been drawn into the bitmap.
   */
  void onBitmapReady(final Bitmap bitmap);
}
