/*
 * Panel callback for MoreInfoSlidingLayoutView. It tracks whether the more-info panel is open
 * using slide offset thresholds and updates the event tracker's player type. On opening it posts a
 * billboard event, and on full expansion it fills the tabs.
 */
package unnamed;

import android.view.View;

import com.brabelio.movieclips.views.MoreInfoSlidingLayoutView;

public class SlidingPanelListener implements SlidingPanelCallback {

final MoreInfoSlidingLayoutView view;

public SlidingPanelListener(MoreInfoSlidingLayoutView view) {
    this.view = view;
}

@Override
public void onPanelSlide(View panel, float offset) {
    // onMoreInfoCollapsed runs on every slide callback while the panel is marked closed, not only
    // when the state changes.
    if (!view.moreInfoOpened) {
        view.onMoreInfoCollapsed();
    }
    // Opening above 0.55 and closing below 0.45 leaves a dead band: an offset of 0.5 changes
    // nothing in either direction.
    if (offset > 0.55 && !view.moreInfoOpened) {
        view.onPanelExpanded();
        view.moreInfoOpened = true;
        // The tracker is updated only when expandRequested was not set; the flag is reset after
        // one use either way.
        if (!view.expandRequested && view.eventTracker != null) {
            view.eventTracker.removePlayerType(PlayerType.BILLBOARD);
        }
        view.expandRequested = false;
        view.eventBus.post(new ShowtimePlayerTypePair(view.video, PlayerType.BILLBOARD));
    }
    if (offset < 0.45 && view.moreInfoOpened) {
        view.onPanelCollapsed();
        view.moreInfoOpened = false;
        if (!view.collapseRequested && view.eventTracker != null) {
            view.eventTracker.switchPlayerType(PlayerType.BILLBOARD);
        }
        view.collapseRequested = false;
    }
}

@Override
public void onPanelHidden(View panel) {

}

@Override
public void onPanelCollapsed(View panel) {
    MoreInfoSlidingLayoutView.setScrollDebugEnabled(view, false);
}

@Override
public void onPanelExpanded(View panel) {
    view.movieInfoTab.setVideo(view.video);
    // The tab shows loading and trackBillboardClick runs only while relatedVideosConfig is still
    // null.
    if (view.relatedVideosConfig == null) {
        view.relatedVideosTabControl.showLoading();
        view.trackBillboardClick();
    }
    MoreInfoSlidingLayoutView.setScrollDebugEnabled(view, true);
}

@Override
public void onPanelAnchored(View panel) {

}
}
