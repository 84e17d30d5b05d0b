/*
 * Click handler that forwards each click the debouncing base class lets through to
 * LoadFailedFragment.onLayoutClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brabelio.movieclips.fragments.LoadFailedFragment;
import com.brabelio.movieclips.fragments.LoadFailedFragment$$ViewBinder;

public class LoadFailedLayoutClickListener extends DebouncingOnClickListener {
    final LoadFailedFragment$$ViewBinder binder;
    final LoadFailedFragment fragment;

    public LoadFailedLayoutClickListener(LoadFailedFragment$$ViewBinder binder, LoadFailedFragment fragment) {
        super();
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(android.view.View view) {
        // The clicked view is not used; the fragment field must be non-null when a click arrives.
        this.fragment.onLayoutClick();
        return;
    }
}
