package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.RenderScript;
import android.view.View;
import android.widget.ImageView;

/**
 * Blurs bitmaps and snapshots views on new threads, handing the results back on the UI thread.
 */
public class BlurHelper {
  final RenderScript renderScript;

  public BlurHelper(final Context context) {
    super();

    // One RenderScript context per helper, shared by every blur task it starts.
    renderScript = RenderScript.create(context);
  }

  /**
   * Perform the blur operation. The input bitmap is blurred in place and shown in the image view.
   * @param bitmap - The bitmap to blur.
   * @param radius - The amount to blur.
   * @param imageView - The view that shows the result.
   */
  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
  public void blur(final Bitmap bitmap, final float radius, final ImageView imageView) {
    // Skip older versions, and validate the target
    // Run in background
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && imageView != null) {
      // Runs only on JELLY_BEAN_MR1 or later and with a non-null view. Otherwise nothing happens and the
      // bitmap is left unchanged. Each call starts a new thread.
      new Thread(new BlurTask(this, bitmap, radius, imageView)).start();
    }
  }

  /**
   * Grab a bitmap representation of the view and pass it to the callback.
   * The view is drawn on the UI thread via the post.
   * @param view - The view.
   * @param width - The views width.
   * @param height - The views height,
   * @param callback - Receives the bitmap.
   */
  public void snapshot(final View view, final int width, final int height, final BitmapCallback callback) {
    // Snapshot on the background thread
    final Bitmap[] result = new Bitmap[1];
    // The one-element array lets the background task pass the bitmap to the runnable posted to the
    // UI thread.
    new Thread(new CreateBitmapTask(this, result, width, height, view, callback)).start();
  }
}
