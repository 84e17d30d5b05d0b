/*
 * Resolves navigation targets by asking IntentUtils first. For the target intent and the activity
 * name, the ActivityResolver result is used only when IntentUtils returns null. Task recreation
 * and navigation go straight to IntentUtils with no fallback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;

public class ActivityIntentResolver extends ActivityResolver {

@Override
public Intent getTargetIntent(Activity requestingActivity) {
    Intent intent = IntentUtils.getTargetIntent(requestingActivity);
    return intent == null ? getDefaultIntent(requestingActivity) : intent;
}

Intent getDefaultIntent(Activity requestingActivity) {
    // Calls super explicitly so the parent lookup stays reachable even though this class overrides
    // getTargetIntent.
    return super.getTargetIntent(requestingActivity);
}

@Override
public boolean shouldRecreateTask(Activity activity, Intent intent) {
    return IntentUtils.shouldRecreateTask(activity, intent);
}

@Override
public void navigateTo(Activity activity, Intent intent) {
    IntentUtils.navigateTo(activity, intent);
}

@Override
public String getTargetActivityName(Context context, ActivityInfo info) {
    String label = IntentUtils.getTargetActivityName(info);
    return label == null ? super.getTargetActivityName(context, info) : label;
}
}
