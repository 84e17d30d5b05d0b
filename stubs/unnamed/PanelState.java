// Stand-in for SlidingUpPanelLayout's PanelState: where the sliding panel stands.
package unnamed;

public enum PanelState {
    EXPANDED,
    COLLAPSED,
    ANCHORED,
    HIDDEN,
    DRAGGING
}
