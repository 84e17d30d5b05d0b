/*
 * Forwards a tap on a drawer list row to the activity as the row's position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.brabelio.movieclips.activities.BaseActivity;

public class ListItemClickListener implements AdapterView.OnItemClickListener
{
    final BaseActivity activity;

    public ListItemClickListener(BaseActivity baseActivity)
    {
        this.activity = baseActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Only the position is passed on; the row view and the id are dropped, so the activity
        // must map the position to an item itself.
        activity.onDrawerItemClicked(position);
    }
}
