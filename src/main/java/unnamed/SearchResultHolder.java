/*
 * Keeps one search result card view so it can be fetched again later.
 */
package unnamed;

import com.brabelio.movieclips.views.SearchResultView;

class SearchResultHolder {

    private SearchResultView view;

    public SearchResultHolder(SearchResultView v){
        this.view = v;
    }

    public SearchResultView getView(){
        return view;
    }
}
