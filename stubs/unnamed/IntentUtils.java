// Stand-in for the support library's up-navigation calls of newer platforms, under the name the app
// uses: they go to the platform's own parent-activity support.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

public class IntentUtils {

    public static Intent getTargetIntent(Activity activity) {
        return activity.getParentActivityIntent();
    }

    public static boolean shouldRecreateTask(Activity activity, Intent intent) {
        return activity.shouldUpRecreateTask(intent);
    }

    public static void navigateTo(Activity activity, Intent intent) {
        activity.navigateUpTo(intent);
    }

    public static String getTargetActivityName(ActivityInfo info) {
        return info.parentActivityName;
    }
}
