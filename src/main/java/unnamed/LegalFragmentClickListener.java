/*
 * Click listener made for LegalFragment's view binder. Each click that ButterKnife's debouncing
 * base class lets through is forwarded to the fragment's onClosebuttonClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brabelio.movieclips.fragments.LegalFragment;
import com.brabelio.movieclips.fragments.LegalFragment$$ViewBinder;

public class LegalFragmentClickListener extends DebouncingOnClickListener {
    final LegalFragment$$ViewBinder binder;
    final LegalFragment fragment;

    public LegalFragmentClickListener(LegalFragment$$ViewBinder binder, LegalFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClosebuttonClicked();
    }
}
