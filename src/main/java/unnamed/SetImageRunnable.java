/*
 * Sets a BlurTask's blurred bitmap on its target view, on that view's UI thread.
 */
package unnamed;

class SetImageRunnable implements Runnable {
  final BlurTask task;

  SetImageRunnable(final BlurTask theTask) {
    super();
    task = theTask;
  }

  @Override
  public void run() {
    task.target.setImageBitmap(task.source);
  }
}
