/*
 * When run, rebuilds the list's pinned section shadow, so the rebuild can be queued, for example
 * with View.post.
 */
package unnamed;

import com.brabelio.movieclips.views.PinnedSectionListView;

public class RefreshPinnedSectionRunnable implements Runnable {
final PinnedSectionListView listView;

public RefreshPinnedSectionRunnable(PinnedSectionListView listView) {
    this.listView = listView;
}

@Override
public void run() {
    listView.recreatePinnedShadow();
}
}
