// Stand-in for Fresco's ImageInfo under its shortened name: the size of a loaded image.
package unnamed;

public class blh {
    private final int width;
    private final int height;

    public blh(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
