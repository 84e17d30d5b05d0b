/*
 * Opens the activity's navigation drawer when the bound view is clicked.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

import com.brabelio.movieclips.activities.BaseActivity;

public class DrawerOpenListener implements View.OnClickListener
{
    final BaseActivity activity;

    public DrawerOpenListener(BaseActivity baseActivity)
    {
        this.activity = baseActivity;
    }

    @Override
    public void onClick(View v)
    {
        // Gravity.START follows the layout direction, so in right-to-left layouts the drawer opens
        // from the right edge.
        activity.mDrawerLayout.openDrawer(Gravity.START);
    }
}
