package unnamed;

/**
 * Integer resources are used to set values such as default numbers of items and timeout durations.
 */
public final class IntegerValues {

    /**
     * Each field is an id used to look a value up, not the value itself.
     * abc_config_activityDefaultDur, read directly as a number, is 2131558402.
     */
    public static final int abc_config_activityDefaultDur = 0x7f0d0002;
    public static final int abc_config_activityShortDur = 0x7f0d0003;
    public static final int abc_max_action_buttons = 0x7f0d0000;
    public static final int cancel_button_image_alpha = 0x7f0d0004;
    public static final int google_play_services_version = 0x7f0d0005;
    public static final int status_bar_notification_info_maxnum = 0x7f0d0006;
    public static final int ua_iam_animation_duration = 0x7f0d0001;
}
