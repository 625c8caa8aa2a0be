package com.garlazo.app;

/**
 * Every field in the nested classes is a static final int set to a literal, so it is a
 * compile-time constant. javac copies the number into each class that reads it, and that class
 * keeps the old number until it is recompiled too. Being constants, the fields can also serve as
 * switch case labels.
 */
public final class R2 {

    /**
     * The anim IDs run from 1 to 65 with no gaps or repeats. Each value is one more than the one
     * above it, and the names go in case-sensitive String.compareTo order. Inserting a name in its
     * sorted place shifts every later value by one, in this class and in the classes below it.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int actionsheet_dialog_in = 13;
        public static final int actionsheet_dialog_left_in = 14;
        public static final int actionsheet_dialog_left_out = 15;
        public static final int actionsheet_dialog_out = 16;
        public static final int anim_enter = 17;
        public static final int anim_exit = 18;
        public static final int anim_home_ci_enter = 19;
        public static final int anim_in = 20;
        public static final int anim_out = 21;
        public static final int anim_roate = 22;
        public static final int back_enter = 23;
        public static final int back_exit = 24;
        public static final int base_slide_remain = 25;
        public static final int base_slide_right_in = 26;
        public static final int base_slide_right_out = 27;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 28;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 29;
        public static final int btn_checkbox_to_checked_icon_null_animation = 30;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 31;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 32;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 33;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 34;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 35;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 36;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 37;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 38;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 39;
        public static final int change_bottom = 40;
        public static final int change_top = 41;
        public static final int design_bottom_sheet_slide_in = 42;
        public static final int design_bottom_sheet_slide_out = 43;
        public static final int design_snackbar_in = 44;
        public static final int design_snackbar_out = 45;
        public static final int fragment_close_enter = 46;
        public static final int fragment_close_exit = 47;
        public static final int fragment_fade_enter = 48;
        public static final int fragment_fade_exit = 49;
        public static final int fragment_fast_out_extra_slow_in = 50;
        public static final int fragment_open_enter = 51;
        public static final int fragment_open_exit = 52;
        public static final int hongye_text = 53;
        public static final int hongye_text2 = 54;
        public static final int mtrl_bottom_sheet_slide_in = 55;
        public static final int mtrl_bottom_sheet_slide_out = 56;
        public static final int mtrl_card_lowers_interpolator = 57;
        public static final int pickerview_dialog_scale_in = 58;
        public static final int pickerview_dialog_scale_out = 59;
        public static final int pickerview_slide_in_bottom = 60;
        public static final int pickerview_slide_out_bottom = 61;
        public static final int rotate_anim = 62;
        public static final int shake = 63;
        public static final int ucrop_loader_circle_path = 64;
        public static final int ucrop_loader_circle_scale = 65;
    }

    /**
     * The array IDs continue the anim count: they start at 66, one past the last anim value of 65,
     * and run to 95, which makes 30 entries. No value is shared with anim or attr, so a single int
     * never names two entries in this file.
     */
    public static final class array {
        public static final int liveplayer_cache_strategy = 66;
        public static final int liveplayer_hw_decode = 67;
        public static final int material_colors = 68;
        /**
         * The 26 country groups take a to z in order at 69 through 94. A group's value minus 69
         * gives its letter's position from zero: for example, smssdk_country_group_m is 81, and 81
         * - 69 = 12, the position of m.
         */
        public static final int smssdk_country_group_a = 69;
        public static final int smssdk_country_group_b = 70;
        public static final int smssdk_country_group_c = 71;
        public static final int smssdk_country_group_d = 72;
        public static final int smssdk_country_group_e = 73;
        public static final int smssdk_country_group_f = 74;
        public static final int smssdk_country_group_g = 75;
        public static final int smssdk_country_group_h = 76;
        public static final int smssdk_country_group_i = 77;
        public static final int smssdk_country_group_j = 78;
        public static final int smssdk_country_group_k = 79;
        public static final int smssdk_country_group_l = 80;
        public static final int smssdk_country_group_m = 81;
        public static final int smssdk_country_group_n = 82;
        public static final int smssdk_country_group_o = 83;
        public static final int smssdk_country_group_p = 84;
        /**
         * z is the last group, at 69 + 25 = 94. Anything added after it, even in another class,
         * has to start above 94 to keep the groups contiguous.
         */
        public static final int smssdk_country_group_q = 85;
        public static final int smssdk_country_group_r = 86;
        public static final int smssdk_country_group_s = 87;
        public static final int smssdk_country_group_t = 88;
        public static final int smssdk_country_group_u = 89;
        public static final int smssdk_country_group_v = 90;
        public static final int smssdk_country_group_w = 91;
        public static final int smssdk_country_group_x = 92;
        public static final int smssdk_country_group_y = 93;
        public static final int smssdk_country_group_z = 94;
        /**
         * This is the highest array value. Neither anim nor array reaches attr's first value of
         * 1065, so all three ranges stay apart.
         */
        public static final int snap_connect_scopes = 95;
    }

