package unnamed;

/**
 * Posted by MoreInfoSlidingLayoutView when the more-info panel is expanded.
 */
public class PanelExpandedEvent {
}
