/*
 * Produces new bitmaps from existing ones: a caption drawn near the bottom, an overlay or a tint
 * limited to a clipped strip, and rounded corners. Each method draws on a Canvas backed by a
 * freshly created or copied ARGB_8888 bitmap, so the input bitmap is not drawn on. The overlay and
 * tint methods turn a 0–100 percentage into a clip rectangle, and Orientation picks which axis the
 * overlay clip shrinks.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class BitmapEffects {
    private static final String TAG = "BitmapUtil";

    /**
     * Returns a new bitmap with the source drawn first and the text wrapped to the image width and
     * centered on top of it; a null source returns null. The method is synchronized on the class,
     * so concurrent callers run one at a time.
     */
    public synchronized static Bitmap drawTextOnTop(final Bitmap sourceBitmap, final String text, final int textColor, final float textSizeInPx, boolean fillTextRegion, boolean lowerText, int textPadding, int margin) {
        AppLogger.logDebug(TAG, "drawTextOnTop");
        Bitmap resultBitmap = null;
        if (sourceBitmap != null) {
            AppLogger.logDebug("text: ", "text");
            int imageHeight = sourceBitmap.getHeight();
            int imageWidth = sourceBitmap.getWidth();
            AppLogger.logDebug(TAG, "imageHeight: " + imageHeight);
            AppLogger.logDebug(TAG, "imageWidth: " + imageWidth);

            resultBitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(resultBitmap);

            canvas.drawBitmap(sourceBitmap, 0, 0, null);
            canvas.save();

            TextPaint paint = new TextPaint();
            paint.setColor(textColor);
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(textSizeInPx);

            StaticLayout staticLayout = new StaticLayout(text, paint, sourceBitmap.getWidth(), Layout.Alignment.ALIGN_CENTER, 1, 0, true);
            int textHeight = staticLayout.getHeight();
            AppLogger.logDebug(TAG, "textHeight: " + textHeight);

            // Darkens a band with semi-transparent black, from textPadding pixels above the text
            // block down to the image bottom.
            if (fillTextRegion) {
                Paint fill = new Paint();
                fill.setStyle(Paint.Style.FILL);
                fill.setColor(0xaa000000);
                canvas.drawRect(0, imageHeight - textHeight - textPadding, imageWidth, imageHeight, fill);
            }

            // With lowerText, the layout's top sits margin pixels above the bottom edge, so only
            // the part of the text that fits in margin shows. Otherwise the whole block ends at
            // the bottom edge. For example, with height 500 and textHeight 60 the top is at 440,
            // or at 480 with margin 20.
            if (lowerText) {
                canvas.translate(0, imageHeight - margin);
            }
            else {
                canvas.translate(0, imageHeight - textHeight);
            }
            staticLayout.draw(canvas);
            canvas.restore();
        } else
            resultBitmap = sourceBitmap;
        return resultBitmap;
    }

    /**
     * Draws overlay on a copy of resultBitmap, but only inside a clip. Vertical keeps the bottom
     * visibilityPercentage of the height and Horizontal keeps the left part of the width. For
     * example, with height 200 and 25, top = 200 - 50 = 150, so rows 150–200 show the overlay.
     */
    public static Bitmap overlayByOrientation(Bitmap resultBitmap, Bitmap overlay, float visibilityPercentage, Orientation orientation) {
        Bitmap overlayBitmap = resultBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap resourcesOverlayBitmap = overlay.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(overlayBitmap);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        int height = overlayBitmap.getHeight();
        int width = overlayBitmap.getWidth();
        int top = 0;
        int left = 0;
        switch (orientation) {
            case Vertical:
                top = height - (int)(height*(visibilityPercentage/100f));
                break;
            case Horizontal:
                width = (int)(width*(visibilityPercentage/100f));
                break;
        }
        canvas.clipRect(left, top, width, height);
        // The identity matrix draws the overlay at its own size from the top-left corner, without
        // scaling it to the target.
        canvas.drawBitmap(resourcesOverlayBitmap, new Matrix(), paint);
        return overlayBitmap;
    }

    /**
     * Scales each RGB channel by that channel of color divided by 256 and keeps alpha. For
     * example, a red value of 128 multiplies red by 0.5. The tint reaches only the bottom
     * visibleVerticalPercent of a copy.
     */
    public static Bitmap tintWithPercent(Bitmap targetBitmap, int color, float visibleVerticalPercent) {
        float coeffRed = Color.red(color) / 256f;
        float coeffGreen = Color.green(color) / 256f;
        float coeffBlue = Color.blue(color) / 256f;
        float[] coefficients = new float[]{
                coeffRed, 0, 0, 0, 0,
                0, coeffGreen, 0, 0, 0,
                0, 0, coeffBlue, 0, 0,
                0, 0, 0, 1, 0};
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.set(coefficients);
        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
        Paint tintPaint = new Paint();
        tintPaint.setStyle(Paint.Style.FILL);
        tintPaint.setColorFilter(colorFilter);

        Bitmap overlayBitmap = targetBitmap.copy(Bitmap.Config.ARGB_8888, true);

        Canvas canvas = new Canvas(overlayBitmap);

        int height = overlayBitmap.getHeight();
        int top = height - (int)(height*(visibleVerticalPercent/100f));
        canvas.clipRect(0, top, overlayBitmap.getWidth(), height);
        // Draws the copy onto its own canvas through the filter; the clip above confines the tint
        // to the bottom strip.
        canvas.drawBitmap(overlayBitmap, 0, 0, tintPaint);
        return overlayBitmap;
    }

    /**
     * pixels is the corner radius. An opaque rounded rectangle is drawn first, and the image is
     * then composited into it.
     */
    public static Bitmap roundCorners(Bitmap image, int pixels) {
        Bitmap result = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, image.getWidth(), image.getHeight());
        final RectF rectF = new RectF(rect);
        final float roundPx = pixels;

        paint.setAntiAlias(true);
        // Clears to fully transparent, so the corners outside the rounded rect end with alpha 0.
        canvas.drawARGB(0, 0, 0, 0);

        paint.setColor(color);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        // SRC_IN keeps image pixels only where the rounded rect was drawn, so the 0xff424242 color
        // never shows in the result.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        canvas.drawBitmap(image, rect, rect, paint);
        return result;
    }
}
