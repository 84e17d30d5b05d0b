/*
 * Runnable that applies an image, and optionally text, to views when run. The constructor chooses
 * the bitmap at once, on the thread that builds the updater, so any subtitle overlay is drawn
 * there rather than on the UI thread. run sets the text when a TextView was given, then sets the
 * bitmap and invalidates the ImageView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

class UiUpdater implements Runnable {
    final TextBitmapDisplayer owner;
    private TextView textView;
    private ImageView imageView;
    private String text;
    private Bitmap bitmap;

    public UiUpdater(TextBitmapDisplayer owner, TextView textView, ImageView imageView, Bitmap bitmap,
            String text, String subtitle, BitmapDrawable drawable) {
        this.owner = owner;
        this.textView = textView;
        this.imageView = imageView;
        this.text = text;
        // A null bitmap requires a non-null drawable. A subtitle that is not blank is drawn on top
        // in white at size 16.
        if (bitmap != null) {
            this.bitmap = bitmap;
        } else {
            this.bitmap = drawable.getBitmap();
            if (!CommonUtils.isBlank(subtitle)) {
                this.bitmap = BitmapEffects.drawTextOnTop(this.bitmap,
                        subtitle, Color.WHITE, 16.0f, true, false, 0, 0);
            }
        }
    }

    @Override
    public void run() {
        if (textView != null) {
            this.textView.setText(text);
        }
        this.imageView.setImageBitmap(bitmap);
        imageView.invalidate();
    }
}
