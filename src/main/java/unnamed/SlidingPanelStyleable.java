/*
 * Attribute table for the sliding panel layout: the array holds ten attribute ids, and each named
 * constant is an index into it.
 */
package unnamed;

public final class SlidingPanelStyleable {
  public static final int[] SlidingUpPanelLayout  = new int[] {
    2130772119, 2130772120, 2130772121, 2130772122, 2130772123, 2130772124, 2130772125, 2130772126, 2130772127, 2130772128
  };
  /**
   * The indices 0 through 9 each appear once, matching the array length; for example,
   * AnchorPoint's 8 selects the ninth entry.
   */
  public static final int SlidingUpPanelLayout_umanoAnchorPoint   = 8;
  public static final int SlidingUpPanelLayout_umanoClipPanel     = 7;
  public static final int SlidingUpPanelLayout_umanoDragView      = 5;
  public static final int SlidingUpPanelLayout_umanoFadeColor     = 3;
  public static final int SlidingUpPanelLayout_umanoFlingVelocity = 4;
  public static final int SlidingUpPanelLayout_umanoInitialState  = 9;
  public static final int SlidingUpPanelLayout_umanoOverlay       = 6;
  public static final int SlidingUpPanelLayout_umanoPanelHeight   = 0;
  public static final int SlidingUpPanelLayout_umanoParalaxOffset = 2;
  public static final int SlidingUpPanelLayout_umanoShadowHeight  = 1;

}
