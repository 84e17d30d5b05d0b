/*
 * Click handler that forwards each click the debouncing base class lets through to
 * VideoBillboardFragment.onAbortLoad.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brabelio.movieclips.fragments.VideoBillboardFragment;
import com.brabelio.movieclips.fragments.VideoBillboardFragment$$ViewBinder;

public class VideoBillboardAbortLoadClickListener extends DebouncingOnClickListener {
    final VideoBillboardFragment$$ViewBinder binder;
    final VideoBillboardFragment fragment;

    public VideoBillboardAbortLoadClickListener(VideoBillboardFragment$$ViewBinder binder, VideoBillboardFragment fragment) {
        super();
        this.binder = binder;
        this.fragment = fragment;
        return;
    }

    @Override
    public void doClick(android.view.View view) {
        // The clicked view is not used, and fragment must be non-null when a click arrives.
        this.fragment.onAbortLoad();
        return;
    }
}
