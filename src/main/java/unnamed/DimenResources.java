/*
 * Defines a second table of named int constants, one per dimension entry, 110 in all. Their values
 * fill the run 2131427328 through 2131427437, each value used once. As in ColorResources, there is
 * no state and no method, and each static final field is copied into the classes that read it, so
 * a changed value needs those classes recompiled. This whole run lies below ColorResources' lowest
 * value, 2131623936, so no number here equals one there. Fields are in alphabetical order, and
 * values follow that order except for 21 fields that take the start of the run.
 */
package unnamed;

/**
 * The class is final with no declared constructor, so only the implicit public no-argument
 * constructor exists. No instance is needed, because every field is static.
 */
public final class DimenResources {
    public static final int abc_action_bar_content_inset_material = 2131427341;
    /**
     * This field is 2131427329, second in the run, right after abc_alert_dialog_button_bar_height
     * at 2131427328. By contrast, it is declared second and the alert field sixteenth.
     */
    public static final int abc_action_bar_default_height_material = 2131427329;
    public static final int abc_action_bar_default_padding_end_material = 2131427342;
    public static final int abc_action_bar_default_padding_start_material = 2131427343;
    /**
     * From here at 2131427349, the remaining fields rise by one in declaration order through
     * standard_text_size at 2131427437, skipping the 21 early fields. That gives 2131427437 −
     * 2131427349 + 1 = 89 values for 110 − 21 = 89 fields.
     */
    public static final int abc_action_bar_icon_vertical_padding_material = 2131427349;
    public static final int abc_action_bar_overflow_padding_end_material = 2131427350;
    public static final int abc_action_bar_overflow_padding_start_material = 2131427351;
    public static final int abc_action_bar_progress_bar_size = 2131427330;
    public static final int abc_action_bar_stacked_max_height = 2131427352;
    public static final int abc_action_bar_stacked_tab_max_width = 2131427353;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131427354;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131427355;
    public static final int abc_action_button_min_height_material = 2131427356;
    public static final int abc_action_button_min_width_material = 2131427357;
    public static final int abc_action_button_min_width_overflow_material = 2131427358;
    public static final int abc_alert_dialog_button_bar_height = 2131427328;
    public static final int abc_button_inset_horizontal_material = 2131427359;
    public static final int abc_button_inset_vertical_material = 2131427360;
    public static final int abc_button_padding_horizontal_material = 2131427361;
    public static final int abc_button_padding_vertical_material = 2131427362;
    /**
     * This field takes 2131427333 from the early block 2131427328 to 2131427348. The four
     * abc_dialog_fixed_ sizes follow at 2131427334 to 2131427337, and the two
     * abc_dialog_min_width_ sizes at 2131427338 and 2131427339.
     */
    public static final int abc_config_prefDialogWidth = 2131427333;
    public static final int abc_control_corner_material = 2131427363;
    public static final int abc_control_inset_material = 2131427364;
    public static final int abc_control_padding_material = 2131427365;
    public static final int abc_dialog_fixed_height_major = 2131427334;
    public static final int abc_dialog_fixed_height_minor = 2131427335;
    public static final int abc_dialog_fixed_width_major = 2131427336;
    public static final int abc_dialog_fixed_width_minor = 2131427337;
    public static final int abc_dialog_list_padding_vertical_material = 2131427366;
    public static final int abc_dialog_min_width_major = 2131427338;
    public static final int abc_dialog_min_width_minor = 2131427339;
    public static final int abc_dialog_padding_material = 2131427367;
    public static final int abc_dialog_padding_top_material = 2131427368;
    /**
     * The abc_disabled_alpha_ pair, 2131427369 and 2131427370, are separate fields from
     * disabled_alpha_material_dark and _light further down, which hold 2131427410 and 2131427411.
     */
    public static final int abc_disabled_alpha_material_dark = 2131427369;
    public static final int abc_disabled_alpha_material_light = 2131427370;
    public static final int abc_dropdownitem_icon_width = 2131427371;
    public static final int abc_dropdownitem_text_padding_left = 2131427372;
    public static final int abc_dropdownitem_text_padding_right = 2131427373;
    public static final int abc_edit_text_inset_bottom_material = 2131427374;
    public static final int abc_edit_text_inset_horizontal_material = 2131427375;
    public static final int abc_edit_text_inset_top_material = 2131427376;
    public static final int abc_floating_window_z = 2131427377;
    public static final int abc_list_item_padding_horizontal_material = 2131427378;
    public static final int abc_panel_menu_list_width = 2131427379;
    public static final int abc_search_view_preferred_width = 2131427380;
    public static final int abc_search_view_text_min_width = 2131427340;
    public static final int abc_seekbar_track_background_height_material = 2131427381;
    public static final int abc_seekbar_track_progress_height_material = 2131427382;
    public static final int abc_select_dialog_padding_start_material = 2131427383;
    public static final int abc_switch_padding = 2131427347;
    public static final int abc_text_size_body_1_material = 2131427384;
    public static final int abc_text_size_body_2_material = 2131427385;
    public static final int abc_text_size_button_material = 2131427386;
    public static final int abc_text_size_caption_material = 2131427387;
    public static final int abc_text_size_display_1_material = 2131427388;
    public static final int abc_text_size_display_2_material = 2131427389;
    public static final int abc_text_size_display_3_material = 2131427390;
    public static final int abc_text_size_display_4_material = 2131427391;
    public static final int abc_text_size_headline_material = 2131427392;
    public static final int abc_text_size_large_material = 2131427393;
    public static final int abc_text_size_medium_material = 2131427394;
    public static final int abc_text_size_menu_material = 2131427395;
    public static final int abc_text_size_small_material = 2131427396;
    public static final int abc_text_size_subhead_material = 2131427397;
    /**
     * The two toolbar text sizes hold 2131427331 and 2131427332 in the early block. The other
     * abc_text_size_ fields run from 2131427384 to 2131427398, so same-prefix fields may sit far
     * apart in value.
     */
    public static final int abc_text_size_subtitle_material_toolbar = 2131427331;
    public static final int abc_text_size_title_material = 2131427398;
    public static final int abc_text_size_title_material_toolbar = 2131427332;
    /**
     * activity_horizontal_margin, at 2131427348, is the last value of the early block. Its
     * vertical partner on the next line is 2131427399 and sits in the ordered run.
     */
    public static final int activity_horizontal_margin = 2131427348;
    public static final int activity_vertical_margin = 2131427399;
    public static final int autocomplete_search_item_padding_double = 2131427400;
    public static final int autocomplete_search_item_padding_right = 2131427401;
    public static final int autocomplete_search_item_padding_standard = 2131427402;
    public static final int button_height = 2131427403;
    public static final int button_highlight_diameter = 2131427404;
    public static final int button_text_size = 2131427405;
    public static final int button_width = 2131427406;
    public static final int cardview_compat_inset_shadow = 2131427407;
    public static final int cardview_default_elevation = 2131427408;
    public static final int cardview_default_radius = 2131427409;
    public static final int disabled_alpha_material_dark = 2131427410;
    public static final int disabled_alpha_material_light = 2131427411;
    public static final int highlight_alpha_material_colored = 2131427412;
    public static final int highlight_alpha_material_dark = 2131427413;
    public static final int highlight_alpha_material_light = 2131427414;
    public static final int keyline_horizontal = 2131427415;
    public static final int keyline_vertical = 2131427416;
    public static final int menu_text_size = 2131427417;
    public static final int menu_text_size_small = 2131427418;
    public static final int more_info_draggable_bar_height = 2131427419;
    public static final int movie_clips_indeterminate_progress_bar_size = 2131427420;
    public static final int movie_info_divider_size = 2131427421;
    public static final int notification_large_icon_height = 2131427422;
    public static final int notification_large_icon_width = 2131427423;
    public static final int notification_subtext_size = 2131427424;
    public static final int notifications_text_size = 2131427425;
    public static final int notifications_text_size_small = 2131427426;
    public static final int place_autocomplete_button_padding = 2131427427;
    public static final int place_autocomplete_powered_by_google_height = 2131427428;
    public static final int place_autocomplete_powered_by_google_start = 2131427429;
    public static final int place_autocomplete_prediction_height = 2131427430;
    public static final int place_autocomplete_prediction_horizontal_margin = 2131427431;
    /**
     * A field of the same name in ColorResources holds 2131624019. Each class keeps its own value,
     * and a reference chooses one by its class name.
     */
    public static final int place_autocomplete_prediction_primary_text = 2131427432;
    public static final int place_autocomplete_prediction_secondary_text = 2131427433;
    public static final int place_autocomplete_progress_horizontal_margin = 2131427434;
    public static final int place_autocomplete_progress_size = 2131427435;
    public static final int place_autocomplete_separator_start = 2131427436;
    public static final int standard_text_size = 2131427437;
    /**
     * The three ua_iam_banner_ fields are declared last but hold 2131427344 to 2131427346 inside
     * the early block. As a result, the largest value, 2131427437, belongs to standard_text_size
     * and not to the last field declared.
     */
    public static final int ua_iam_banner_corner_radius = 2131427344;
    public static final int ua_iam_banner_elevation = 2131427345;
    public static final int ua_iam_banner_width = 2131427346;
}
