/*
 * Two callbacks for a dialog's confirm and cancel outcomes.
 */
package unnamed;

public interface DialogCallback {
    public void onConfirm();

    public void onCancel();
}
