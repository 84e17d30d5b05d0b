/*
 * Keeps a SlidingTabLayout tab strip in step with a ViewPager. While paging, it moves the
 * selection indicator and scrolls the strip by a fraction of the current tab's width. On
 * selection, it marks exactly one tab selected. It also forwards each event to the layout's own
 * listener when one is set.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.brabelio.movieclips.views.SlidingTabLayout;

public class SlidingTabPageChangeListener implements ViewPager.OnPageChangeListener {

/**
 * Holds the last state from onPageScrollStateChanged. It starts at 0, which equals
 * SCROLL_STATE_IDLE.
 */
private int scrollState;
final SlidingTabLayout tabLayout;

private SlidingTabPageChangeListener(SlidingTabLayout tabLayout) {
    this.tabLayout = tabLayout;
}

public SlidingTabPageChangeListener(SlidingTabLayout tabLayout, SlidingTabAccessor accessor) {
    this(tabLayout);
}

@Override
public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    int tabStripChildCount = SlidingTabLayout.getTabStrip(tabLayout).getChildCount();
    // Returns early for callbacks that come before any tab exists or name a position past the
    // strip; for example, position 3 with three tabs.
    if ((tabStripChildCount == 0) || (position < 0) || (position >= tabStripChildCount)) {
        return;
    }

    SlidingTabLayout.getTabStrip(tabLayout).setSelectionOffset(position, positionOffset);

    View selectedTitle = SlidingTabLayout.getTabStrip(tabLayout).getChildAt(position);
    // The extra offset is positionOffset times the tab width, so 0.25 of a 200-pixel tab scrolls
    // 50 pixels further.
    int extraOffset = (selectedTitle != null)
            ? (int) (positionOffset * selectedTitle.getWidth())
            : 0;
    SlidingTabLayout.scrollToPosition(tabLayout, position, extraOffset);

    if (SlidingTabLayout.getPageChangeListener(tabLayout) != null) {
        SlidingTabLayout.getPageChangeListener(tabLayout).onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
}

@Override
public void onPageScrollStateChanged(int state) {
    scrollState = state;

    if (SlidingTabLayout.getPageChangeListener(tabLayout) != null) {
        SlidingTabLayout.getPageChangeListener(tabLayout).onPageScrollStateChanged(state);
    }
}

@Override
public void onPageSelected(int position) {
    // The indicator jumps only when idle, because during a scroll onPageScrolled already moves it
    // step by step.
    if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
        SlidingTabLayout.getTabStrip(tabLayout).setSelectionOffset(position, 0f);
        SlidingTabLayout.scrollToPosition(tabLayout, position, 0);
    }

    for (int i = 0; i < SlidingTabLayout.getTabStrip(tabLayout).getChildCount(); i++) {
        // Marks only the tab at the selected position as selected and clears the selection on
        // every other tab.
        SlidingTabLayout.getTabStrip(tabLayout).getChildAt(i).setSelected(position == i);
    }

    if (SlidingTabLayout.getPageChangeListener(tabLayout) != null) {
        SlidingTabLayout.getPageChangeListener(tabLayout).onPageSelected(position);
    }
}

}
