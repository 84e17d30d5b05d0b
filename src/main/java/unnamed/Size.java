/*
 * Mutable width and height pair, built from raw values, a Bitmap, a View or a Rect.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

public class Size {
    public int width;
    public int height;

    public Size() {
        width = 0;
        height = 0;
    }

    public Size(int w, int h) {
        this.width = w;
        this.height = h;
    }

    public Size(Bitmap bm) {
        this.width = bm.getWidth();
        this.height = bm.getHeight();
    }

    public Size(View v) {
        this.width = v.getWidth();
        this.height = v.getHeight();
    }

    /**
     * Derived from the edges; for example left 10 and right 110 give a width of 100, and an
     * inverted Rect yields negative values.
     */
    public Size(Rect r) {
        this.width = r.right - r.left;
        this.height = r.bottom - r.top;
    }
}
