package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Allocates the snapshot bitmap off the UI thread, then posts the drawing to the view.
 */
class CreateBitmapTask implements Runnable {

  final BlurHelper helper;

  final Bitmap[] result;

  final int width;

  final int height;

  final View view;

  final BitmapCallback callback;

  CreateBitmapTask(final BlurHelper helper, final Bitmap[] result, final int width, final int height, final View view, final BitmapCallback callback) {
    super();
    this.helper = helper;
    this.result = result;
    this.width = width;
    this.height = height;
    this.view = view;
    this.callback = callback;
  }

  @Override
  public void run() {
    // ARGB_8888 uses 4 bytes a pixel, so 1080 by 1920 needs 8,294,400 bytes.
    result[0] = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

    // Fill the canvas and post the drawing on the UI thread as draw() is not a background operation.
    if (result[0] != null) {
      final Canvas c = new Canvas(result[0]);

      // The canvas wraps result[0], so drawing into it fills the bitmap the callback receives.
      this.view.post(new DrawViewRunnable(this, c));
    }
  }
}
