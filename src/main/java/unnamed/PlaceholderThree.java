package unnamed;

/**
 * No members at all; nothing here beyond the type itself.
 */
public class PlaceholderThree {
}
