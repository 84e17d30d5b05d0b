/*
 * Two int constants for the above and below shadow resources.
 */
package unnamed;

public final class ShadowResourceIds {
  public static final int above_shadow            = 2130837573;
  public static final int below_shadow            = 2130837574;

}
