/*
 * Dialog button listener that calls MainActivity.setOptIn with true for its activity on every
 * click, whichever button index arrives.
 */
package unnamed;

import android.content.DialogInterface;

import com.brabelio.movieclips.activities.MainActivity;

public class MainActivityConfirmClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    public MainActivityConfirmClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(DialogInterface dialog, int which) {
        MainActivity.setOptIn(activity, true);
    }
}
