/*
 * Answers screen and theme size queries and sets images on image views, using the given context's
 * resources. fitImageToScreen scales a drawable to the screen width, and the height helpers add
 * the status bar and action bar heights. The fade methods swap in a drawable and animate it from
 * transparent to opaque.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.widget.ImageView;

/**
 * Helper class for system and package resources.
 */
public class ResourceHelper {
  private final Context context;

  public ResourceHelper(final Context theContext) {
    super();
    context = theContext;
  }

  public void fitImageToScreen(final ImageView view, final int drawableId) {
    final DisplayMetrics displaymetrics = context.getResources().getDisplayMetrics();
    final int width = displaymetrics.widthPixels;
    final int height = displaymetrics.heightPixels;

    final Drawable draw = context.getResources().getDrawable(drawableId);
    int imgHeight = 0;
    float mScale = 0;

    if (draw != null) {
      final int imgWidth = draw.getIntrinsicWidth();
      imgHeight = draw.getIntrinsicHeight();
      // Scales to fit the width: a 540x1200 image on a 1080x1920 screen gives a scale of 2.0 and a
      // scaled height of 2400.
      mScale = (float)width / (float)imgWidth;
    }

    final Matrix m = view.getImageMatrix();
    m.reset();
    m.postScale(mScale, mScale);

    // If the scaled image is taller than the screen, as with 2400 against 1920, the width-fitting
    // matrix is kept; otherwise FIT_XY stretches the image to the view. A missing drawable leaves
    // scale and height at 0, so it takes FIT_XY.
    if((imgHeight * mScale) > height) {
      view.setImageMatrix(m);
      view.setScaleType(ImageView.ScaleType.MATRIX);
    } else {
      view.setScaleType(ImageView.ScaleType.FIT_XY);
    }
  }

  public int getTopChromeHeight(final Context context) {
    return getStatusBarHeight() + getThemeDimension(context, android.R.attr.actionBarSize);
  }

  public int getStatusBarHeight() {
    int result = 0;
    // Looks up the platform's status_bar_height dimension. An id of 0 means it was not found, and
    // the height stays 0.
    final int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
    if (resourceId > 0) {
      result = this.context.getResources().getDimensionPixelSize(resourceId);
    }

    return result;
  }

  public int getThemeDimension(final Context context, final int attrId) {
    TypedArray array = null;
    try {
      // A missing attribute yields the default 0. The finally block recycles the array even if
      // reading it throws.
      array = context.getTheme().obtainStyledAttributes(new int[] { attrId });
      return array.getDimensionPixelSize(0, 0);
    } finally {
      if (array != null) {
        array.recycle();
      }
    }
  }

  public void fadeInImage(final ImageView imageView) {
    if (imageView != null) {
      imageView.setAlpha(0f);
      imageView.setImageDrawable(context.getResources().getDrawable(2130837678));
      // Fade in the image
      imageView.animate().alpha(1f).setDuration(200);
    }
  }

  public void fadeInFallbackImage(final ImageView imageView) {
    if (imageView != null) {
      imageView.setAlpha(0f);
      imageView.setImageDrawable(context.getResources().getDrawable(2130837679));
      // Fade in the image
      imageView.animate().alpha(1f).setDuration(200);
    }
  }


}
