package com.garlazo.app;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. The
 * compiler copies the number into every class that reads it. If a value here changes and those
 * classes are not recompiled, they keep the old number. Being constants, these fields can also
 * serve as switch case labels and annotation arguments, which a non-final or computed field could
 * not.
 */
public final class R2 {
  /**
   * Holds 308 fields valued 7417 through 7724 with no gaps and no repeats. They are declared in
   * the same order as their numbers, so each name is one more than the name above it. Inserting a
   * name in the middle and renumbering would shift every later value by one.
   */
  public static final class string {
    /**
     * This is the lowest value in this class. The range 7417–7724 does not overlap the 8658–8739
     * range of the style class, so among these fields a number alone tells which class it came
     * from.
     */
    public static final int abc_action_bar_home_description = 7417;

    public static final int abc_action_bar_up_description = 7418;

    public static final int abc_action_menu_overflow_description = 7419;

    public static final int abc_action_mode_done = 7420;

    public static final int abc_activity_chooser_view_see_all = 7421;

    public static final int abc_activitychooserview_choose_application = 7422;

    public static final int abc_capital_off = 7423;

    public static final int abc_capital_on = 7424;

    public static final int abc_menu_alt_shortcut_label = 7425;

    public static final int abc_menu_ctrl_shortcut_label = 7426;

    public static final int abc_menu_delete_shortcut_label = 7427;

    public static final int abc_menu_enter_shortcut_label = 7428;

    public static final int abc_menu_function_shortcut_label = 7429;

    public static final int abc_menu_meta_shortcut_label = 7430;

    public static final int abc_menu_shift_shortcut_label = 7431;

    public static final int abc_menu_space_shortcut_label = 7432;

    public static final int abc_menu_sym_shortcut_label = 7433;

    public static final int abc_prepend_shortcut_label = 7434;

    public static final int abc_search_hint = 7435;

    public static final int abc_searchview_description_clear = 7436;

    public static final int abc_searchview_description_query = 7437;

    public static final int abc_searchview_description_search = 7438;

    public static final int abc_searchview_description_submit = 7439;

    public static final int abc_searchview_description_voice = 7440;

    public static final int abc_shareactionprovider_share_with = 7441;

    public static final int abc_shareactionprovider_share_with_application = 7442;

    public static final int abc_toolbar_collapse_description = 7443;

    /**
     * Unprefixed names such as accept, cancel, copy and delete sit alongside prefixed names in one
     * alphabetical run. They are separate fields from similar prefixed ones like agentweb_cancel
     * (7446) and cancel_easy_photos (7502).
     */
    public static final int accept = 7444;

    public static final int agentweb_camera = 7445;

    public static final int agentweb_cancel = 7446;

    public static final int agentweb_click_open = 7447;

    public static final int agentweb_coming_soon_download = 7448;

    public static final int agentweb_continue = 7449;

    public static final int agentweb_current_downloaded_length = 7450;

    public static final int agentweb_current_downloading_progress = 7451;

    public static final int agentweb_default_page_error = 7452;

    public static final int agentweb_download = 7453;

    public static final int agentweb_download_fail = 7454;

    public static final int agentweb_download_task_has_been_exist = 7455;

    public static final int agentweb_file_chooser = 7456;

    public static final int agentweb_file_download = 7457;

    public static final int agentweb_honeycomblow = 7458;

    public static final int agentweb_leave = 7459;

    public static final int agentweb_leave_app_and_go_other_page = 7460;

    public static final int agentweb_loading = 7461;

    public static final int agentweb_max_file_length_limit = 7462;

    public static final int agentweb_message_show_continue = 7463;

    public static final int agentweb_message_show_ssl_error = 7464;

    public static final int agentweb_message_show_ssl_expired = 7465;

    public static final int agentweb_message_show_ssl_hostname_mismatch = 7466;

    public static final int agentweb_message_show_ssl_not_yet_valid = 7467;

    public static final int agentweb_message_show_ssl_untrusted = 7468;

    public static final int agentweb_tips = 7469;

    public static final int agentweb_title_ssl_error = 7470;

    public static final int agentweb_trickter = 7471;

    public static final int android_text = 7472;

    public static final int app_call = 7473;

    public static final int app_callqxsm = 7474;

    public static final int app_coreqxsm = 7475;

    public static final int app_name = 7476;

    public static final int app_qxcarmea = 7477;

    public static final int app_qxcode = 7478;

    public static final int app_qxread = 7479;

    public static final int app_qxsq = 7480;

