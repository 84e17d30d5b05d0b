package unnamed;

/**
 * Builds the URL of an image at a given size on the image server: base + path, with the width
 * (and the height when above 0) as query parameters. A path that is already a full URL keeps its
 * own host.
 */
public class ImageUrlBuilder {

    public String buildImageUrl(String baseUrl, int width, int height, String path) {
        if (path == null) {
            return null;
        }
        String url = path.startsWith("http") ? path : baseUrl + (path.startsWith("/") ? "" : "/") + path;
        url += (url.contains("?") ? "&" : "?") + "w=" + width;
        return height > 0 ? url + "&h=" + height : url;
    }
}
