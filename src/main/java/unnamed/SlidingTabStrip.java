package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Row of tab views that draws a colored indicator under the selected tab and a divider along the
 * bottom edge.
 */
public class SlidingTabStrip extends LinearLayout {

    private static final int DEFAULT_POSITION = 0;
    private static final int INDICATOR_THICKNESS_DP = 3;
    private static final int DEFAULT_INDICATOR_COLOR = 0xFF33b5e5;
    private static final byte DIVIDER_ALPHA = 0x26;

    private final Paint indicatorPaint;
    private final Paint dividerPaint;
    private final int indicatorThickness;
    private final ColorPalette defaultColorScheme;
    private final int dividerHeight;

    private float positionOffset;
    private int selectedPosition;
    private ColorProvider customColorProvider;

    public SlidingTabStrip(Context context) {
        this(context, null);
    }

    SlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);

        // LinearLayout skips onDraw by default, so without this neither the indicator nor the
        // divider would be drawn.
        setWillNotDraw(false);

        final float density = getResources().getDisplayMetrics().density;

        // Tint the divider with the theme's foreground color
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorForeground, outValue, true);
        final int accentColor = outValue.data;
        // The divider uses the theme's foreground color with its alpha replaced by DIVIDER_ALPHA.
        final int indicatorColor = withAlpha(accentColor, DIVIDER_ALPHA);

        defaultColorScheme = new ColorPalette();
        defaultColorScheme.setColors(DEFAULT_INDICATOR_COLOR);

        dividerHeight = (int) (0 * density);

        dividerPaint = new Paint();
        dividerPaint.setColor(indicatorColor);

        // Converts dp to pixels, truncating: 3 dp at density 2.75 gives 8 px.
        indicatorThickness = (int) (INDICATOR_THICKNESS_DP * density);
        indicatorPaint = new Paint();
    }

    /**
     * Set the custom {@link ColorProvider} which generates tab indicator colors.
     */
    public void setCustomColorProvider(ColorProvider customTabColorizer) {
        customColorProvider = customTabColorizer;
        invalidate();
    }

    /**
     * Set the tab indicator colors. Used the colors in turn for each tab.
     */
    public void setSelectedIndicatorColors(int... colors) {
        // Make sure that the custom colorizer is removed
        customColorProvider = null;
        defaultColorScheme.setColors(colors);
        invalidate();
    }

    /**
     * position must be a valid child index while tabs exist; positionOffset is the fraction of the
     * way toward position + 1.
     */
    void setSelectionOffset(int position, float positionOffset) {
        selectedPosition = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final int height = getHeight();
        final int childCount = getChildCount();
        final ColorProvider colorProvider;
        if (customColorProvider != null) {
            colorProvider = customColorProvider;
        } else {
            colorProvider = defaultColorScheme;
        }

        if (childCount > 0) {
            // An out-of-range selectedPosition makes getChildAt return null, and the next line
            // throws.
            final View selectedTitle = getChildAt(selectedPosition);
            int left = selectedTitle.getLeft();
            int right = selectedTitle.getRight();
            int color = colorProvider.colorAt(selectedPosition);

            // Interpolates only while moving toward an existing next tab; on the last tab the
            // indicator stays under it.
            if (positionOffset > 0f && selectedPosition < (getChildCount() - 1)) {
                int nextColor = colorProvider.colorAt(selectedPosition + 1);
                if (color != nextColor) {
                    // blendColors weights its first argument by the ratio, so the next tab's color
                    // takes over as the offset grows.
                    color = blendColors(nextColor, color, positionOffset);
                }
                // Draw the selection partway between the tabs
                View nextTitle = getChildAt(selectedPosition + 1);
                // Linear interpolation of both edges: offset 0.25, current left 0, next left 200
                // gives left 50.
                left = (int) (positionOffset * nextTitle.getLeft() +
                        (1.0f - positionOffset) * left);
                right = (int) (positionOffset * nextTitle.getRight() +
                        (1.0f - positionOffset) * right);
            }

            indicatorPaint.setColor(color);

            canvas.drawRect(left, height - indicatorThickness, right,
                    height, indicatorPaint);
        }

        // Thin underline along the entire bottom edge
        canvas.drawRect(0, height - dividerHeight, getWidth(), height, dividerPaint);
    }

    /**
     * Set the alpha value of the {@code color} to be the given {@code alpha} value.
     */
    private static int withAlpha(int color, byte alpha) {
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Blend {@code color1} and {@code color2} using the given ratio.
     *
     * @param ratio of which to blend. 1.0 will return {@code color1}, 0.5 will give an even blend,
     *              0.0 will return {@code color2}.
     */
    private static int blendColors(int color1, int color2, float ratio) {
        final float inverseRatio = 1f - ratio;
        float r = (Color.red(color1) * ratio) + (Color.red(color2) * inverseRatio);
        float g = (Color.green(color1) * ratio) + (Color.green(color2) * inverseRatio);
        float b = (Color.blue(color1) * ratio) + (Color.blue(color2) * inverseRatio);
        // Alpha is dropped, so the result is always opaque; channels are truncated: 255 and 0 at
        // 0.5 give 127.
        return Color.rgb((int) r, (int) g, (int) b);
    }
}