    public static final int app_qxxc = 7481;

    public static final int app_sp = 7482;

    public static final int app_spqxsm = 7483;

    public static final int app_tip = 7484;

    public static final int app_tpxzqxsm = 7485;

    public static final int app_tuji = 7486;

    public static final int app_tujiqxsm = 7487;

    public static final int app_updateqxsm = 7488;

    public static final int app_xcqxsm = 7489;

    public static final int app_xjqxsm = 7490;

    public static final int app_yjfkqxsm = 7491;

    public static final int appbar_scrolling_view_behavior = 7492;

    public static final int attach_audio = 7493;

    public static final int attach_file = 7494;

    public static final int attach_image = 7495;

    public static final int attach_location = 7496;

    public static final int attach_video = 7497;

    public static final int banner_adapter_null_error = 7498;

    public static final int bottom_sheet_behavior = 7499;

    public static final int camera_temp_file_error_easy_photos = 7500;

    public static final int cancel = 7501;

    public static final int cancel_easy_photos = 7502;

    public static final int cannot_open_buffer = 7503;

    public static final int cannot_open_document = 7504;

    /**
     * Java names are case-sensitive, and this field is distinct from cannot_open_document on the
     * line above (7504 vs 7505). The capital letter must be kept exactly when referring to it.
     */
    public static final int cannot_open_document_Reason = 7505;

    public static final int cannot_open_file_Path = 7506;

    public static final int character_counter_content_description = 7507;

    public static final int character_counter_overflowed_content_description = 7508;

    public static final int character_counter_pattern = 7509;

    public static final int chip_text = 7510;

    public static final int choose_value = 7511;

    public static final int clear_text_end_icon_content_description = 7512;

    public static final int common_network_check = 7513;

    public static final int common_network_error_and_retry_after = 7514;

    public static final int common_network_unavailable = 7515;

    public static final int copied_to_clipboard = 7516;

    public static final int copy = 7517;

    public static final int copy_text = 7518;

    public static final int copy_text_to_the_clipboard = 7519;

    public static final int delete = 7520;

    public static final int dismiss = 7521;

    public static final int document_has_changes_save_them_ = 7522;

    public static final int done_easy_photos = 7523;

    public static final int draw_annotation = 7524;

    public static final int edit_annotations = 7525;

    public static final int edit_easy_photos = 7526;

    public static final int empty_easy_photos = 7527;

    public static final int enter_password = 7528;

    public static final int entering_reflow_mode = 7529;

    public static final int error_icon_content_description = 7530;

    public static final int exposed_dropdown_menu_content_description = 7531;

    public static final int fab_transformation_scrim_behavior = 7532;

    public static final int fab_transformation_sheet_behavior = 7533;

    public static final int fill_out_text_field = 7534;

    public static final int forget_gesture_code = 7535;

    public static final int format_currently_not_supported = 7536;

    public static final int gif_easy_photos = 7537;

    public static final int hide_bottom_view_on_scroll_behavior = 7538;

    public static final int highlight = 7539;

    public static final int icon_content_description = 7540;

    public static final int indicator_color_error = 7541;

    public static final int ink = 7542;

    public static final int iphone_text = 7543;

    public static final int item_view_role_description = 7544;

    public static final int leaving_reflow_mode = 7545;

    public static final int liveplayer_auto_input_url = 7546;

    public static final int liveplayer_btn_cancel = 7547;

    public static final int liveplayer_btn_ok = 7548;

    public static final int liveplayer_cache_strategy = 7549;

    public static final int liveplayer_close = 7550;

    public static final int liveplayer_error_get_test_res = 7551;

    public static final int liveplayer_error_play_video = 7552;

    public static final int liveplayer_have_url = 7553;

    public static final int liveplayer_hw_decode = 7554;

    public static final int liveplayer_intpu_url = 7555;

    public static final int liveplayer_model = 7556;

    public static final int liveplayer_not_realtime_url = 7557;

    public static final int liveplayer_play_default_url = 7558;

    public static final int liveplayer_progress_video_cache_max = 7559;

    public static final int liveplayer_progress_video_cache_middle = 7560;

    public static final int liveplayer_progress_video_cache_min = 7561;

    public static final int liveplayer_start_paly = 7562;

    public static final int liveplayer_start_realtime_paly = 7563;

    public static final int liveplayer_start_step1 = 7564;

    public static final int liveplayer_start_step1_value = 7565;

    public static final int liveplayer_start_step2 = 7566;

    public static final int liveplayer_start_step2_value = 7567;

