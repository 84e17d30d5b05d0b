/*
 * Scroll listener for PinnedSectionListView. It first forwards every scroll callback to the list's
 * optional delegate listener. Then, on each scroll, it decides whether a pinned header shadow is
 * shown and which section position it uses.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;

import com.brabelio.movieclips.views.PinnedSectionListView;

public class PinnedSectionScrollListener implements AbsListView.OnScrollListener {
final PinnedSectionListView listView;

public PinnedSectionScrollListener(PinnedSectionListView listView) {
    this.listView = listView;
}

@Override
public void onScrollStateChanged(AbsListView view, int scrollState) {
    if (listView.delegateOnScrollListener != null) {
        listView.delegateOnScrollListener.onScrollStateChanged(view, scrollState);
    }
}

@Override
public void onScroll(AbsListView view, int first, int count, int total) {
    if (listView.delegateOnScrollListener != null) {
        listView.delegateOnScrollListener.onScroll(view, first, count, total);
    }
    ListAdapter adapter = listView.getAdapter();
    // With no adapter or no visible items, the shadow state is left as it is.
    if (adapter == null || count == 0) {
        return;
    }

    int section = first;
    // The first visible item is itself a pinned type: the shadow is cleared only when that header
    // sits exactly at the top padding. Otherwise the shadow is placed on the header.
    boolean headerIsOnTop = PinnedSectionListView.isPinnedViewType(adapter, adapter.getItemViewType(section));
    if (headerIsOnTop) {
        View header = listView.getChildAt(0);
        if (header.getTop() == listView.getPaddingTop()) {
            listView.clearPinnedShadow();
        } else {
            listView.ensurePinnedShadow(section, section, count);
        }
    } else {
        // The list searches for the section that owns the first visible item. A result of -1 means
        // there is none, so the shadow is removed.
        int headerPosition = listView.findSectionPosition(section);
        if (headerPosition > -1) {
            listView.ensurePinnedShadow(headerPosition, section, count);
        } else {
            listView.clearPinnedShadow();
        }
    }
}
}
