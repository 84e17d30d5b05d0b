/*
 * Carries a VideoBillboardFragment reference in a final field, fixed at construction and returned
 * unchanged by getFragment.
 */
package unnamed;

import com.brabelio.movieclips.fragments.VideoBillboardFragment;

public class VideoBillboardFragmentHolder {
    private final VideoBillboardFragment fragment;

    public VideoBillboardFragmentHolder(VideoBillboardFragment fragment) {
        this.fragment = fragment;
    }

    public VideoBillboardFragment getFragment() {
        return fragment;
    }
}
