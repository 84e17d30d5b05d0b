/*
 * Refreshes the held activity's content each time the watched view gains focus. Losing focus does
 * nothing.
 */
package unnamed;

import android.view.View;

import com.brabelio.movieclips.activities.BaseActivity;

public class ActivityFocusListener implements View.OnFocusChangeListener
{
    final BaseActivity activity;

    public ActivityFocusListener(BaseActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus)
    {
        if (hasFocus)
        {
            // Only a gain of focus gets here, so focus moving away leaves the current content in
            // place.
            activity.refreshContent();
        }
    }
}
