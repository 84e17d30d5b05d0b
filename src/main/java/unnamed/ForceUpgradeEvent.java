package unnamed;

/**
 * Posted when the content service answers that an upgrade of the app is required.
 */
public class ForceUpgradeEvent {
}
