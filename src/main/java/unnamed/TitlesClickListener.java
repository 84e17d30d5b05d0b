/*
 * Butter Knife click listener that forwards a click on its bound view to
 * MoreInfoVideoPlayerSlidingLayoutView.onTitlesClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brabelio.movieclips.views.MoreInfoVideoPlayerSlidingLayoutView;
import com.brabelio.movieclips.views.MoreInfoVideoPlayerSlidingLayoutView$$ViewBinder;

public class TitlesClickListener extends DebouncingOnClickListener {
final MoreInfoVideoPlayerSlidingLayoutView$$ViewBinder binder;
final MoreInfoVideoPlayerSlidingLayoutView              view;

public TitlesClickListener(MoreInfoVideoPlayerSlidingLayoutView$$ViewBinder binder, MoreInfoVideoPlayerSlidingLayoutView view) {
    this.binder = binder;
    this.view = view;
}

@Override
public void doClick(View it) {
    view.onTitlesClick();
}
}
