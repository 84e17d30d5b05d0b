/*
 * Describes an image by its URL, pixel width and height, and a time value.
 */
package unnamed;

public interface ImageInfo {
    String getUrl();
    int getWidth();
    int getHeight();
    long getTime();
}
