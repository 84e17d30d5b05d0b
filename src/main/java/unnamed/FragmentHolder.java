/*
 * Bundles a fragment's tag, class and arguments with a slot for the fragment instance. Callers
 * read and write these values through static methods that take the holder.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Holds a fragment's tag, class and arguments, and the fragment instance.
 */
public final class FragmentHolder {

  private Fragment fragment;
  private final String tag;
  private final Class<?> clazz;
  private final Bundle args;

  /**
   * Returns null until setFragment has stored an instance; a null holder throws
   * NullPointerException.
   */
  public static Fragment getFragment(FragmentHolder holder) {
    return holder.fragment;
  }

  /**
   * Returns the fragment it stores, so a caller can assign and use it in one expression.
   */
  public static Fragment setFragment(FragmentHolder holder, Fragment fragment) {
    holder.fragment = fragment;
    return fragment;
  }

  public static String getTag(FragmentHolder holder) {
    return holder.tag;
  }

  public static Class getClazz(FragmentHolder holder) {
    return holder.clazz;
  }

  public static Bundle getArgs(FragmentHolder holder) {
    return holder.args;
  }

  public FragmentHolder(String tag, Class<?> clazz, Bundle args) {
    this.tag = tag;
    this.clazz = clazz;
    this.args = args;
  }
}
