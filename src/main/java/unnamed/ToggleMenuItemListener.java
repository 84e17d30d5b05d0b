/*
 * Toggles the fragment's audio checked state only when the clicked item is the same MenuItem given
 * at construction, compared by identity. Any other item returns false, so other handlers may take
 * it.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.brabelio.movieclips.fragments.VideoPlayerFragment;

public class ToggleMenuItemListener implements PopupMenu.OnMenuItemClickListener {
  final VideoPlayerFragment fragment;

  final MenuItem menuItem;

  public ToggleMenuItemListener(final VideoPlayerFragment fragment, final MenuItem item) {
    super();
    this.fragment = fragment;
    menuItem = item;
  }

  @Override
  public boolean onMenuItemClick(final MenuItem item) {
    if (item == menuItem) {
      VideoPlayerFragment.setAudioChecked(fragment, !item.isChecked());
      return true;
    }

    return false;
  }
}
