/*
 * Seven int constants numbered 0x7f110000 to 0x7f110006 in name order; as compile-time constants,
 * they work as switch labels.
 */
package unnamed;

public final class TimeAgoStrings {

    public static final int days_ago = 0x7f110000;
    public static final int hours_ago = 0x7f110001;
    public static final int message_selected = 0x7f110002;
    public static final int minutes_ago = 0x7f110003;
    public static final int months_ago = 0x7f110004;
    public static final int seconds_ago = 0x7f110005;
    public static final int years_ago = 0x7f110006;
}
