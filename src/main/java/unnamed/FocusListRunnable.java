/*
 * Runnable that, when run, reads the fragment's mList at that moment and tells that same list that
 * it has a focusable view available in itself.
 */
package unnamed;

import android.support.v4.app.ListFragment;

public class FocusListRunnable implements Runnable {
    final ListFragment fragment;

    public FocusListRunnable(ListFragment fragment) {
        this.fragment = fragment;
        return;
    }

    @Override
    public void run() {
        fragment.mList.focusableViewAvailable(fragment.mList);
        return;
    }
}
