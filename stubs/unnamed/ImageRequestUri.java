// Stand-in for Fresco's ImageRequest: the URI of one image and whether it may be fetched from the
// network.
package unnamed;

import android.net.Uri;

public class ImageRequestUri {
    private final Uri uri;
    private final boolean networkAllowed;

    ImageRequestUri(Uri uri, boolean networkAllowed) {
        this.uri = uri;
        this.networkAllowed = networkAllowed;
    }

    public Uri getUri() {
        return uri;
    }
}
