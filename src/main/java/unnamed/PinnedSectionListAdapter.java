package unnamed;

import android.widget.ListAdapter;

/**
 * List adapter whose items can be pinned as section headers.
 */
public interface PinnedSectionListAdapter extends ListAdapter {

    /**
     * Whether the item at the given position is pinned.
     */
    public boolean isItemPinned(int position);

}
