package unnamed;

import android.widget.TextView;

import com.brabelio.movieclips.views.SearchResultView;

/**
 * Holds a title view and an array of search result views.
 */
class SearchResultHolder2 {
    private TextView titleView;
    SearchResultView[] results;

    /**
     * All size slots start as null; a negative size throws NegativeArraySizeException.
     */
    public SearchResultHolder2(int size) {
        this.results = new SearchResultView[size];
    }

    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }

    public TextView getTitleView() {
        return titleView;
    }
}