    public static final int liveplayer_start_step3 = 7568;

    public static final int liveplayer_start_step3_value = 7569;

    public static final int liveplayer_start_step4 = 7570;

    public static final int liveplayer_start_step4_value = 7571;

    public static final int liveplayer_start_step5 = 7572;

    public static final int liveplayer_start_step5_value = 7573;

    public static final int liveplayer_text_download_speed = 7574;

    public static final int liveplayer_text_fps = 7575;

    public static final int liveplayer_text_gop = 7576;

    public static final int liveplayer_text_hw_decode_start = 7577;

    public static final int liveplayer_text_resolution_detail = 7578;

    public static final int liveplayer_text_sw_decode_start = 7579;

    public static final int liveplayer_title_live_player = 7580;

    public static final int liveplayer_toast_close_hw_decode = 7581;

    public static final int liveplayer_toast_fetch_test_res = 7582;

    public static final int liveplayer_toast_start_hw_decode = 7583;

    public static final int liveplayer_version = 7584;

    public static final int liveplayer_warning_checkout_res_url = 7585;

    public static final int liveplayer_warning_low_latency_format = 7586;

    public static final int liveplayer_warning_low_latency_singed = 7587;

    public static final int liveplayer_warning_res_url_empty = 7588;

    public static final int liveplayer_warning_res_url_invalid = 7589;

    public static final int liveplayer_warning_video_drop_frame = 7590;

    public static final int liveplayer_warning_video_freeze = 7591;

    public static final int liveplayer_warning_video_freeze_default = 7592;

    public static final int load_end = 7593;

    public static final int load_failed = 7594;

    public static final int loading = 7595;

    public static final int login_error_captcha_overdue = 7596;

    public static final int login_error_send_message_frequency = 7597;

    public static final int login_verification_code_error = 7598;

    public static final int material_slider_range_end = 7599;

    public static final int material_slider_range_start = 7600;

    public static final int mis_action_button_string = 7601;

    public static final int mis_action_done = 7602;

    public static final int mis_error_image_not_exist = 7603;

    public static final int mis_error_no_permission = 7604;

    public static final int mis_folder_all = 7605;

    public static final int mis_msg_amount_limit = 7606;

    public static final int mis_msg_no_camera = 7607;

    public static final int mis_permission_dialog_cancel = 7608;

    public static final int mis_permission_dialog_ok = 7609;

    public static final int mis_permission_dialog_title = 7610;

    public static final int mis_permission_dialog_title2 = 7611;

    public static final int mis_permission_rationale = 7612;

    public static final int mis_permission_rationale_write_storage = 7613;

    public static final int mis_photo_unit = 7614;

    public static final int mis_preview = 7615;

    public static final int mis_tip_take_photo = 7616;

    public static final int mobcommon_authorize_dialog_accept = 7617;

    public static final int mobcommon_authorize_dialog_content = 7618;

    public static final int mobcommon_authorize_dialog_reject = 7619;

    public static final int mobcommon_authorize_dialog_title = 7620;

    public static final int mobdemo_authorize_dialog_content = 7621;

    public static final int mobdemo_authorize_dialog_title = 7622;

    public static final int more = 7623;

    public static final int msg_no_camera_easy_photos = 7624;

    public static final int mtrl_badge_numberless_content_description = 7625;

    public static final int mtrl_chip_close_icon_content_description = 7626;

    public static final int mtrl_exceed_max_badge_number_content_description = 7627;

    public static final int mtrl_exceed_max_badge_number_suffix = 7628;

    public static final int mtrl_picker_a11y_next_month = 7629;

    public static final int mtrl_picker_a11y_prev_month = 7630;

    public static final int mtrl_picker_announce_current_selection = 7631;

    public static final int mtrl_picker_cancel = 7632;

    public static final int mtrl_picker_confirm = 7633;

    public static final int mtrl_picker_date_header_selected = 7634;

    public static final int mtrl_picker_date_header_title = 7635;

    public static final int mtrl_picker_date_header_unselected = 7636;

    public static final int mtrl_picker_day_of_week_column_header = 7637;

    public static final int mtrl_picker_invalid_format = 7638;

    public static final int mtrl_picker_invalid_format_example = 7639;

    public static final int mtrl_picker_invalid_format_use = 7640;

    public static final int mtrl_picker_invalid_range = 7641;

    public static final int mtrl_picker_navigate_to_year_description = 7642;

    public static final int mtrl_picker_out_of_range = 7643;

    public static final int mtrl_picker_range_header_only_end_selected = 7644;

