/*
 * Runs on the view's UI thread: draws the view into the canvas backed by the task's bitmap, then
 * gives that bitmap to the callback.
 */
package unnamed;

import android.graphics.Canvas;

class DrawViewRunnable implements Runnable {
  final CreateBitmapTask task;

  final Canvas canvas;

  DrawViewRunnable(final CreateBitmapTask theTask, final Canvas theCanvas) {
    super();
    task = theTask;
    canvas = theCanvas;
  }

  @Override
  public void run() {
    task.view.draw(canvas);

    task.callback.onBitmapReady(task.result[0]);
  }
}
