/*
 * Defines a table of named int constants, one per color entry. Their 145 values fill the run
 * 2131623936 through 2131624080, each value used once and none skipped. The class has no state and
 * no methods, and code reads a field by naming it, such as ColorResources.black. Each field is a
 * static final int set from a literal, so the Java compiler copies its value into every class that
 * refers to it, and a changed value reaches those classes only after they are recompiled. Fields
 * are declared in alphabetical order, but value order departs from it for 26 fields, noted below.
 */
package unnamed;

/**
 * The class is final and declares no constructor, so it has only the implicit public no-argument
 * constructor. Every member is static, so no instance is ever needed to read a value.
 */
public final class ColorResources {
    /**
     * Value 2131624062 starts the upper run of nineteen values, 2131624062 to 2131624080. In field
     * order, that run goes to the ten abc_ text and highlight fields, the four
     * common_*_signin_btn_text_dark/light fields, item_drawer, nav_item_small_text_selector, the
     * two switch_thumb_material fields and tab_text. Every other field takes a value below
     * 2131624062.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131624062;
    public static final int abc_background_cache_hint_selector_material_light = 2131624063;
    public static final int abc_color_highlight_material = 2131624064;
    /**
     * This field holds 2131623939, the fourth lowest value. The values 2131623936 to 2131623942 go
     * to ua_iam_primary, ua_iam_secondary, button_highlight_color, this field and the three
     * abc_search_url_text_ variants, in that order. Those seven fields therefore sit out of
     * alphabetical order relative to their values.
     */
    public static final int abc_input_method_navigation_guard = 2131623939;
    public static final int abc_primary_text_disable_only_material_dark = 2131624065;
    public static final int abc_primary_text_disable_only_material_light = 2131624066;
    public static final int abc_primary_text_material_dark = 2131624067;
    public static final int abc_primary_text_material_light = 2131624068;
    /**
     * The base field abc_search_url_text takes 2131624069 from the upper run. Its _normal,
     * _pressed and _selected siblings hold 2131623940 to 2131623942 near the bottom of the lower
     * run, so related names do not imply nearby values.
     */
    public static final int abc_search_url_text = 2131624069;
    public static final int abc_search_url_text_normal = 2131623940;
    public static final int abc_search_url_text_pressed = 2131623941;
    public static final int abc_search_url_text_selected = 2131623942;
    public static final int abc_secondary_text_material_dark = 2131624070;
    public static final int abc_secondary_text_material_light = 2131624071;
    /**
     * Starting here at 2131623943, the remaining lower-run fields rise by one per field in
     * declaration order, skipping the seven early fields, until watched_state_drop_shadow at
     * 2131624061. For example, black is 2131623955 and the next field,
     * bright_foreground_disabled_material_dark, is 2131623956.
     */
    public static final int accent_material_dark = 2131623943;
    public static final int accent_material_light = 2131623944;
    public static final int action_bar_closed_background = 2131623945;
    public static final int action_bar_opened_background = 2131623946;
    public static final int action_bar_opened_background_gradient_end = 2131623947;
    public static final int action_bar_opened_background_gradient_start = 2131623948;
    public static final int age_gate_button_color = 2131623949;
    public static final int age_gate_button_color_pressed = 2131623950;
    public static final int background_floating_material_dark = 2131623951;
    public static final int background_floating_material_light = 2131623952;
    public static final int background_material_dark = 2131623953;
    public static final int background_material_light = 2131623954;
    public static final int black = 2131623955;
    public static final int bright_foreground_disabled_material_dark = 2131623956;
    public static final int bright_foreground_disabled_material_light = 2131623957;
    public static final int bright_foreground_inverse_material_dark = 2131623958;
    public static final int bright_foreground_inverse_material_light = 2131623959;
    public static final int bright_foreground_material_dark = 2131623960;
    public static final int bright_foreground_material_light = 2131623961;
    public static final int button_highlight_color = 2131623938;
    public static final int button_material_dark = 2131623962;
    public static final int button_material_light = 2131623963;
    public static final int cardview_dark_background = 2131623964;
    public static final int cardview_light_background = 2131623965;
    public static final int cardview_shadow_end_color = 2131623966;
    public static final int cardview_shadow_start_color = 2131623967;
    public static final int common_action_bar_splitter = 2131623968;
    /**
     * The base name and its four suffixed variants do not share a block. The base field takes
     * 2131624072 from the upper run, while _default, _disabled, _focused and _pressed take
     * 2131623969 to 2131623972 in the lower run. The light and plus groups below split the same
     * way: 2131624073, 2131624074 and 2131624075 for the bases, with their variants in the lower
     * run.
     */
    public static final int common_google_signin_btn_text_dark = 2131624072;
    public static final int common_google_signin_btn_text_dark_default = 2131623969;
    public static final int common_google_signin_btn_text_dark_disabled = 2131623970;
    public static final int common_google_signin_btn_text_dark_focused = 2131623971;
    public static final int common_google_signin_btn_text_dark_pressed = 2131623972;
    public static final int common_google_signin_btn_text_light = 2131624073;
    public static final int common_google_signin_btn_text_light_default = 2131623973;
    public static final int common_google_signin_btn_text_light_disabled = 2131623974;
    public static final int common_google_signin_btn_text_light_focused = 2131623975;
    public static final int common_google_signin_btn_text_light_pressed = 2131623976;
    public static final int common_plus_signin_btn_text_dark = 2131624074;
    public static final int common_plus_signin_btn_text_dark_default = 2131623977;
    public static final int common_plus_signin_btn_text_dark_disabled = 2131623978;
    public static final int common_plus_signin_btn_text_dark_focused = 2131623979;
    public static final int common_plus_signin_btn_text_dark_pressed = 2131623980;
    public static final int common_plus_signin_btn_text_light = 2131624075;
    public static final int common_plus_signin_btn_text_light_default = 2131623981;
    public static final int common_plus_signin_btn_text_light_disabled = 2131623982;
    public static final int common_plus_signin_btn_text_light_focused = 2131623983;
    public static final int common_plus_signin_btn_text_light_pressed = 2131623984;
    public static final int countdown_primary = 2131623985;
    public static final int countdown_track = 2131623986;
    public static final int dim_foreground_disabled_material_dark = 2131623987;
    public static final int dim_foreground_disabled_material_light = 2131623988;
    public static final int dim_foreground_material_dark = 2131623989;
    public static final int dim_foreground_material_light = 2131623990;
    public static final int drawer_layout_highlight_color = 2131623991;
    public static final int drawer_layout_item_selected = 2131623992;
    public static final int drawer_layout_scrim_color = 2131623993;
    public static final int foreground_material_dark = 2131623994;
    public static final int foreground_material_light = 2131623995;
    public static final int highlighted_text_material_dark = 2131623996;
    public static final int highlighted_text_material_light = 2131623997;
    public static final int hint_foreground_material_dark = 2131623998;
    public static final int hint_foreground_material_light = 2131623999;
    public static final int indeterminate_progress_bar_color = 2131624000;
    public static final int item_drawer = 2131624076;
    public static final int mailbox_activated_color = 2131624001;
    public static final int mailbox_selected_color = 2131624002;
    public static final int material_blue_grey_800 = 2131624003;
    public static final int material_blue_grey_900 = 2131624004;
    public static final int material_blue_grey_950 = 2131624005;
    public static final int material_deep_teal_200 = 2131624006;
    public static final int material_deep_teal_500 = 2131624007;
    /**
     * Fields are sorted as text, so material_grey_50 comes after _300 and before _600. Its value
     * 2131624010 follows that text order, not the number in the name.
     */
    public static final int material_grey_100 = 2131624008;
    public static final int material_grey_300 = 2131624009;
    public static final int material_grey_50 = 2131624010;
    public static final int material_grey_600 = 2131624011;
    public static final int material_grey_800 = 2131624012;
    public static final int material_grey_850 = 2131624013;
    public static final int material_grey_900 = 2131624014;
    public static final int menu_background = 2131624015;
    public static final int more_info_panel_background = 2131624016;
    public static final int movieclips_black = 2131624017;
    public static final int nav_item_small_text_selector = 2131624077;
    public static final int notifications_panel_background = 2131624018;
    /**
     * DimenResources also declares a field named place_autocomplete_prediction_primary_text, with
     * 2131427432. The two share a name but not a value, and a reference picks one by naming its
     * class.
     */
    public static final int place_autocomplete_prediction_primary_text = 2131624019;
    public static final int place_autocomplete_prediction_primary_text_highlight = 2131624020;
    public static final int place_autocomplete_prediction_secondary_text = 2131624021;
    public static final int place_autocomplete_search_hint = 2131624022;
    public static final int place_autocomplete_search_text = 2131624023;
    public static final int place_autocomplete_separator = 2131624024;
    /**
     * primary_color, primary_color_30 and primary_color_80 hold 2131624025 to 2131624027 in that
     * order, following text order like every other lower-run field after the first seven.
     */
    public static final int primary_color = 2131624025;
    public static final int primary_color_30 = 2131624026;
    public static final int primary_color_80 = 2131624027;
    public static final int primary_dark_material_dark = 2131624028;
    public static final int primary_dark_material_light = 2131624029;
    public static final int primary_material_dark = 2131624030;
    public static final int primary_material_light = 2131624031;
    public static final int primary_text = 2131624032;
    public static final int primary_text_default_material_dark = 2131624033;
    public static final int primary_text_default_material_light = 2131624034;
    public static final int primary_text_disabled_material_dark = 2131624035;
    public static final int primary_text_disabled_material_light = 2131624036;
    public static final int ripple_material_dark = 2131624037;
    public static final int ripple_material_light = 2131624038;
    public static final int search_header_background = 2131624039;
    public static final int search_panel_background = 2131624040;
    public static final int secondary_color = 2131624041;
    public static final int secondary_text = 2131624042;
    public static final int secondary_text_default_material_dark = 2131624043;
    public static final int secondary_text_default_material_light = 2131624044;
    public static final int secondary_text_disabled_material_dark = 2131624045;
    public static final int secondary_text_disabled_material_light = 2131624046;
    public static final int seekbar_secondary = 2131624047;
    public static final int seekbar_track = 2131624048;
    public static final int slide_up_panel_closed_color = 2131624049;
    public static final int slide_up_panel_opened_color = 2131624050;
    public static final int status_bar_notification_background = 2131624051;
    public static final int switch_thumb_disabled_material_dark = 2131624052;
    public static final int switch_thumb_disabled_material_light = 2131624053;
    /**
     * This field and switch_thumb_material_light take 2131624078 and 2131624079 from the upper
     * run. The neighbouring disabled and normal fields hold 2131624052 to 2131624055, so switching
     * a reference between these names changes the value by far more than one.
     */
    public static final int switch_thumb_material_dark = 2131624078;
    public static final int switch_thumb_material_light = 2131624079;
    public static final int switch_thumb_normal_material_dark = 2131624054;
    public static final int switch_thumb_normal_material_light = 2131624055;
    public static final int tab_text = 2131624080;
    public static final int tertiary_color = 2131624056;
    /**
     * Although they are declared near the end, ua_iam_primary and ua_iam_secondary hold the two
     * smallest values in the class, 2131623936 and 2131623937.
     */
    public static final int ua_iam_primary = 2131623936;
    public static final int ua_iam_secondary = 2131623937;
    public static final int urban_airship_blue = 2131624057;
    public static final int video_bumper_overlay = 2131624058;
    public static final int video_bumper_up_next_background = 2131624059;
    public static final int video_pause_overlay = 2131624060;
    /**
     * This field closes the lower run at 2131624061. The 126 lower values plus the 19 upper values
     * give 145, which matches 2131624080 − 2131623936 + 1 = 145, so no value repeats and none is
     * skipped.
     */
    public static final int watched_state_drop_shadow = 2131624061;
}
