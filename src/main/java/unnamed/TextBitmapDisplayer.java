/*
 * Image-load callback that shows the loaded bitmap in the request's ImageView and sets text on an
 * optional TextView. onImageLoaded builds a UiUpdater and posts it through the view's activity
 * with runOnUiThread, so the view changes run on the UI thread. When the bitmap is null, UiUpdater
 * falls back to the stored drawable and draws the subtitle over it when one is set. The
 * three-argument constructor leaves subtitle null, so that form never draws an overlay.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

public class TextBitmapDisplayer implements ImageCallback {

    private TextView textView;
    private String text;
    private BitmapDrawable drawable;
    private String subtitle;

    public TextBitmapDisplayer(TextView textView, String text, BitmapDrawable drawable) {
        this.textView = textView;
        this.text = text;
        this.drawable = drawable;
    }

    public TextBitmapDisplayer(TextView textView, String text, String subtitle, BitmapDrawable drawable) {
        this.textView = textView;
        this.text = text;
        this.drawable = drawable;
        this.subtitle = subtitle;
    }

    @Override
    public void onImageLoaded(final Bitmap bitmap, ImageRequest imageRequest) {
        ImageView imageView = imageRequest.getView();
        // The cast requires the ImageView's context to be an Activity; any other context throws
        // ClassCastException.
        Context context = imageView.getContext();
        ((Activity) context).runOnUiThread(new UiUpdater(this, textView, imageView,
                bitmap, text, subtitle, drawable));
    }
}
