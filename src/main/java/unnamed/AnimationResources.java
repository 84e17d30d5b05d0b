/*
 * Holds four integer identifiers, named for slide-in and slide-out animations, as compile-time
 * constants.
 */
package unnamed;

public final class AnimationResources {
    public static final int ua_iam_slide_in_bottom = 0x7f060000;

    public static final int ua_iam_slide_in_top = 0x7f060001;

    public static final int ua_iam_slide_out_bottom = 0x7f060002;

    public static final int ua_iam_slide_out_top = 0x7f060003;
}
