/*
 * Four distinct int constants, one for each named panel state.
 */
package unnamed;

public final class PanelStateIds {
  public static final int anchored    = 2131755059;
  public static final int collapsed   = 2131755060;
  public static final int expanded    = 2131755061;
  public static final int hidden      = 2131755062;
}
