/*
 * Searches for a query taken from the fragment arguments and shows the results as shelves, or else
 * a no-results message. Each onResume registers on the event bus and, for a non-empty query, shows
 * the loading indicator and starts searchService.search. The outcome arrives as a bus event,
 * CategoryListHolder for results or StringHolderThree for failure, and both hide the indicator.
 * onPause unregisters, pairing registration with the resumed period. updateResults posts a
 * SearchCompletedEvent, then fills either the list or the no-results view.
 */
package com.brabelio.movieclips.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brabelio.movieclips.R;
import com.brabelio.movieclips.views.PinnedSectionListView;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.ActivityComponent;
import unnamed.Category;
import unnamed.EventBus2;
import unnamed.FontProvider;
import unnamed.FragmentInjectorComponent;
import unnamed.OmnitureTracker2;
import unnamed.SearchCompletedEvent;
import unnamed.SearchRequester;
import unnamed.CategoryListHolder;
import unnamed.ShelfAdapter;
import unnamed.StringHelper;
import unnamed.StringHolderThree;
import unnamed.Subscribe;
import unnamed.TypefaceSpan;

public class SearchResultsFragment extends FragmentInjectorComponent {
    private Activity activity;
    private ArrayList<Category> results;
    private String query;
    @Bind(R.id.mListView)
    public PinnedSectionListView mListView;
    @Bind(R.id.tvInconcievableText)
    public TextView tvInconcievableText;
    @Bind(R.id.tvNoResults)
    public TextView tvNoResults;
    @Bind(R.id.llNoResultsContainer)
    public View llNoResultsContainer;
    @Bind(R.id.progress_bar_container)
    public View mLoadingIndicator;
    @Inject
    public EventBus2 eventBus;
    @Inject
    public StringHelper validator;
    @Inject
    public SearchRequester searchService;
    @Inject
    public OmnitureTracker2 analyticsTracker;
    @Inject
    public FontProvider typefaceProvider;
    
    @Unbinder
    public ButterKnife.Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_results, container, false);
        ButterKnife.bind(this, view);
        getHostComponent(ActivityComponent.class).injectSearchResultsFragment(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // The query is read under the "video" key; with no arguments it stays null, and
            // onResume then starts no search.
            query = bundle.getString("video");
        }

        tvInconcievableText.setTypeface(typefaceProvider.getLight());
        tvNoResults.setTypeface(typefaceProvider.getLight());

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        eventBus.register(this);
        if (!validator.isEmpty(query)) {
            showLoadingIndicator();
            // This runs on every resume that has a query, so returning to the fragment searches
            // again.
            searchService.search(query);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        eventBus.unregister(this);
    }

    @Subscribe
    public void onSearchResults(CategoryListHolder event) {
        hideLoadingIndicator();
        results = event.getItems();
        updateResults();
        // Tracking follows the UI update and receives the same results list.
        analyticsTracker.trackSearchResults("", query, results);
    }

    @Subscribe
    public void onSearchFailed(StringHolderThree event) {
        // A failure only hides the indicator; the results and the list keep whatever the last
        // search left.
        hideLoadingIndicator();
    }

    public void showLoadingIndicator() {
        mLoadingIndicator.setVisibility(View.VISIBLE);
    }

    public void hideLoadingIndicator() {
        // GONE also frees the indicator's space in the layout.
        mLoadingIndicator.setVisibility(View.GONE);
    }

    public void updateResults() {
        eventBus.post(new SearchCompletedEvent());
        // The completion event is posted before either branch, so listeners hear of empty results
        // too.
        if (results != null && results.size() > 0) {
            mListView.setShadowVisible(false);
            mListView.setAdapter(new ShelfAdapter(results, 3, activity));
            llNoResultsContainer.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
        } else {
            if (!validator.isEmpty(query)) {
                String noResultsString = String.format(activity.getResources().getString(R.string.noResultsSubText), query);
                // The span assumes the formatted text ends with the query plus one character. If
                // the text were "No results for cats." (20 chars) with the query "cats",
                // startIndex is 20 - 5 = 15 and endIndex is 19. Characters 15 to 18, "cats", then
                // get the medium font.
                int startIndex = noResultsString.length() - (query.length() + 1);
                int endIndex = noResultsString.length() - 1;
                Spannable spanText = new SpannableString(noResultsString);
                spanText.setSpan(new TypefaceSpan(activity, typefaceProvider.getMedium()), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvNoResults.setText(spanText);
            }

            mListView.setVisibility(View.GONE);
            llNoResultsContainer.setVisibility(View.VISIBLE);
            // Clearing the adapter drops the previous results; with an empty query, tvNoResults
            // keeps its earlier text.
            mListView.setAdapter(null);
        }
    }
}
