/*
 * Handles a tap on a search result card. It starts the card's tap animation for the movie id read
 * from the clicked view's tag. It then gives the tracker the shelf item's title and the adapter's
 * player type as the source.
 */
package unnamed;

import android.view.View;

import com.brabelio.movieclips.views.SearchResultView;

class SearchResultClickListener2 implements View.OnClickListener {

    final SearchResultAdapter adapter;
    final SearchResultView shelfItemView;
    final Showtime shelfItem;

    SearchResultClickListener2(SearchResultAdapter adapter, SearchResultView shelfItemView, Showtime shelfItem) {
        this.adapter = adapter;
        this.shelfItemView = shelfItemView;
        this.shelfItem = shelfItem;
    }

    @Override
    public void onClick(final View v) {
        final String movieId = (String) v.getTag();
        shelfItemView.startTapAnimation(movieId, adapter.contentWidth, adapter.movieRepository);
        adapter.tracker.setSourceAs(shelfItem.getTitle(), adapter.playerType);
    }
}
