/*
 * Switches the layout's view pager to the tab that was clicked, by finding the clicked view's
 * index among the tab strip's children.
 */
package unnamed;

import android.view.View;

import com.brabelio.movieclips.views.SlidingTabLayout;

/**
 * Click listener for tabs.
 */
public class TabClickListener implements View.OnClickListener {
    final SlidingTabLayout tabLayout;

    private TabClickListener(SlidingTabLayout layout) {
        this.tabLayout = layout;
    }

    public TabClickListener(SlidingTabLayout layout, SlidingTabAccessor accessor) {
        this(layout);
    }

    @Override
    public void onClick(View v) {
        // Compares views by identity; a view that is not a child of the strip leaves the current
        // page unchanged.
        for (int i = 0; i < SlidingTabLayout.getTabStrip(tabLayout).getChildCount(); i++) {
            if (v == SlidingTabLayout.getTabStrip(tabLayout).getChildAt(i)) {
                SlidingTabLayout.getViewPager(tabLayout).setCurrentItem(i);
                break;
            }
        }
    }
}
