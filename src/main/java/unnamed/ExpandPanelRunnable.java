/*
 * When run, sets the view's sliding panel to EXPANDED and then calls the view's onPanelExpanded
 * handler, in that order.
 */
package unnamed;

import com.brabelio.movieclips.views.MoreInfoSlidingLayoutView;

public class ExpandPanelRunnable implements Runnable {
final MoreInfoSlidingLayoutView view;

public ExpandPanelRunnable(MoreInfoSlidingLayoutView view) {
    this.view = view;
}

@Override
public void run() {
    view.slidingPanel.setPanelState(PanelState.EXPANDED);
    view.onPanelExpanded();
}
}
