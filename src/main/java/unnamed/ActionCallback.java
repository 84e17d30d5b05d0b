/*
 * Callback with no arguments and no result, run when an action fires.
 */
package unnamed;

public interface ActionCallback {
  public void onAction();
}
