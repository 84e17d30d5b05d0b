/*
 * Butter Knife touch listener that hands every touch on its bound view to
 * SearchResultView.onTapOverlayTouch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.brabelio.movieclips.views.SearchResultView;
import com.brabelio.movieclips.views.SearchResultView$$ViewBinder;

public class TapOverlayTouchListener implements View.OnTouchListener {
final SearchResultView$$ViewBinder binder;
final SearchResultView              view;

public TapOverlayTouchListener(SearchResultView$$ViewBinder binder, SearchResultView view) {
    this.binder = binder;
    this.view = view;
}

@Override
public boolean onTouch(View v, MotionEvent event) {
    // The view's returned boolean decides consumption: true stops further handling, and false lets
    // the event continue to the view's default handling.
    return view.onTapOverlayTouch(v, event);
}
}
