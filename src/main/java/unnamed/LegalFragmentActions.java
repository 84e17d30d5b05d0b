/*
 * Declares four no-argument callbacks for a legal screen: navigate back, retry, and show or hide
 * progress.
 */
package unnamed;

public interface LegalFragmentActions {

    void onNavigateBack();

    void onRetry();

    void onShowProgress();

    void onHideProgress();
}
