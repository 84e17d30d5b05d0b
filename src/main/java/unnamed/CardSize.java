/*
 * The two size values a TrailerCategory can carry through setSize.
 */
package unnamed;

public enum CardSize {
    BIG, SMALL
}
