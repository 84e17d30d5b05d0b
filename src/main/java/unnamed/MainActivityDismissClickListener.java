/*
 * Dialog button listener that calls MainActivity.setOptIn with false on every click. The dialog
 * and which arguments are ignored, so every button it is attached to records the same choice.
 */
package unnamed;

import android.content.DialogInterface;

import com.brabelio.movieclips.activities.MainActivity;

public class MainActivityDismissClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    public MainActivityDismissClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(DialogInterface dialog, int which) {
        MainActivity.setOptIn(activity, false);
    }
}
