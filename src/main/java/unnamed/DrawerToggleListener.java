package unnamed;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.brabelio.movieclips.activities.BaseActivity;

/**
 * The drawer toggle of BaseActivity: the toolbar's menu button that opens and closes the drawer.
 */
public class DrawerToggleListener extends ActionBarDrawerToggle {
    final BaseActivity activity;

    public DrawerToggleListener(BaseActivity baseActivity, Activity activity, DrawerLayout drawerLayout,
                                Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.activity = baseActivity;
    }

    /**
     * Once the drawer is closed the title shows the row that is now selected.
     */
    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        BaseActivity.updateTitleOf(activity);
    }
}
