package unnamed;

/**
 * Posted by MoreInfoSlidingLayoutView when the more-info panel is collapsed.
 */
public class PanelCollapsedEvent {
}
