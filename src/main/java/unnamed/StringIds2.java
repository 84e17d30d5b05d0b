/*
 * Holds integer ids for string resources, one constant per string name; ErrorTimeoutTimer, for
 * example, passes StringIds2.err_general to getString. Declaration order is not numeric order.
 * com_crashlytics_android_build_id holds the lowest value, 2131296256. The names then take
 * consecutive values in alphabetical order from 2131296257 to 2131296325, and a second
 * alphabetical run goes from absolutely at 2131296326 to video_watched_desc at 2131296426. Search
 * the file for a value rather than scanning by position. These are compile-time constants, so code
 * using them carries the number it was compiled with and must be rebuilt if a value here changes.
 */
package unnamed;

public final class StringIds2
{
    /**
     * retry_button_text is declared first but belongs to the second run at 2131296408, between
     * retry_button at 2131296407 and retry_message at 2131296409.
     */
    public final static int retry_button_text = 2131296408;
    public final static int delete_messages = 2131296358;
    public final static int in_theaters = 2131296379;
    public final static int force_upgrade_title = 2131296378;
    public final static int cd_logo = 2131296343;
    public final static int err_communication_video = 2131296365;
    public final static int dcma_link = 2131296356;
    /**
     * error_drm_unsupported_scheme at 2131296370 follows error_drm_not_supported at 2131296368 and
     * error_drm_unknown at 2131296369 in name order, although the three are declared apart.
     */
    public final static int error_drm_unsupported_scheme = 2131296370;
    public final static int logging = 2131296383;
    public final static int autocomplete_search_no_results_found_for = 2131296334;
    public final static int store_picture_title = 2131296416;
    public final static int cd_thumbnail = 2131296351;
    public final static int buy_now = 2131296336;
    public final static int search_no_results_inconceivable = 2131296414;
    public final static int terms_of_use_link = 2131296417;
    public final static int error_instantiating_decoder = 2131296371;
    public final static int cd_we = 2131296353;
    public final static int cd_back = 2131296338;
    public final static int more_info_related_videos_title = 2131296396;
    public final static int enable_background_audio = 2131296359;
    public final static int retry_message = 2131296409;
    public final static int cd_pause = 2131296347;
    public final static int autocomplete_search_no_results_found = 2131296333;
    public final static int no = 2131296400;
    public final static int force_upgrade_button_text = 2131296376;
    public final static int ua_channel_notification_ticker = 2131296420;
    public final static int err_communication = 2131296364;
    public final static int legal = 2131296380;
    public final static int status_bar_notification_info_overflow = 2131296307;
    public final static int cd_movieclips = 2131296345;
    public final static int retry_text = 2131296410;
    public final static int cd_play = 2131296348;
    public final static int ua_notification_button_shop_now = 2131296322;
    /**
     * ua_share_dialog_title, 2131296325, is the last value of the first run; absolutely follows at
     * 2131296326.
     */
    public final static int ua_share_dialog_title = 2131296325;
    public final static int accept = 2131296327;
    public final static int action_settings = 2131296328;
    public final static int cd_cart = 2131296339;
    public final static int read_privacy_policy = 2131296405;
    /**
     * err_general, 2131296366, is the id ErrorTimeoutTimer passes to getString for its toast when
     * the error countdown ends, so pointing it elsewhere changes what that toast shows.
     */
    public final static int err_general = 2131296366;
    public final static int search_no_results_found = 2131296412;
    /**
     * com_crashlytics_android_build_id holds the lowest value in the file, 2131296256, one below
     * abc_action_bar_home_description.
     */
    public final static int com_crashlytics_android_build_id = 2131296256;
    public final static int cd_just_watched = 2131296342;
    public final static int error_drm_unknown = 2131296369;
    public final static int more_info_no_movie_info = 2131296393;
    public final static int decline = 2131296357;
    /**
     * Declared here, but it fills 2131296294 in the common_google_play_services run below, between
     * unknown_issue at 2131296293 and unsupported_title at 2131296295.
     */
    public final static int common_google_play_services_unsupported_text = 2131296294;
    public final static int error_drm_not_supported = 2131296368;
    public final static int buy_now_desc = 2131296337;
    public final static int create_calendar_message = 2131296354;
    public final static int create_calendar_title = 2131296355;
    public final static int text = 2131296418;
    /**
     * The abc_ names take 2131296257 through 2131296275 in declaration order, nineteen consecutive
     * values.
     */
    public final static int abc_action_bar_home_description = 2131296257;
    public final static int abc_action_bar_home_description_format = 2131296258;
    public final static int abc_action_bar_home_subtitle_description_format = 2131296259;
    public final static int abc_action_bar_up_description = 2131296260;
    public final static int abc_action_menu_overflow_description = 2131296261;
    public final static int abc_action_mode_done = 2131296262;
    public final static int abc_activity_chooser_view_see_all = 2131296263;
    public final static int abc_activitychooserview_choose_application = 2131296264;
    public final static int abc_capital_off = 2131296265;
    public final static int abc_capital_on = 2131296266;
    public final static int abc_search_hint = 2131296267;
    public final static int abc_searchview_description_clear = 2131296268;
    public final static int abc_searchview_description_query = 2131296269;
    public final static int abc_searchview_description_search = 2131296270;
    public final static int abc_searchview_description_submit = 2131296271;
    public final static int abc_searchview_description_voice = 2131296272;
    public final static int abc_shareactionprovider_share_with = 2131296273;
    public final static int abc_shareactionprovider_share_with_application = 2131296274;
    public final static int abc_toolbar_collapse_description = 2131296275;
    /**
     * From here, names declared earlier fill the gaps in the second run; accept at 2131296327 and
     * action_settings at 2131296328 sit between absolutely and app_name.
     */
    public final static int absolutely = 2131296326;
    public final static int app_name = 2131296329;
    public final static int audio = 2131296330;
    public final static int auth_google_play_services_client_facebook_display_name = 2131296331;
    public final static int auth_google_play_services_client_google_display_name = 2131296332;
    public final static int buy_nope = 2131296335;
    public final static int cd_checkmark = 2131296340;
    public final static int cd_eight = 2131296341;
    public final static int cd_love = 2131296344;
    public final static int cd_movies = 2131296346;
    public final static int cd_replay = 2131296349;
    public final static int cd_share = 2131296350;
    public final static int cd_up_next = 2131296352;
    /**
     * The common_google_play_services names run from 2131296276 to 2131296301 in alphabetical
     * order. common_open_on_phone follows at 2131296302, then the two common_signin_button_text
     * entries at 2131296303 and 2131296304.
     */
    public final static int common_google_play_services_api_unavailable_text = 2131296276;
    public final static int common_google_play_services_enable_button = 2131296277;
    public final static int common_google_play_services_enable_text = 2131296278;
    public final static int common_google_play_services_enable_title = 2131296279;
    public final static int common_google_play_services_install_button = 2131296280;
    public final static int common_google_play_services_install_text_phone = 2131296281;
    public final static int common_google_play_services_install_text_tablet = 2131296282;
    public final static int common_google_play_services_install_title = 2131296283;
    public final static int common_google_play_services_invalid_account_text = 2131296284;
    public final static int common_google_play_services_invalid_account_title = 2131296285;
    public final static int common_google_play_services_network_error_text = 2131296286;
    public final static int common_google_play_services_network_error_title = 2131296287;
    public final static int common_google_play_services_notification_ticker = 2131296288;
    public final static int common_google_play_services_restricted_profile_text = 2131296289;
    public final static int common_google_play_services_restricted_profile_title = 2131296290;
    public final static int common_google_play_services_sign_in_failed_text = 2131296291;
    public final static int common_google_play_services_sign_in_failed_title = 2131296292;
    public final static int common_google_play_services_unknown_issue = 2131296293;
    public final static int common_google_play_services_unsupported_title = 2131296295;
    public final static int common_google_play_services_update_button = 2131296296;
    public final static int common_google_play_services_update_text = 2131296297;
    public final static int common_google_play_services_update_title = 2131296298;
    public final static int common_google_play_services_updating_text = 2131296299;
    public final static int common_google_play_services_updating_title = 2131296300;
    public final static int common_google_play_services_wear_update_text = 2131296301;
    public final static int common_open_on_phone = 2131296302;
    public final static int common_signin_button_text = 2131296303;
    public final static int common_signin_button_text_long = 2131296304;
    /**
     * The four enable_notifications_dialog names take 2131296360 to 2131296363, directly after
     * enable_background_audio at 2131296359.
     */
    public final static int enable_notifications_dialog_cancel = 2131296360;
    public final static int enable_notifications_dialog_message = 2131296361;
    public final static int enable_notifications_dialog_ok = 2131296362;
    public final static int enable_notifications_dialog_title = 2131296363;
    public final static int err_no_playlist_for_movie = 2131296367;
    public final static int error_no_decoder = 2131296372;
    public final static int error_no_secure_decoder = 2131296373;
    public final static int error_querying_decoders = 2131296374;
    public final static int featured = 2131296375;
    public final static int force_upgrade_text = 2131296377;
    public final static int legal_text = 2131296381;
    public final static int legal_title = 2131296382;
    public final static int logging_normal = 2131296384;
    public final static int logging_verbose = 2131296385;
    public final static int mature_content_warning = 2131296386;
    public final static int mature_content_warning_ask = 2131296387;
    public final static int message_settings = 2131296388;
    public final static int message_settings_toggle = 2131296389;
    public final static int messages = 2131296390;
    public final static int more_info_movie_buy_link_text = 2131296391;
    public final static int more_info_movie_info = 2131296392;
    public final static int more_info_no_related_results = 2131296394;
    public final static int more_info_related_videos = 2131296395;
    public final static int more_info_video_info = 2131296397;
    public final static int more_info_video_stars = 2131296398;
    public final static int new_trailers = 2131296399;
    public final static int no_messages = 2131296401;
    public final static int notifications = 2131296402;
    public final static int off = 2131296403;
    /**
     * These two take 2131296305 and 2131296306, just before status_bar_notification_info_overflow
     * at 2131296307, which is declared near the top.
     */
    public final static int place_autocomplete_clear_button = 2131296305;
    public final static int place_autocomplete_search_hint = 2131296306;
    public final static int privacy_link = 2131296404;
    public final static int retry = 2131296406;
    public final static int retry_button = 2131296407;
    public final static int retry_title = 2131296411;
    public final static int search_no_results_found_for = 2131296413;
    public final static int store_picture_message = 2131296415;
    public final static int ua_channel_copy_toast = 2131296419;
    /**
     * The ua_notification_button names from accept to yes run from 2131296308 to 2131296324 in the
     * first run, with shop_now at 2131296322 declared earlier. copy at 2131296421 and save at
     * 2131296422 instead sit in the second run, after the two ua_channel entries.
     */
    public final static int ua_notification_button_accept = 2131296308;
    public final static int ua_notification_button_buy_now = 2131296309;
    public final static int ua_notification_button_copy = 2131296421;
    public final static int ua_notification_button_decline = 2131296310;
    public final static int ua_notification_button_dislike = 2131296311;
    public final static int ua_notification_button_download = 2131296312;
    public final static int ua_notification_button_follow = 2131296313;
    public final static int ua_notification_button_less_like = 2131296314;
    public final static int ua_notification_button_like = 2131296315;
    public final static int ua_notification_button_more_like = 2131296316;
    public final static int ua_notification_button_no = 2131296317;
    public final static int ua_notification_button_opt_in = 2131296318;
    public final static int ua_notification_button_opt_out = 2131296319;
    public final static int ua_notification_button_remind = 2131296320;
    public final static int ua_notification_button_save = 2131296422;
    public final static int ua_notification_button_share = 2131296321;
    public final static int ua_notification_button_unfollow = 2131296323;
    public final static int ua_notification_button_yes = 2131296324;
    /**
     * The four video names close the file with the highest values, 2131296423 to 2131296426.
     */
    public final static int video = 2131296423;
    public final static int video_buffering = 2131296424;
    public final static int video_watched = 2131296425;
    public final static int video_watched_desc = 2131296426;
}
