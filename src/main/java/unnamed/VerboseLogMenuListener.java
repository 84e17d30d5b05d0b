package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.brabelio.movieclips.fragments.VideoPlayerFragment;
import com.google.android.exoplayer.util.VerboseLogUtil;

/**
 * The verbose-log popup's choice: item 0 is normal logging, item 1 turns verbose logging of all
 * tags on.
 */
public class VerboseLogMenuListener implements PopupMenu.OnMenuItemClickListener {

    final VideoPlayerFragment fragment;

    public VerboseLogMenuListener(VideoPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        VerboseLogUtil.setEnableAllTags(item.getItemId() != 0);
        return true;
    }
}