    /**
     * The attr IDs run without gaps from 1065 to 1330, which makes 1330 - 1065 + 1 = 266 entries.
     * The names are in case-sensitive code-unit order, so every uppercase letter sorts before
     * every lowercase one. Renaming a field can therefore move it to a different place in the
     * sequence.
     */
    public static final class attr {
        /**
         * This is the lowest attr value. Adding a name that sorts before it means either taking
         * 1064 or renumbering every later entry.
         */
        public static final int srlTextTimeMarginTop = 1065;
        public static final int srlTextUpdate = 1066;
        public static final int stackFromEnd = 1067;
        public static final int staggered = 1068;
        public static final int starCount = 1069;
        public static final int starEmpty = 1070;
        public static final int starFill = 1071;
        public static final int starHalf = 1072;
        public static final int starImageSize = 1073;
        public static final int starPadding = 1074;
        public static final int starStep = 1075;
        /**
         * This comes after starStep because 'S' (83) sorts before 't' (116) at the fifth
         * character. That is case-sensitive order, so a case-insensitive sort would put the two in
         * the opposite order.
         */
        public static final int startIconCheckable = 1076;
        public static final int startIconContentDescription = 1077;
        public static final int startIconDrawable = 1078;
        public static final int startIconTint = 1079;
        public static final int startIconTintMode = 1080;
        /**
         * "state_" sorts before "statu" because 'e' sorts before 'u'. That keeps the four state_
         * entries, 1081 through 1086, ahead of the statusBar entries at 1087.
         */
        public static final int state_above_anchor = 1081;
        public static final int state_collapsed = 1082;
        public static final int state_collapsible = 1083;
        public static final int state_dragged = 1084;
        public static final int state_liftable = 1085;
        public static final int state_lifted = 1086;
        public static final int statusBarBackground = 1087;
        public static final int statusBarForeground = 1088;
        public static final int statusBarScrim = 1089;
        public static final int stepSize = 1090;
        public static final int strokeColor = 1091;
        public static final int strokeWidth = 1092;
        /**
         * A name sorts right after its own prefix, so strokeWidth_task is strokeWidth (1092) plus
         * one, at 1093.
         */
        public static final int strokeWidth_task = 1093;
        public static final int subMenuArrow = 1094;
        public static final int submitBackground = 1095;
        public static final int subtitle = 1096;
        public static final int subtitleTextAppearance = 1097;
        public static final int subtitleTextColor = 1098;
        public static final int subtitleTextStyle = 1099;
        public static final int suffixText = 1100;
        public static final int suffixTextAppearance = 1101;
        public static final int suffixTextColor = 1102;
        public static final int suggestionRowLayout = 1103;
        public static final int switchMinWidth = 1104;
        public static final int switchPadding = 1105;
        public static final int switchStyle = 1106;
        public static final int switchTextAppearance = 1107;
        public static final int tabBackground = 1108;
        public static final int tabContentStart = 1109;
        public static final int tabGravity = 1110;
        public static final int tabIconTint = 1111;
        public static final int tabIconTintMode = 1112;
        public static final int tabIndicator = 1113;
        public static final int tabIndicatorAnimationDuration = 1114;
        public static final int tabIndicatorColor = 1115;
        public static final int tabIndicatorFullWidth = 1116;
        public static final int tabIndicatorGravity = 1117;
        public static final int tabIndicatorHeight = 1118;
        public static final int tabInlineLabel = 1119;
        public static final int tabMaxWidth = 1120;
        public static final int tabMinWidth = 1121;
        public static final int tabMode = 1122;
        public static final int tabPadding = 1123;
        public static final int tabPaddingBottom = 1124;
        public static final int tabPaddingEnd = 1125;
        public static final int tabPaddingStart = 1126;
        public static final int tabPaddingTop = 1127;
        public static final int tabRippleColor = 1128;
        public static final int tabSelectedTextColor = 1129;
        public static final int tabStyle = 1130;
        public static final int tabTextAppearance = 1131;
        public static final int tabTextColor = 1132;
        public static final int tabUnboundedRipple = 1133;
        public static final int targetId = 1134;
        public static final int telltales_tailColor = 1135;
        public static final int telltales_tailScale = 1136;
        public static final int telltales_velocityMode = 1137;
        public static final int textAllCaps = 1138;
        public static final int textAppearanceBody1 = 1139;
        public static final int textAppearanceBody2 = 1140;
        public static final int textAppearanceButton = 1141;
        public static final int textAppearanceCaption = 1142;
        public static final int textAppearanceHeadline1 = 1143;
        public static final int textAppearanceHeadline2 = 1144;
        public static final int textAppearanceHeadline3 = 1145;
        public static final int textAppearanceHeadline4 = 1146;
        public static final int textAppearanceHeadline5 = 1147;
        public static final int textAppearanceHeadline6 = 1148;
        public static final int textAppearanceLargePopupMenu = 1149;
        public static final int textAppearanceLineHeightEnabled = 1150;
        public static final int textAppearanceListItem = 1151;
        public static final int textAppearanceListItemSecondary = 1152;
        public static final int textAppearanceListItemSmall = 1153;
        public static final int textAppearanceOverline = 1154;
        public static final int textAppearancePopupMenuHeader = 1155;
        public static final int textAppearanceSearchResultSubtitle = 1156;
        public static final int textAppearanceSearchResultTitle = 1157;
        public static final int textAppearanceSmallPopupMenu = 1158;
        public static final int textAppearanceSubtitle1 = 1159;
        public static final int textAppearanceSubtitle2 = 1160;
        public static final int textColor = 1161;
        public static final int textColorAlertDialogListItem = 1162;
        public static final int textColorSearchUrl = 1163;
        public static final int textEndPadding = 1164;
        public static final int textInputLayoutFocusedRectEnabled = 1165;
        public static final int textInputStyle = 1166;
        public static final int textLocale = 1167;
        public static final int textSize = 1168;
        public static final int textStartPadding = 1169;
        public static final int theme = 1170;
        public static final int themeLineHeight = 1171;
        public static final int thickness = 1172;
        public static final int thumbColor = 1173;
        public static final int thumbElevation = 1174;
        public static final int thumbRadius = 1175;
        public static final int thumbTextPadding = 1176;
        public static final int thumbTint = 1177;
        public static final int thumbTintMode = 1178;
        public static final int tickColor = 1179;
        public static final int tickColorActive = 1180;
        public static final int tickColorInactive = 1181;
        public static final int tickMark = 1182;
        public static final int tickMarkTint = 1183;
        public static final int tickMarkTintMode = 1184;
        public static final int tileBackgroundColor = 1185;
        public static final int tint = 1186;
        public static final int tintMode = 1187;
        public static final int title = 1188;
        public static final int titleEnabled = 1189;
        public static final int titleMargin = 1190;
        public static final int titleMarginBottom = 1191;
        public static final int titleMarginEnd = 1192;
        public static final int titleMarginStart = 1193;
        public static final int titleMarginTop = 1194;
        public static final int titleMargins = 1195;
        public static final int titleTextAppearance = 1196;
        public static final int titleTextColor = 1197;
        public static final int titleTextStyle = 1198;
        public static final int tl_bar_color = 1199;
        public static final int tl_bar_stroke_color = 1200;
        public static final int tl_bar_stroke_width = 1201;
        public static final int tl_divider_color = 1202;
        public static final int tl_divider_padding = 1203;
        public static final int tl_divider_width = 1204;
        public static final int tl_iconGravity = 1205;
        public static final int tl_iconHeight = 1206;
        public static final int tl_iconMargin = 1207;
        public static final int tl_iconVisible = 1208;
        public static final int tl_iconWidth = 1209;
        public static final int tl_indicator_anim_duration = 1210;
        public static final int tl_indicator_anim_enable = 1211;
        public static final int tl_indicator_bounce_enable = 1212;
        public static final int tl_indicator_color = 1213;
        public static final int tl_indicator_corner_radius = 1214;
        public static final int tl_indicator_gravity = 1215;
        public static final int tl_indicator_height = 1216;
        public static final int tl_indicator_margin_bottom = 1217;
        public static final int tl_indicator_margin_left = 1218;
        public static final int tl_indicator_margin_right = 1219;
        public static final int tl_indicator_margin_top = 1220;
        public static final int tl_indicator_style = 1221;
        public static final int tl_indicator_width = 1222;
        public static final int tl_indicator_width_equal_title = 1223;
        public static final int tl_tab_padding = 1224;
        public static final int tl_tab_space_equal = 1225;
        public static final int tl_tab_width = 1226;
        public static final int tl_textAllCaps = 1227;
        public static final int tl_textBold = 1228;
        public static final int tl_textSelectColor = 1229;
        public static final int tl_textUnselectColor = 1230;
        /**
         * This follows tl_textUnselectColor (1230) because 'U' (85) sorts before 's' (115), even
         * though "size" would come first if case were ignored.
         */
        public static final int tl_textsize = 1231;
        public static final int tl_underline_color = 1232;
        public static final int tl_underline_gravity = 1233;
        public static final int tl_underline_height = 1234;
        public static final int toolbarId = 1235;
        public static final int toolbarNavigationButtonStyle = 1236;
        public static final int toolbarStyle = 1237;
        public static final int tooltipForegroundColor = 1238;
        public static final int tooltipFrameBackground = 1239;
        public static final int tooltipStyle = 1240;
        public static final int tooltipText = 1241;
        public static final int touchAnchorId = 1242;
        public static final int touchAnchorSide = 1243;
        public static final int touchRegionId = 1244;
        public static final int track = 1245;
        public static final int trackColor = 1246;
        public static final int trackColorActive = 1247;
        public static final int trackColorInactive = 1248;
        public static final int trackHeight = 1249;
        public static final int trackTint = 1250;
        public static final int trackTintMode = 1251;
        public static final int transitionDisable = 1252;
        public static final int transitionEasing = 1253;
        public static final int transitionFlags = 1254;
        public static final int transitionPathRotate = 1255;
        public static final int transitionShapeAppearance = 1256;
        public static final int triggerId = 1257;
        public static final int triggerReceiver = 1258;
        public static final int triggerSlack = 1259;
        public static final int ttcIndex = 1260;
        public static final int tti_dividerColor = 1261;
        public static final int tti_dividerPaddingTopBottom = 1262;
        public static final int tti_dividerWidth = 1263;
        public static final int tti_indicatorColor = 1264;
        public static final int tti_indicatorHeight = 1265;
        public static final int tti_scrollOffset = 1266;
        public static final int tti_tabBackground = 1267;
        public static final int tti_tabPaddingLeftRight = 1268;
        public static final int tti_tabTextColorNormal = 1269;
        public static final int tti_tabTextColorSelected = 1270;
        public static final int tti_tabTextSizeNormal = 1271;
        public static final int tti_tabTextSizeSelected = 1272;
        public static final int tti_triangleHeight = 1273;
        public static final int tti_underlineColor = 1274;
        public static final int tti_underlineHeight = 1275;
        public static final int tti_visibleCount = 1276;
        public static final int ucrop_artv_ratio_title = 1277;
        public static final int ucrop_artv_ratio_x = 1278;
        public static final int ucrop_artv_ratio_y = 1279;
        public static final int ucrop_aspect_ratio_x = 1280;
        public static final int ucrop_aspect_ratio_y = 1281;
        public static final int ucrop_dimmed_color = 1282;
        public static final int ucrop_frame_color = 1283;
        public static final int ucrop_frame_stroke_size = 1284;
        public static final int ucrop_grid_color = 1285;
        public static final int ucrop_grid_column_count = 1286;
        public static final int ucrop_grid_row_count = 1287;
        public static final int ucrop_grid_stroke_size = 1288;
        public static final int ucrop_oval_dimmed_layer = 1289;
        public static final int ucrop_show_frame = 1290;
        public static final int ucrop_show_grid = 1291;
        public static final int ucrop_show_oval_crop_frame = 1292;
        public static final int useCompatPadding = 1293;
        public static final int useMaterialThemeColors = 1294;
        public static final int values = 1295;
        public static final int verticalOffset = 1296;
        /**
         * verticalOffset is 1296 and vertical_spacing is 1297. At the ninth character, 'O' (79)
         * sorts before '_' (95), so the camel-case name comes first.
         */
        public static final int vertical_spacing = 1297;
        public static final int viewInflaterClass = 1298;
        public static final int visibilityMode = 1299;
        public static final int voiceIcon = 1300;
        public static final int warmth = 1301;
        public static final int waveDecay = 1302;
        public static final int waveOffset = 1303;
        public static final int wavePeriod = 1304;
        public static final int waveShape = 1305;
        public static final int waveVariesBy = 1306;
        /**
         * Every waveXxx name sorts before the wave_ names because capital letters (65 to 90) come
         * before '_' (95). That is why waveVariesBy is 1306 and wave_background is 1307.
         */
        public static final int wave_background = 1307;
        public static final int wave_color = 1308;
        public static final int wave_height_type = 1309;
        public static final int wave_show = 1310;
        public static final int wheelview_dividerColor = 1311;
        public static final int wheelview_gravity = 1312;
        public static final int wheelview_lineSpacingMultiplier = 1313;
        public static final int wheelview_textColorCenter = 1314;
        public static final int wheelview_textColorOut = 1315;
        public static final int wheelview_textSize = 1316;
        public static final int windowActionBar = 1317;
        public static final int windowActionBarOverlay = 1318;
        public static final int windowActionModeOverlay = 1319;
        public static final int windowFixedHeightMajor = 1320;
        public static final int windowFixedHeightMinor = 1321;
        public static final int windowFixedWidthMajor = 1322;
        public static final int windowFixedWidthMinor = 1323;
        public static final int windowMinWidthMajor = 1324;
        public static final int windowMinWidthMinor = 1325;
        public static final int windowNoTitle = 1326;
        public static final int yearSelectedStyle = 1327;
        public static final int yearStyle = 1328;
        public static final int yearTodayStyle = 1329;
        /**
         * This is the highest value in the file. A new entry placed after it would be 1331.
         */
        public static final int zoomEnabled = 1330;
    }
}
