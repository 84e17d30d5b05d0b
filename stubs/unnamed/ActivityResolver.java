// Stand-in for the support library's up-navigation helper, under the name the app uses: finds the
// parent activity that the manifest names for an activity (meta-data android.support.PARENT_ACTIVITY).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

public abstract class ActivityResolver {

    public Intent getTargetIntent(Activity activity) {
        try {
            ActivityInfo info = activity.getPackageManager()
                    .getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA);
            String name = getTargetActivityName(activity, info);
            return name == null ? null : new Intent().setClassName(activity, name);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public abstract boolean shouldRecreateTask(Activity activity, Intent intent);

    public abstract void navigateTo(Activity activity, Intent intent);

    public String getTargetActivityName(Context context, ActivityInfo info) {
        String name = info.metaData == null ? null : info.metaData.getString("android.support.PARENT_ACTIVITY");
        return name != null && name.startsWith(".") ? context.getPackageName() + name : name;
    }
}
