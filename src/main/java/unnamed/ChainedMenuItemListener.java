/*
 * Handles a popup menu click by trying the wrapped listener first. When that listener is absent or
 * returns false, it passes the item and the request code to VideoPlayerFragment.handleMenuItem.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.brabelio.movieclips.fragments.VideoPlayerFragment;

public class ChainedMenuItemListener implements PopupMenu.OnMenuItemClickListener {
  final VideoPlayerFragment fragment;

  final PopupMenu.OnMenuItemClickListener listener;

  final int requestCode;

  public ChainedMenuItemListener(final VideoPlayerFragment theFragment, PopupMenu.OnMenuItemClickListener theListener, int requestCode) {
    super();
    fragment = theFragment;
    listener = theListener;
    this.requestCode = requestCode;
  }

  @Override
  public boolean onMenuItemClick(final MenuItem item) {
    // Try the wrapped listener first, then fall back to the fragment
    boolean handled = listener != null && listener.onMenuItemClick(item);

    // The fragment sees only items the wrapped listener did not consume.
    if (!handled) {
      handled = VideoPlayerFragment.handleMenuItem(fragment, item, requestCode);
    }

    return handled;
  }
}
