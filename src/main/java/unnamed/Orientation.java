/*
 * Picks the axis that BitmapEffects.overlayByOrientation clips along.
 */
package unnamed;

public enum Orientation {
    Horizontal,
    Vertical,
}
