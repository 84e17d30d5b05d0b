package unnamed;

/**
 * Allows complete control over the colors drawn in the tab layout.
 */
public interface ColorProvider {

    /**
     * @return return the color of the indicator used when {@code position} is selected.
     */
    int colorAt(int position);
}
