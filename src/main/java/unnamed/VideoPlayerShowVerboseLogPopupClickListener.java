/*
 * Click handler that passes the clicked view to VideoPlayerFragment.showVerboseLogPopup for each
 * click the debouncing base class lets through.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brabelio.movieclips.fragments.VideoPlayerFragment;
import com.brabelio.movieclips.fragments.VideoPlayerFragment$$ViewBinder;

public class VideoPlayerShowVerboseLogPopupClickListener extends DebouncingOnClickListener {
    final VideoPlayerFragment$$ViewBinder binder;
    final VideoPlayerFragment fragment;

    public VideoPlayerShowVerboseLogPopupClickListener(VideoPlayerFragment$$ViewBinder binder, VideoPlayerFragment fragment) {
        super();
        this.binder = binder;
        this.fragment = fragment;
        return;
    }

    @Override
    public void doClick(android.view.View view) {
        // Unlike the legal and billboard listeners, the view is forwarded, so the fragment learns
        // which view was clicked.
        this.fragment.showVerboseLogPopup(view);
        return;
    }
}
