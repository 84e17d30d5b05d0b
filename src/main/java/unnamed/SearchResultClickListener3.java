/*
 * Handles a click on a search result. It reads the destination string from the clicked view's tag
 * and posts a NavigationEvent on the adapter's movieRepository. Then the SearchResultView opens
 * that destination with the adapter's appState and movieRepository.
 */
package unnamed;

import android.view.View;

import com.brabelio.movieclips.views.SearchResultView;

class SearchResultClickListener3 implements View.OnClickListener {
    final ShelfAdapter owner;
    final SearchResultView resultView;

    SearchResultClickListener3(ShelfAdapter owner, SearchResultView searchResultView) {
        this.owner = owner;
        this.resultView = searchResultView;
    }

    @Override
    public void onClick(View v) {
        // The tag must be a String or null; any other type throws ClassCastException here.
        String actionDestination = (String)v.getTag();
        owner.movieRepository.post(new NavigationEvent());
        this.resultView.openResult(actionDestination, owner.appState, owner.movieRepository);
    }
}
