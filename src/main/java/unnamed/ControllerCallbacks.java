/*
 * Callback for the controller's visibility: a change with the new state, plus separate show and
 * hide events.
 */
package unnamed;

public interface ControllerCallbacks {

    void onVisibilityChanged(boolean visible);

    void onShow();

    void onHide();
}
