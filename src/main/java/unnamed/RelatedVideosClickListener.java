/*
 * Butter Knife click listener that forwards a click on its bound view to
 * MoreInfoSlidingLayoutView.onRelatedVideosClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brabelio.movieclips.views.MoreInfoSlidingLayoutView;
import com.brabelio.movieclips.views.MoreInfoSlidingLayoutView$$ViewBinder;

public class RelatedVideosClickListener extends DebouncingOnClickListener {
final MoreInfoSlidingLayoutView$$ViewBinder binder;
final MoreInfoSlidingLayoutView              view;

public RelatedVideosClickListener(MoreInfoSlidingLayoutView$$ViewBinder binder, MoreInfoSlidingLayoutView view) {
    this.binder = binder;
    this.view = view;
}

@Override
public void doClick(View it) {
    view.onRelatedVideosClick();
}
}
