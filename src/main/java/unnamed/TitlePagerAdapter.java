/*
 * Two-page pager adapter over views given at construction. Titles come from string resources
 * through a Context supplied later with setContext. The pages are the given views themselves,
 * matched by identity in isViewFromObject.
 */
package unnamed;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.brabelio.movieclips.R;

public class TitlePagerAdapter extends PagerAdapter {
    private View firstView;
    private View secondView;
    Context context;
    public static final int PAGE_ONE = 0;
    public static final int PAGE_TWO = 1;

    public TitlePagerAdapter(View firstView, View secondView) {
        this.secondView = secondView;
        this.firstView = firstView;
    }

    /**
     * Must be called before getPageTitle, which dereferences context for positions 0 and 1 and
     * throws NullPointerException while it is still null.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions other than 0 and 1 fall through to default and return a null title.
        String title = null;

        switch (position) {
            case PAGE_ONE:
                title = context.getResources().getString(R.string.title_guide);
                break;
            case PAGE_TWO:
                title = context.getResources().getString(R.string.title_coming_soon);
                break;
            default:
                break;
        }
        return title;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = null;

        // Both views must be non-null; if either is null, every position yields null.
        if (firstView != null && secondView != null) {
            switch (position) {
                case PAGE_ONE:
                    view = firstView;
                    break;
                case PAGE_TWO:
                    view = secondView;
                    break;
                default:
                    break;
            }
        }

        return view;

    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
