/*
 * Declares four callbacks that take the target Fragment as their first argument: menu visibility,
 * permission requests, rationale checks and the user-visible hint.
 */
package unnamed;

import android.app.Fragment;

public interface FragmentPermissionCallbacks {
  void setMenuVisibility(Fragment fragment, boolean menuVisible);

  void requestPermissions(Fragment fragment, String[] permissions, int requestCode);

  boolean shouldShowRationale(Fragment fragment, String permission);

  void setUserVisibleHint(Fragment fragment, boolean hint);
}
