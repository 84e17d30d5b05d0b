package unnamed;

/**
 * Marker argument that selects a block transform's public constructor; it is never read.
 */
public final class AccessMarker {
}
