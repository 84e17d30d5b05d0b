/*
 * Contract for building a share intent, labelling a target activity, and launching an intent, with
 * tryLaunch returning a boolean.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;

public interface ShareIntentHelper {

    Intent createShareIntent(Activity activity);

    String getLabel(Context context, ActivityInfo activityInfo);

    boolean tryLaunch(Activity activity, Intent intent);

    void launch(Activity activity, Intent intent);
}