    public static final int mtrl_picker_range_header_only_start_selected = 7645;

    public static final int mtrl_picker_range_header_selected = 7646;

    public static final int mtrl_picker_range_header_title = 7647;

    public static final int mtrl_picker_range_header_unselected = 7648;

    public static final int mtrl_picker_save = 7649;

    public static final int mtrl_picker_text_input_date_hint = 7650;

    public static final int mtrl_picker_text_input_date_range_end_hint = 7651;

    public static final int mtrl_picker_text_input_date_range_start_hint = 7652;

    public static final int mtrl_picker_text_input_day_abbr = 7653;

    public static final int mtrl_picker_text_input_month_abbr = 7654;

    public static final int mtrl_picker_text_input_year_abbr = 7655;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 7656;

    public static final int mtrl_picker_toggle_to_day_selection = 7657;

    public static final int mtrl_picker_toggle_to_text_input_mode = 7658;

    public static final int mtrl_picker_toggle_to_year_selection = 7659;

    public static final int no = 7660;

    public static final int no_further_occurrences_found = 7661;

    public static final int no_media_hint = 7662;

    public static final int no_media_warning = 7663;

    public static final int no_photos_easy_photos = 7664;

    public static final int no_text_selected = 7665;

    public static final int no_videos_easy_photos = 7666;

    public static final int not_supported = 7667;

    public static final int nothing_to_save = 7668;

    public static final int okay = 7669;

    public static final int original_easy_photos = 7670;

    public static final int outline_title = 7671;

    public static final int parent_directory = 7672;

    public static final int password_toggle_content_description = 7673;

    public static final int path_password_eye = 7674;

    public static final int path_password_eye_mask_strike_through = 7675;

    public static final int path_password_eye_mask_visible = 7676;

    public static final int path_password_strike_through = 7677;

    public static final int pay_result_callback_msg = 7678;

    public static final int pay_result_tip = 7679;

    public static final int permissions_again_easy_photos = 7680;

    public static final int permissions_die_easy_photos = 7681;

    /**
     * The mixed-case name must be written exactly as declared. A lower-case spelling does not
     * resolve to this field.
     */
    public static final int picker_title_App_Ver_Dir = 7682;

    public static final int pickerview_cancel = 7683;

    public static final int pickerview_day = 7684;

    public static final int pickerview_hours = 7685;

    public static final int pickerview_minutes = 7686;

    public static final int pickerview_month = 7687;

    public static final int pickerview_seconds = 7688;

    public static final int pickerview_submit = 7689;

    public static final int pickerview_year = 7690;

    public static final int picture_selection_easy_photos = 7691;

    public static final int preview_current_number_easy_photos = 7692;

    public static final int print = 7693;

    public static final int print_failed = 7694;

    public static final int puzzle_easy_photos = 7695;

    public static final int reset_fail = 7696;

    public static final int reset_gesture_code = 7697;

    public static final int reset_gesture_codeerror = 7698;

    public static final int reset_gesture_codeerror2 = 7699;

    public static final int reset_gesture_codesuc = 7700;

    public static final int reset_gesture_wjmm = 7701;

    public static final int reset_sucess = 7702;

    public static final int save = 7703;

    public static final int scan_text = 7704;

    public static final int seal_login_code = 7705;

    public static final int seal_login_confirm = 7706;

    public static final int seal_login_confirm_password = 7707;

    public static final int seal_login_connect_time_out = 7708;

    public static final int seal_login_countries_and_regions = 7709;

    public static final int seal_login_kick_by_other = 7710;

    public static final int seal_login_nick_name = 7711;

    public static final int seal_login_password = 7712;

    public static final int seal_login_phone_number = 7713;

    public static final int seal_login_register = 7714;

    public static final int seal_login_send_code = 7715;

    public static final int seal_login_text_forget_password = 7716;

    public static final int seal_login_text_login = 7717;

    public static final int seal_login_text_new_user = 7718;

    public static final int seal_login_toast_code_is_null = 7719;

    public static final int seal_login_toast_confirm_password_not_null = 7720;

    public static final int seal_login_toast_name_contain_spaces = 7721;

    public static final int seal_login_toast_name_is_null = 7722;

    public static final int seal_login_toast_new_password_not_null = 7723;

    public static final int seal_login_toast_not_send_code = 7724;
  }
  /**
   * Holds 81 fields spread over 8658 through 8739, which is 82 numbers, so one number in that span
   * has no field here. Declaration order also differs from numeric order in places. Code that
   * assumes consecutive values, or sorts by value expecting file order, will go wrong.
   */
  public static final class style {
    public static final int Widget_MaterialComponents_Chip_Filter = 8658;

