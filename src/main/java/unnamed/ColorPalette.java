/*
 * Supplies colors by position from the array given to setColors, wrapping past its end.
 */
package unnamed;

class ColorPalette implements ColorProvider {

    private int[] colors;

    @Override
    public final int colorAt(int position) {
        // Position 5 with three colors gives index 2.
        return colors[position % colors.length];
    }

    void setColors(int... colors) {
        this.colors = colors;
    }
}
