package com.brabelio.movieclips.views;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brabelio.movieclips.R;

import unnamed.ColorProvider;
import unnamed.SlidingTabPageChangeListener;
import unnamed.SlidingTabStrip;
import unnamed.TabClickListener;

/**
 * Horizontally scrolling row of tabs for a ViewPager. All tabs live in one SlidingTabStrip child,
 * in page order.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    /**
     * Padding of the default tab view, in dp.
     */
    private static final int TAB_PADDING_DP = 16;
    /**
     * This is the layout id of the view to use for the tabs themselves.
     */
    private int customTabLayoutRes;
    /**
     * The id of the TextView to use for the tab titles.
     */
    private int customTabTitleId;
    /**
     * The typeface used for the tab titles.
     */
    private Typeface customTypeface;
    /**
     * Whether the tabs should be distributed evenly across the available width.
     */
    private boolean distributeEvenly;
    /**
     * Keyed by tab index and read only while tabs are built, so entries must be in place before
     * setViewPager.
     */
    private SparseArray<String> contentDescriptions = new SparseArray<String>();
    /**
     * TextView that represents the currently selected tab.
     */
    TextView selectedTab = null;
    /**
     * A {@link ViewPager.OnPageChangeListener}
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * A {@link ViewPager}
     */
    private ViewPager viewPager;
    /**
     * Text size of the default tab view, in sp.
     */
    private static final int TAB_TEXT_SIZE_SP = 12;
    /**
     * Offset applied when scrolling to a tab, in dp.
     */
    private static final int EDGE_OFFSET_DP = 24;
    /**
     * Scroll Tab Offset
     */
    private int scrollOffsetPx;

    /**
     * The only child of this scroll view. Tab index i is its child i.
     */
    private final SlidingTabStrip tabStrip;

    /**
     * Accessors used by the page change and tab click listeners.
     */
    public static SlidingTabStrip getTabStrip(SlidingTabLayout layout) {
        return layout.tabStrip;
    }

    public static void scrollToPosition(SlidingTabLayout layout, int tabIndex, int positionOffset) {
        layout.scrollToTab(tabIndex, positionOffset);
    }

    public static ViewPager.OnPageChangeListener getPageChangeListener(SlidingTabLayout layout) {
        return layout.pageChangeListener;
    }

    public static ViewPager getViewPager(SlidingTabLayout layout) {
        return layout.viewPager;
    }

    /**
     * Constructor for the SlidingTabLayout.
     */
    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    /**
     * Constructor for the SlidingTabLayout.
     */
    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Constructor for the SlidingTabLayout.
     */
    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setHorizontalScrollBarEnabled(false);
        // Stretches the strip to at least the visible width, so evenly distributed tabs can fill
        // it.
        setFillViewport(true);
        // At a density of 2.0 the 24 dp offset is 48 px.
        this.scrollOffsetPx = (int) (EDGE_OFFSET_DP * getResources().getDisplayMetrics().density);
        tabStrip = new SlidingTabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Set's the custom color provider for the Sliding Tab Strip
     */
    public void setCustomTabColorizer(ColorProvider colorProvider) {
        tabStrip.setCustomColorProvider(colorProvider);
    }

    /**
     * Sets whether or not the tabs themselves should be spread evenly so as to fill the space
     */
    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    /**
     * Sets the associated view pager. Note that the assumption here is that the pager content
     * (number of tabs and tab titles) does not change after this call has been made.
     */
    public void setViewPager(ViewPager viewPager) {
        // Clearing first lets setViewPager be called again without duplicating tabs. Passing null
        // leaves the strip empty.
        tabStrip.removeAllViews();

        this.viewPager = viewPager;

        if (viewPager != null) {
            // Installs this layout's own listener on the pager and replaces any earlier one. A
            // listener given to setOnPageChangeListener is only stored here and reached through
            // getPageChangeListener.
            viewPager.setOnPageChangeListener(new SlidingTabPageChangeListener(this, null));
            populateTabStrip();
        }
    }

    /**
     * Create a default view to be used for tabs. This is called if a custom tab view is not set via
     * {@link #setCustomTabView(int, int)}.
     */
    protected TextView createDefaultTabView(Context context) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_TEXT_SIZE_SP);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TypedValue outValue = new TypedValue();
        // Takes the theme's selectableItemBackground so the tab shows the platform press feedback.
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        textView.setBackgroundResource(outValue.resourceId);
        textView.setAllCaps(true);

        // At a density of 3.0 the 16 dp padding is 48 px on every side.
        int padding = (int) (TAB_PADDING_DP * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);

        return textView;
    }

    /**
     * Builds one tab per adapter page. The custom tab view, typeface and even distribution
     * settings are read only here, so they must be set before setViewPager.
     */
    private void populateTabStrip() {
        final PagerAdapter adapter = viewPager.getAdapter();
        final TabClickListener tabClickListener = new TabClickListener(this, null);

        for (int pageIndex = 0; pageIndex < adapter.getCount(); pageIndex++) {
            View infoProvider = null;
            TextView titleProvider = null;

            if (customTabLayoutRes != 0) {
                infoProvider = LayoutInflater.from(getContext()).inflate(customTabLayoutRes, tabStrip, false);
                titleProvider = (TextView) infoProvider.findViewById(customTabTitleId);
                // Custom titles start in the inactive colour. scrollToTab later recolours the
                // current one.
                titleProvider.setTextColor(getResources().getColor(R.color.padded_rect_inactive_text));

                if (customTypeface != null) {
                    titleProvider.setTypeface(customTypeface);
                }
            }

            if (infoProvider == null) {
                infoProvider = createDefaultTabView(getContext());
            }

            // Default tabs are plain TextViews and act as their own title.
            if (titleProvider == null && TextView.class.isInstance(infoProvider)) {
                titleProvider = (TextView) infoProvider;
            }

            if (distributeEvenly) {
                // The cast needs LinearLayout.LayoutParams, which the default tab view sets. Zero
                // width with weight 1 gives every tab an equal share of the row.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) infoProvider.getLayoutParams();
                lp.width = 0;
                lp.weight = 1;
            }

            titleProvider.setText(adapter.getPageTitle(pageIndex));
            infoProvider.setOnClickListener(tabClickListener);
            String desc = contentDescriptions.get(pageIndex, null);

            if (desc != null) {
                infoProvider.setContentDescription(desc);
            }

            tabStrip.addView(infoProvider);

            // Selection is marked after adding, so the pager's current page starts as the selected
            // tab.
            if (pageIndex == viewPager.getCurrentItem()) {
                infoProvider.setSelected(true);
            }
        }
    }

    /**
     * Set's the layout id to be inflated for the tab views
     */
    public void setCustomTabView(int layoutResId, int textViewId) {
        customTabLayoutRes = layoutResId;
        customTabTitleId = textViewId;
    }

    /**
     * Set's the tab view's typeface
     */
    public void setCustomTypeface(Typeface tf) {
        customTypeface = tf;
    }

    /**
     * Set's the tab indicator colors
     */
    public void setSelectedIndicatorColors(int... colors) {
        tabStrip.setSelectedIndicatorColors(colors);
    }

    /**
     * Set the {@link ViewPager.OnPageChangeListener}.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    /**
     * Set's the content description for a specified tab index
     */
    public void setContentDescription(int position, String desc) {
        contentDescriptions.put(position, desc);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (viewPager != null) {
            // Brings the current tab into view and highlights it once the layout is attached.
            scrollToTab(viewPager.getCurrentItem(), 0);
        }
    }

    private void unselectTab() {
        if (selectedTab != null) {
            selectedTab.setTextColor(getResources().getColor(R.color.padded_rect_inactive_text));
        }
    }

    private void scrollToTab(int tabIndex, int positionOffset) {
        final int tabStripChildCount = tabStrip.getChildCount();

        // Out-of-range indexes, including any request made before the strip has tabs, are ignored.
        if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
            return;
        }

        View selectedChild = tabStrip.getChildAt(tabIndex);
        if (selectedChild != null) {

            // The highlight colour applies only if each tab holds a TextView with the id given to
            // setCustomTabView.
            TextView infoProvider = (TextView) selectedChild.findViewById(customTabTitleId);

            // The colour changes only when the tab is fully settled (offset 0) and differs from
            // the last highlighted tab. The previous tab is then reset to inactive.
            if (positionOffset == 0 && infoProvider != selectedTab) {
                infoProvider.setTextColor(getResources().getColor(R.color.primary_palette_blue));
                unselectTab();

                selectedTab = infoProvider;
            }

            int targetScrollX = selectedChild.getLeft() + positionOffset;

            // With a 48 px offset, tab 2 at left 300 and offset 0 scrolls to 252, while tab 0 with
            // offset 0 scrolls to 0.
            if (tabIndex > 0 || positionOffset > 0) {
                // Apply the edge offset unless we're at the very start of the strip
                targetScrollX -= scrollOffsetPx;
            }

            scrollTo(targetScrollX, 0);
        }
    }
}
