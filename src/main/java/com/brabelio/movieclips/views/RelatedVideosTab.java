/*
 * A tab view that does all its setup in the constructor: it inflates its own layout, binds its
 * child views, and gets a font provider injected from the hosting activity's component. Callers
 * then switch it between loading, results and no-results states by toggling the spinner and
 * message visibility and swapping the grid's adapter.
 */
package com.brabelio.movieclips.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import javax.inject.Inject;

import com.brabelio.movieclips.R;

import unnamed.ComponentHolder;
import unnamed.FontProvider;
import unnamed.FullActivityComponent;
import unnamed.SearchResultAdapter;

public class RelatedVideosTab extends RelativeLayout {

    @Bind(R.id.gvRelatedVideos)
    GridView mRelatedVideosGridView;

    @Bind(R.id.tv_no_results_text)
    TextView tvNoResultsText;

    @Bind(R.id.pb_loading_indicator)
    View pbLoadingIndicator;

    @Bind(R.id.related_videos_layout)
    RelativeLayout relatedVideosLayout;

    @Inject
    public FontProvider fontProvider;

    private final Context context;

    public RelatedVideosTab(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Attaching to this makes the inflated children descendants of the tab, which the bind
        // call on the next step needs to find them by id.
        inflater.inflate(R.layout.view_related_videos_tab, this, true);

        ButterKnife.bind(this);

        injectDependencies();
    }

    public void setAdapter(SearchResultAdapter adapter) {
        mRelatedVideosGridView.setAdapter(adapter);
    }

    public void showResults(SearchResultAdapter adapter) {

        // fontProvider is set by the injection done in the constructor, so it is available before
        // this can run.
        tvNoResultsText.setTypeface(fontProvider.getLight());
        tvNoResultsText.setVisibility(GONE);

        if (pbLoadingIndicator != null) {
            pbLoadingIndicator.setVisibility(GONE);
        }

        // A null adapter leaves the grid's existing adapter in place, so the grid keeps its
        // previous contents.
        if (adapter != null) {
            mRelatedVideosGridView.setAdapter(adapter);
        }
    }

    public void showNoResults() {
        if (pbLoadingIndicator != null) {
            pbLoadingIndicator.setVisibility(GONE);
        }

        if (tvNoResultsText != null) {
            tvNoResultsText.setVisibility(VISIBLE);
        }
    }

    public void showLoading() {
        if (pbLoadingIndicator != null) {
            pbLoadingIndicator.setVisibility(VISIBLE);
        }
    }

    protected void injectDependencies() {
        // The context given to the constructor must be a ComponentHolder whose component is a
        // FullActivityComponent; otherwise these casts throw ClassCastException and the view
        // cannot be constructed.
        FullActivityComponent component = (FullActivityComponent) ((ComponentHolder) context).getComponent();
        component.injectRelatedVideosTab(this);
    }

}
