// Stand-in for SlidingUpPanelLayout's PanelSlideListener: hears the panel move and settle.
package unnamed;

import android.view.View;

public interface SlidingPanelCallback {
    void onPanelSlide(View panel, float slideOffset);

    void onPanelCollapsed(View panel);

    void onPanelExpanded(View panel);

    void onPanelAnchored(View panel);

    void onPanelHidden(View panel);
}
