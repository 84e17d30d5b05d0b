/*
 * Click handler that forwards each click the debouncing base class lets through to the legal
 * fragment's onPrivacyClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brabelio.movieclips.fragments.LegalFragment;
import com.brabelio.movieclips.fragments.LegalFragment$$ViewBinder;

public class LegalPrivacyClickListener extends DebouncingOnClickListener {
    final LegalFragment$$ViewBinder binder;
    final LegalFragment fragment;

    public LegalPrivacyClickListener(LegalFragment$$ViewBinder binder, LegalFragment fragment) {
        super();
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(android.view.View view) {
        // The clicked view is not passed on; fragment must be non-null by the time a click
        // arrives.
        this.fragment.onPrivacyClicked();
        return;
    }
}
