/*
 * Adapter data observer that rebuilds the list's pinned section shadow whenever the adapter's data
 * changes or is invalidated, so the pinned header follows the current items.
 */
package unnamed;

import android.database.DataSetObserver;

import com.brabelio.movieclips.views.PinnedSectionListView;

public class PinnedSectionDataObserver extends DataSetObserver {
final PinnedSectionListView listView;

public PinnedSectionDataObserver(PinnedSectionListView listView) {
    this.listView = listView;
}

@Override
public void onChanged() {
    listView.recreatePinnedShadow();
}

@Override
public void onInvalidated() {
    listView.recreatePinnedShadow();
}
}
