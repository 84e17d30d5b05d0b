// Stand-in for SlidingUpPanelLayout: a layout whose first child is the main content and whose second
// child is a panel that shows its top strip (umanoPanelHeight) when collapsed and covers the layout
// when expanded. setPanelState moves the panel at once and tells the slide listener.
package com.sothree.slidinguppanel;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import unnamed.PanelState;
import unnamed.SlidingPanelCallback;
import unnamed.SlidingPanelStyleable;

public class SlidingUpPanelLayout extends ViewGroup {
    private static final int DEFAULT_PANEL_HEIGHT_DP = 68;

    private int panelHeight;
    private PanelState panelState = PanelState.COLLAPSED;
    private SlidingPanelCallback panelSlideListener;
    private boolean dragViewTouchEvents;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int defaultHeight = (int) (DEFAULT_PANEL_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
        TypedArray a = context.obtainStyledAttributes(attrs, SlidingPanelStyleable.SlidingUpPanelLayout);
        panelHeight = a.getDimensionPixelSize(SlidingPanelStyleable.SlidingUpPanelLayout_umanoPanelHeight, defaultHeight);
        a.recycle();
    }

    /**
     * The panel jumps to the new state with no slide animation, and no touch is ever handled, so
     * it cannot be dragged, unlike the library; ANCHORED is laid out like COLLAPSED here because
     * no anchor point is kept.
     */
    public void setPanelState(PanelState state) {
        if (state == null || state == PanelState.DRAGGING || state == panelState) {
            return;
        }
        panelState = state;
        requestLayout();
        View panel = getChildCount() > 1 ? getChildAt(1) : null;
        if (panelSlideListener == null || panel == null) {
            return;
        }
        switch (state) {
            case EXPANDED:
                panelSlideListener.onPanelSlide(panel, 1f);
                panelSlideListener.onPanelExpanded(panel);
                break;
            case ANCHORED:
                panelSlideListener.onPanelAnchored(panel);
                break;
            case HIDDEN:
                panelSlideListener.onPanelHidden(panel);
                break;
            default:
                panelSlideListener.onPanelSlide(panel, 0f);
                panelSlideListener.onPanelCollapsed(panel);
                break;
        }
    }

    public PanelState getPanelState() {
        return panelState;
    }

    public void setPanelSlideListener(SlidingPanelCallback listener) {
        panelSlideListener = listener;
    }

    /**
     * The flag is only stored and nothing here reads it, while the library uses it to pass touch
     * events to the drag view's children.
     */
    public void setEnableDragViewTouchEvents(boolean enabled) {
        dragViewTouchEvents = enabled;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            int childHeight = i == 0 ? height - panelHeight : height;
            getChildAt(i).measure(exactWidth, MeasureSpec.makeMeasureSpec(Math.max(childHeight, 0), MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int top = 0;
            if (i > 0) {
                top = panelState == PanelState.EXPANDED ? 0
                        : panelState == PanelState.HIDDEN ? height : height - panelHeight;
            }
            child.layout(0, top, width, top + child.getMeasuredHeight());
        }
    }
}