    /**
     * The value jumps from 8658 to 8660. Adding one to Chip_Filter does not reach this field, and
     * 8659 names nothing in this class.
     */
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 8660;

    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 8661;

    public static final int Widget_MaterialComponents_CompoundButton_Switch = 8662;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 8663;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 8664;

    public static final int Widget_MaterialComponents_FloatingActionButton = 8665;

    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 8666;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 8667;

    public static final int Widget_MaterialComponents_MaterialCalendar = 8668;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 8669;

    /**
     * Declared before the Day_ entries but numbered after them. Day is 8669, Day_Invalid,
     * Day_Selected and Day_Today take 8670–8672, and DayTextView takes 8673. The file lists the
     * names in plain character order, while the numbers place the underscore-suffixed names right
     * after Day. Sorting by value moves this line below Day_Today.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 8673;

    /**
     * Numeric order here runs Invalid 8670, Selected 8671, Today 8672, continuing directly from
     * Day at 8669 even though DayTextView is declared between them.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 8670;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8671;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 8672;

    /**
     * Numbering is back in step with the file from this point: Fullscreen 8674 follows DayTextView
     * 8673.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 8674;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 8675;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 8676;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 8677;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 8678;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 8679;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 8680;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 8681;

    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 8682;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 8683;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 8684;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 8685;

    public static final int Widget_MaterialComponents_NavigationView = 8686;

    public static final int Widget_MaterialComponents_PopupMenu = 8687;

    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 8688;

    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 8689;

    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 8690;

    public static final int Widget_MaterialComponents_ShapeableImageView = 8691;

    public static final int Widget_MaterialComponents_Slider = 8692;

    public static final int Widget_MaterialComponents_Snackbar = 8693;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 8694;

    public static final int Widget_MaterialComponents_Snackbar_TextView = 8695;

    public static final int Widget_MaterialComponents_TabLayout = 8696;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 8697;

    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 8698;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 8699;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 8700;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 8701;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8702;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 8703;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 8704;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 8705;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 8706;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 8707;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 8708;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 8709;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 8710;

    public static final int Widget_MaterialComponents_TextView = 8711;

    public static final int Widget_MaterialComponents_Toolbar = 8712;

    public static final int Widget_MaterialComponents_Toolbar_Primary = 8713;

    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 8714;

    public static final int Widget_MaterialComponents_Toolbar_Surface = 8715;

    public static final int Widget_MaterialComponents_Tooltip = 8716;

    /**
     * Last of the capitalised names. The lower-case names below continue the numbering from 8718
     * with no break, so the capital-first ordering of the file matches the numbers here.
     */
    public static final int Widget_Support_CoordinatorLayout = 8717;

    /**
     * From here to the end, each value is one more than the field above, up to 8739.
     */
    public static final int actionActivity = 8718;

    public static final int custom_dialog2 = 8719;

    public static final int customerDialog = 8720;

    public static final int dialogstyle = 8721;

    public static final int dialogstyle_denglu = 8722;

    public static final int mobcommon_DialogStyle = 8723;

    public static final int mobcommon_TranslucentTheme = 8724;

    public static final int pickerview_dialogAnim = 8725;

    public static final int roomRatingBar = 8726;

    /**
     * Distinct from roomRatingBar only by the trailing digit, with values 8727 and 8726. Swapping
     * the two names picks the other constant without any compile error.
     */
    public static final int roomRatingBar1 = 8727;

    public static final int shopcarEditText = 8728;

    public static final int style_myprogressbar = 8729;

    public static final int tab_sty = 8730;

    public static final int take_photo_anim = 8731;

    public static final int translucent = 8732;

    /**
     * Distinct from translucent and translucenttwo. The three names share a prefix but hold 8732,
     * 8733 and 8734, and the capital H must be kept as written.
     */
    public static final int translucent_Hytt = 8733;

    public static final int translucenttwo = 8734;

    public static final int ucrop_ImageViewWidgetIcon = 8735;

    public static final int ucrop_TextViewCropAspectRatio = 8736;

    public static final int ucrop_TextViewWidgetText = 8737;

    public static final int ucrop_WrapperIconState = 8738;

    /**
     * Highest value in the style class. A field added after it with the next number, 8740, would
     * stay clear of every value shown in both classes.
     */
    public static final int ucrop_WrapperRotateButton = 8739;
  }
}
