// Stand-in for Fresco's ImageRequestBuilder.
package unnamed;

import android.net.Uri;

public class ImageRequests {
    private final Uri uri;
    private boolean networkAllowed;

    private ImageRequests(Uri uri) {
        this.uri = uri;
    }

    /**
     * Takes a null URI, unlike Fresco, which rejects it.
     */
    public static ImageRequests fromUri(Uri uri) {
        return new ImageRequests(uri);
    }

    public ImageRequests withFlag(boolean networkAllowed) {
        this.networkAllowed = networkAllowed;
        return this;
    }

    public ImageRequestUri build() {
        return new ImageRequestUri(uri, networkAllowed);
    }
}
