/*
 * Every field here is a public static final int set from a literal, and every value shares the
 * upper half 0x7f10, with low halves from 0x0000 to 0x0135. The class has no methods, so nothing
 * in it reads, changes or checks these numbers. Because each field is a constant variable, the
 * compiler copies its value into any class that names it. A changed value therefore reaches
 * callers only after they are recompiled, and any field can serve as a switch case label.
 */
package unnamed;

/**
 * Identifiers for UI items referenced in code or XML.
 */
public final class ViewIds {

    /**
     * Fields are declared in character-code order of their names, not in value order: action0 is
     * 0x7f1000d0 while the next field, action_bar, is 0x7f10005b. Code that looks a value up must
     * not assume the declarations are sorted by number.
     */
    public static final int action0 = 0x7f1000d0;
    public static final int action_bar = 0x7f10005b;
    /**
     * At 0x7f100000 this is the smallest value in the class, so no field here equals 0, the
     * default of an unassigned int field.
     */
    public static final int action_bar_activity_content = 0x7f100000;
    public static final int action_bar_container = 0x7f10005a;
    public static final int action_bar_root = 0x7f100056;
    public static final int action_bar_spinner = 0x7f100001;
    public static final int action_bar_subtitle = 0x7f10003c;
    public static final int action_bar_title = 0x7f10003b;
    public static final int action_button = 0x7f1000e9;
    public static final int action_buttons = 0x7f1000ec;
    public static final int action_context_bar = 0x7f10005c;
    public static final int action_divider = 0x7f1000d4;
    /**
     * action_bar_spinner, action_menu_divider and action_menu_presenter take 0x7f100001 to
     * 0x7f100003, just above action_bar_activity_content.
     */
    public static final int action_menu_divider = 0x7f100002;
    public static final int action_menu_presenter = 0x7f100003;
    public static final int action_mode_bar = 0x7f100058;
    /**
     * action_mode_bar_stub is 0x7f100057, one below action_mode_bar at 0x7f100058, though it is
     * declared after it.
     */
    public static final int action_mode_bar_stub = 0x7f100057;
    public static final int action_mode_close_button = 0x7f10003d;
    public static final int activity_chooser_view_content = 0x7f10003e;
    /**
     * adjust_height, adjust_width, hybrid, satellite and terrain take 0x7f100023 to 0x7f100027 in
     * name order.
     */
    public static final int adjust_height = 0x7f100023;
    public static final int adjust_width = 0x7f100024;
    public static final int alert = 0x7f1000eb;
    public static final int alertTitle = 0x7f10004a;
    public static final int alt_title_text = 0x7f10011a;
    /**
     * always, collapseActionView, ifRoom, never and withText take 0x7f100028 to 0x7f10002c in name
     * order; always_allow shares the prefix but is 0x7f100038.
     */
    public static final int always = 0x7f100028;
    public static final int always_allow = 0x7f100038;
    /**
     * anchored, collapsed, expanded and hidden take 0x7f100033 to 0x7f100036; auto, dark and light
     * sit just below at 0x7f100030 to 0x7f100032.
     */
    public static final int anchored = 0x7f100033;
    public static final int anim_circle = 0x7f10010b;
    public static final int audio_controls = 0x7f1000b8;
    public static final int auto = 0x7f100030;
    public static final int back_button = 0x7f100091;
    public static final int background_image = 0x7f10006a;
    /**
     * beginning, end and middle are 0x7f100020, 0x7f100021 and 0x7f100022.
     */
    public static final int beginning = 0x7f100020;
    /**
     * billboard_cover_top (0x7f10007b) and billboard_cover_bottom (0x7f10007d) appear in the
     * opposite order to their values, with iv_love at 0x7f10007c between them.
     */
    public static final int billboard_cover_bottom = 0x7f10007d;
    public static final int billboard_cover_top = 0x7f10007b;
    public static final int billboard_image = 0x7f1000ee;
    public static final int border_bottom = 0x7f100114;
    public static final int border_top = 0x7f1000bd;
    /**
     * Seven age_gate fields fill 0x7f100086 to 0x7f10008c. Their value order is rl_age_gate_text,
     * tv_age_gate_mature_content, tv_age_gate_still_watch, bu_age_gate_no, bu_age_gate_yes,
     * ll_age_gate_privacy_policy_container, tv_age_gate_privacy_policy, which differs from the
     * order they are declared in.
     */
    public static final int bu_age_gate_no = 0x7f100089;
    public static final int bu_age_gate_yes = 0x7f10008a;
    public static final int bu_buy_movie_nope = 0x7f10008f;
    public static final int bu_buy_now = 0x7f100090;
    public static final int buttonPanel = 0x7f100045;
    public static final int cancel_action = 0x7f1000d1;
    /**
     * center, centerCrop, centerInside, fitCenter, fitEnd, fitStart, fitXY and focusCrop take the
     * eight consecutive values 0x7f100018 to 0x7f10001f in name order.
     */
    public static final int center = 0x7f100018;
    public static final int centerCrop = 0x7f100019;
    public static final int centerInside = 0x7f10001a;
    public static final int checkbox = 0x7f100053;
    public static final int checkmark = 0x7f1000c6;
    public static final int chronometer = 0x7f1000d7;
    public static final int close = 0x7f1000ea;
    public static final int close_button = 0x7f1000e7;
    public static final int collapseActionView = 0x7f100029;
    public static final int collapsed = 0x7f100034;
    public static final int compatibility_mode = 0x7f100039;
    public static final int contentPanel = 0x7f10004b;
    public static final int controls_root = 0x7f1000b6;
    public static final int custom = 0x7f100051;
    public static final int customPanel = 0x7f100050;
    public static final int dark = 0x7f100031;
    /**
     * dcma_link is 0x7f100096 and ends a run that starts at legal_title (0x7f100092), followed by
     * legal_text, terms_link and privacy_link.
     */
    public static final int dcma_link = 0x7f100096;
    /**
     * debug_panel is 0x7f1000b3 and debug_text_view is 0x7f1000b5; player_state_view takes
     * 0x7f1000b4 between them.
     */
    public static final int debug_panel = 0x7f1000b3;
    public static final int debug_text_view = 0x7f1000b5;
    public static final int decor_content_parent = 0x7f100059;
    public static final int default_activity_button = 0x7f100041;
    public static final int delete_message = 0x7f100133;
    /**
     * disableHome, homeAsUp, none, showCustom, showHome, showTitle and useLogo take 0x7f10000c to
     * 0x7f100012 in name order, while home is 0x7f100004, outside that run.
     */
    public static final int disableHome = 0x7f10000c;
    public static final int dismissClickLayer = 0x7f10012e;
    public static final int drawer = 0x7f1000cd;
    public static final int drawer_layout = 0x7f100070;
    public static final int dual_pane_container = 0x7f100076;
    public static final int edit_query = 0x7f10005d;
    public static final int enable_push_switch = 0x7f100113;
    public static final int end = 0x7f100021;
    public static final int end_padder = 0x7f1000dc;
    public static final int expand_activities_button = 0x7f10003f;
    public static final int expanded = 0x7f100035;
    public static final int expanded_menu = 0x7f100052;
    public static final int fitCenter = 0x7f10001b;
    public static final int fitEnd = 0x7f10001c;
    public static final int fitStart = 0x7f10001d;
    public static final int fitXY = 0x7f10001e;
    public static final int focusCrop = 0x7f10001f;
    public static final int fragment_container = 0x7f100075;
    public static final int gradientOverlay = 0x7f10012d;
    public static final int hidden = 0x7f100036;
    public static final int home = 0x7f100004;
    public static final int homeAsUp = 0x7f10000d;
    public static final int hybrid = 0x7f100025;
    public static final int ib_abort_load = 0x7f1000ac;
    public static final int ib_back = 0x7f10011d;
    public static final int ib_play = 0x7f100127;
    public static final int ib_replay = 0x7f100121;
    public static final int ib_share = 0x7f100122;
    public static final int ib_shopping_cart = 0x7f100123;
    public static final int icon = 0x7f100043;
    public static final int icon_layout = 0x7f1000c2;
    public static final int icon_only = 0x7f10002d;
    public static final int ifRoom = 0x7f10002a;
    public static final int image = 0x7f100040;
    public static final int in_app_message = 0x7f1000e8;
    public static final int info = 0x7f1000db;
    public static final int iv_emblem = 0x7f100083;
    public static final int iv_love = 0x7f10007c;
    public static final int iv_movie_poster = 0x7f100102;
    public static final int iv_movies = 0x7f100081;
    public static final int iv_movies_pulse = 0x7f100082;
    public static final int iv_related_videos_caret = 0x7f1000f2;
    public static final int iv_splash_transition_billboard = 0x7f100074;
    public static final int iv_we = 0x7f100080;
    public static final int iv_wordmark = 0x7f10007f;
    public static final int legal_fragment_container = 0x7f10006f;
    public static final int legal_text = 0x7f100093;
    public static final int legal_title = 0x7f100092;
    public static final int light = 0x7f100032;
    /**
     * line1 and line3 are 0x7f1000d5 and 0x7f1000d9; time, chronometer and text2 take the three
     * values between them.
     */
    public static final int line1 = 0x7f1000d5;
    public static final int line3 = 0x7f1000d9;
    public static final int list = 0x7f10009d;
    /**
     * listMode, normal and tabMode are 0x7f100009 to 0x7f10000b, in name order.
     */
    public static final int listMode = 0x7f100009;
    public static final int list_item = 0x7f100042;
    public static final int ll_age_gate_privacy_policy_container = 0x7f10008b;
    public static final int ll_collapsible_container = 0x7f1000f6;
    public static final int ll_media_controller_titles_container = 0x7f1000f3;
    public static final int ll_movie_details_container = 0x7f100103;
    public static final int ll_movie_info = 0x7f100100;
    public static final int ll_no_results_container = 0x7f10009e;
    public static final int ll_related_videos_container = 0x7f1000f0;
    public static final int ll_search_result_gradient = 0x7f100118;
    public static final int ll_video_cast = 0x7f1000fa;
    public static final int ll_video_description = 0x7f1000f8;
    public static final int ll_video_info = 0x7f1000f7;
    public static final int load_failed_fragment_container = 0x7f100084;
    public static final int loading_indicator = 0x7f10008d;
    public static final int lv_autocomplete_search_results = 0x7f1000be;
    public static final int main_layout = 0x7f10006e;
    public static final int media_actions = 0x7f1000d3;
    public static final int media_controller_alt_title = 0x7f1000f5;
    public static final int media_controller_title = 0x7f1000f4;
    public static final int mediacontroller_progress = 0x7f100131;
    public static final int menu_item_icon = 0x7f1000c3;
    public static final int menu_item_title = 0x7f1000c4;
    /**
     * message_fragment is 0x7f100078, one above messages_list_fragment at 0x7f100077, which is the
     * reverse of their declaration order.
     */
    public static final int message_fragment = 0x7f100078;
    public static final int message_received = 0x7f1000c9;
    public static final int message_subtitle = 0x7f1000ca;
    public static final int message_title = 0x7f1000c8;
    public static final int messages_list_fragment = 0x7f100077;
    public static final int middle = 0x7f100022;
    public static final int more_info_sliding_layout = 0x7f1000ad;
    public static final int movie_info_tab = 0x7f100101;
    public static final int multiple_movie_info_grid_view = 0x7f10010e;
    /**
     * multiply, screen, src_atop, src_in and src_over take 0x7f100013 to 0x7f100017 in name order.
     */
    public static final int multiply = 0x7f100013;
    public static final int navList = 0x7f1000cf;
    public static final int navProgressBar = 0x7f1000ce;
    public static final int nav_item = 0x7f1000c0;
    public static final int never = 0x7f10002b;
    public static final int never_allow = 0x7f10003a;
    public static final int no_messages = 0x7f10009c;
    public static final int no_search_results_text = 0x7f1000cb;
    public static final int none = 0x7f10000e;
    public static final int normal = 0x7f10000a;
    public static final int notifications_settings = 0x7f100134;
    public static final int parentPanel = 0x7f100047;
    public static final int pause = 0x7f10012f;
    public static final int pauseOverlay = 0x7f10012c;
    public static final int pb_loading_indicator = 0x7f100085;
    public static final int pb_play_next_button = 0x7f100128;
    /**
     * The eight place_autocomplete fields fill 0x7f1000dd to 0x7f1000e4 (0xe4 - 0xdd = 7, so eight
     * slots), but in the order search_button, search_input, clear_button, separator,
     * powered_by_google, progress, primary_text, secondary_text rather than name order.
     */
    public static final int place_autocomplete_clear_button = 0x7f1000df;
    public static final int place_autocomplete_powered_by_google = 0x7f1000e1;
    public static final int place_autocomplete_prediction_primary_text = 0x7f1000e3;
    public static final int place_autocomplete_prediction_secondary_text = 0x7f1000e4;
    public static final int place_autocomplete_progress = 0x7f1000e2;
    public static final int place_autocomplete_search_button = 0x7f1000dd;
    public static final int place_autocomplete_search_input = 0x7f1000de;
    public static final int place_autocomplete_separator = 0x7f1000e0;
    public static final int player_state_view = 0x7f1000b4;
    public static final int playstore_button = 0x7f10006d;
    public static final int privacy_link = 0x7f100095;
    public static final int progress = 0x7f10009b;
    /**
     * progress_circular and progress_horizontal are 0x7f100005 and 0x7f100006, while progress,
     * sharing the prefix, is 0x7f10009b.
     */
    public static final int progress_circular = 0x7f100005;
    public static final int progress_horizontal = 0x7f100006;
    public static final int radio = 0x7f100055;
    public static final int related_videos = 0x7f1000ff;
    /**
     * Names containing related_videos are spread out: ll_related_videos_container 0x7f1000f0,
     * rl_related_videos 0x7f1000fe, related_videos 0x7f1000ff, related_videos_layout 0x7f100115
     * and this one at 0x7f100116.
     */
    public static final int related_videos_grid_view = 0x7f100116;
    public static final int related_videos_layout = 0x7f100115;
    /**
     * retry_title, retry_text and retry_button take 0x7f100097 to 0x7f100099, while retry_controls
     * is far off at 0x7f1000bb.
     */
    public static final int retry_button = 0x7f100099;
    public static final int retry_controls = 0x7f1000bb;
    public static final int retry_text = 0x7f100098;
    public static final int retry_title = 0x7f100097;
    public static final int rich_push_message_webview = 0x7f10009a;
    public static final int rl_age_gate_text = 0x7f100086;
    public static final int rl_autocomplete_search_results_container = 0x7f1000bc;
    public static final int rl_billboard_container = 0x7f10007a;
    public static final int rl_buy_link_container = 0x7f10010c;
    public static final int rl_countdown_container = 0x7f100125;
    public static final int rl_drag_view = 0x7f1000ef;
    public static final int rl_draggable_bar = 0x7f1000a5;
    public static final int rl_movie_poster_container = 0x7f100109;
    public static final int rl_play_next_container = 0x7f100124;
    public static final int rl_related_videos = 0x7f1000fe;
    public static final int rl_search_results_container = 0x7f1000bf;
    public static final int rl_video_bumper_just_watched_container = 0x7f10011e;
    public static final int satellite = 0x7f100026;
    public static final int screen = 0x7f100014;
    public static final int screenshot_container = 0x7f1000a2;
    public static final int screenshot_image = 0x7f1000a3;
    /**
     * scrollIndicatorUp (0x7f10004c) and scrollIndicatorDown (0x7f10004f) bracket scrollView and
     * textSpacerNoButtons.
     */
    public static final int scrollIndicatorDown = 0x7f10004f;
    public static final int scrollIndicatorUp = 0x7f10004c;
    public static final int scrollView = 0x7f10004d;
    public static final int search = 0x7f100135;
    /**
     * The ten search_ fields declared here, with submit_area, fill the eleven values 0x7f10005e to
     * 0x7f100068; search_result_title (0x7f1000cc) and search (0x7f100135) lie far outside, so a
     * shared name prefix says nothing about nearby values.
     */
    public static final int search_badge = 0x7f10005f;
    public static final int search_bar = 0x7f10005e;
    public static final int search_button = 0x7f100060;
    public static final int search_close_btn = 0x7f100065;
    public static final int search_edit_frame = 0x7f100061;
    public static final int search_go_btn = 0x7f100067;
    public static final int search_mag_icon = 0x7f100062;
    public static final int search_plate = 0x7f100063;
    public static final int search_result_title = 0x7f1000cc;
    public static final int search_src_text = 0x7f100064;
    public static final int search_voice_btn = 0x7f100068;
    public static final int select_dialog_listview = 0x7f100069;
    public static final int selected_mark = 0x7f1000c7;
    public static final int shortcut = 0x7f100054;
    public static final int showCustom = 0x7f10000f;
    public static final int showHome = 0x7f100010;
    public static final int showTitle = 0x7f100011;
    public static final int simple_video_billboard_fragment_container = 0x7f100079;
    public static final int single_movie_info = 0x7f10010f;
    public static final int sliding_tabs = 0x7f1000fc;
    public static final int small_menu_item_title = 0x7f1000c1;
    public static final int spacer = 0x7f100046;
    public static final int split_action_bar = 0x7f100007;
    public static final int src_atop = 0x7f100015;
    public static final int src_in = 0x7f100016;
    public static final int src_over = 0x7f100017;
    public static final int standard = 0x7f10002e;
    public static final int status_bar_latest_event_content = 0x7f1000d2;
    public static final int submit_area = 0x7f100066;
    public static final int subtitles = 0x7f1000b1;
    public static final int sup_sliding_layout = 0x7f1000a4;
    public static final int sv_scroll_frame = 0x7f1000a6;
    public static final int tabMode = 0x7f10000b;
    public static final int tap_overlay = 0x7f10011b;
    public static final int terms_link = 0x7f100094;
    public static final int terrain = 0x7f100027;
    public static final int text = 0x7f1000da;
    /**
     * Names sort by character code: digit '2' comes before capital 'S', which comes before '_',
     * hence text2, textSpacerNoButtons, text_controls.
     */
    public static final int text2 = 0x7f1000d8;
    public static final int textSpacerNoButtons = 0x7f10004e;
    public static final int text_controls = 0x7f1000b9;
    public static final int thumbnail_image = 0x7f1000c5;
    public static final int time = 0x7f1000d6;
    /**
     * time_current 0x7f100130, mediacontroller_progress 0x7f100131 and time_total 0x7f100132 are
     * consecutive, though their declarations are far apart.
     */
    public static final int time_current = 0x7f100130;
    public static final int time_total = 0x7f100132;
    public static final int title = 0x7f100044;
    public static final int title_template = 0x7f100049;
    public static final int title_text = 0x7f100119;
    public static final int toggle_text = 0x7f100112;
    public static final int toolbar = 0x7f1000e5;
    public static final int topPanel = 0x7f100048;
    public static final int ts_action_bar_title = 0x7f1000e6;
    public static final int tv_age_gate_mature_content = 0x7f100087;
    public static final int tv_age_gate_privacy_policy = 0x7f10008c;
    public static final int tv_age_gate_still_watch = 0x7f100088;
    public static final int tv_buy_link = 0x7f10010d;
    public static final int tv_buy_movie_title = 0x7f10008e;
    public static final int tv_director = 0x7f100106;
    public static final int tv_inconcievable = 0x7f10009f;
    public static final int tv_movie_description = 0x7f100105;
    public static final int tv_movie_info_no_info = 0x7f100111;
    public static final int tv_movie_stars = 0x7f100107;
    public static final int tv_movie_studio = 0x7f100108;
    public static final int tv_movie_title = 0x7f10010a;
    public static final int tv_no_results = 0x7f1000a0;
    public static final int tv_no_results_text = 0x7f100110;
    public static final int tv_play_next_countdown = 0x7f100126;
    public static final int tv_progress_text = 0x7f1000b2;
    public static final int tv_related_videos_label = 0x7f1000f1;
    public static final int tv_release_info = 0x7f100104;
    public static final int tv_tab_text = 0x7f1000ed;
    public static final int tv_up_next = 0x7f100129;
    public static final int tv_up_next_alt_title = 0x7f10012b;
    public static final int tv_up_next_trailer_name = 0x7f10012a;
    public static final int tv_video_bumper_just_watched = 0x7f10011f;
    public static final int tv_video_bumper_trailer_name = 0x7f100120;
    public static final int tv_video_cast = 0x7f1000fb;
    public static final int tv_video_description = 0x7f1000f9;
    public static final int up = 0x7f100008;
    /**
     * upgrade_title (0x7f10006b) is one below upgrade_text (0x7f10006c), the reverse of
     * declaration order.
     */
    public static final int upgrade_text = 0x7f10006c;
    public static final int upgrade_title = 0x7f10006b;
    public static final int useLogo = 0x7f100012;
    public static final int verbose_log_controls = 0x7f1000ba;
    public static final int video_alt_title = 0x7f1000ab;
    public static final int video_billboard_layout = 0x7f1000a1;
    public static final int video_billboard_obscuring_layer = 0x7f1000a8;
    public static final int video_billboard_pager = 0x7f100073;
    public static final int video_bumper = 0x7f10011c;
    /**
     * video_controls, audio_controls, text_controls, verbose_log_controls and retry_controls take
     * 0x7f1000b7 to 0x7f1000bb in that order, directly after controls_root at 0x7f1000b6.
     */
    public static final int video_controls = 0x7f1000b7;
    public static final int video_fragment_container = 0x7f100071;
    public static final int video_frame = 0x7f1000af;
    public static final int video_image = 0x7f100117;
    public static final int video_placeholder = 0x7f1000a7;
    public static final int video_player_curtain = 0x7f100072;
    public static final int video_surface = 0x7f1000b0;
    public static final int video_surface_container = 0x7f1000ae;
    public static final int video_trailer_name = 0x7f1000aa;
    public static final int video_watched = 0x7f1000a9;
    public static final int vp_tab_content = 0x7f1000fd;
    public static final int wide = 0x7f10002f;
    public static final int withText = 0x7f10002c;
    public static final int wordmark_container = 0x7f10007e;
    /**
     * wrap_content closes the name order but its value, 0x7f100037, sits right after hidden at
     * 0x7f100036; the top three values, 0x7f100133 to 0x7f100135, belong to delete_message,
     * notifications_settings and search.
     */
    public static final int wrap_content = 0x7f100037;
}
