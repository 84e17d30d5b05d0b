/*
 * ButterKnife unbinder for SearchResultsFragment: unbind nulls five bound view fields, among them
 * mListView and mLoadingIndicator, plus the fragment's unbinder, then drops its own fragment
 * reference.
 */
package unnamed;

import butterknife.ButterKnife;

import com.brabelio.movieclips.fragments.SearchResultsFragment;

public final class SearchResultsFragmentUnbinder implements ButterKnife.Unbinder {
    private SearchResultsFragment fragment;

    public SearchResultsFragmentUnbinder(SearchResultsFragment fragment) {
        this.fragment = fragment;
        return;
    }

    @Override
    public void unbind() {
        if (this.fragment != null) {
            this.fragment.mListView = null;
            this.fragment.tvInconcievableText = null;
            this.fragment.tvNoResults = null;
            this.fragment.llNoResultsContainer = null;
            this.fragment.mLoadingIndicator = null;
            this.fragment.unbinder = null;
            this.fragment = null;
            return;
        } else {
            // Thrown on any call after the first, since the first set fragment to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
