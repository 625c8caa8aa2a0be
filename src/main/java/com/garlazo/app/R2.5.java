package com.garlazo.app;

/**
 * Holds only int constants, with no state or methods. Every field is a compile-time constant, so
 * code that reads one gets the number copied into its own class file when it is compiled. Changing
 * a value here has no effect on callers that are already compiled until they are rebuilt as well.
 */
public final class R2 {

    /**
     * Style constants: 283 in all, running from 8080 to 8374. That span holds 295 numbers, and the
     * 12 values 8110 through 8121 are not assigned in this class, so 295 - 12 = 283. Because each
     * field is a constant expression, it can serve as a switch case label or an annotation
     * argument. A switch that uses two names sharing a value will not compile, so a new entry
     * should take a number not already present here.
     */
    public static final class style {
        /**
         * Declaration order carries no meaning to the compiler, so moving lines changes nothing
         * while renumbering does. From here on, each value is the previous one plus one, apart
         * from the single gap noted below.
         */
        public static final int Base_Theme_AppCompat_Dialog_Alert = 8080;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 8081;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 8082;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 8083;
        public static final int Base_Theme_AppCompat_Light = 8084;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 8085;
        public static final int Base_Theme_AppCompat_Light_Dialog = 8086;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 8087;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 8088;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 8089;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 8090;
        public static final int Base_Theme_MaterialComponents = 8091;
        public static final int Base_Theme_MaterialComponents_Bridge = 8092;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 8093;
        public static final int Base_Theme_MaterialComponents_Dialog = 8094;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 8095;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 8096;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 8097;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 8098;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 8099;
        public static final int Base_Theme_MaterialComponents_Light = 8100;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 8101;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 8102;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8103;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 8104;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 8105;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 8106;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 8107;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 8108;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 8109;
        /**
         * The sequence breaks here: the previous value is 8109 and this one is 8122, leaving 8110
         * to 8121 unused in this class. Any arithmetic that steps from one of these numbers to a
         * neighbour by a fixed offset is off by 12 across this point. For example, 8109 + 1 gives
         * 8110, which no name here holds.
         */
        public static final int Base_V14_Theme_MaterialComponents = 8122;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 8123;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 8124;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 8125;
        public static final int Base_V14_Theme_MaterialComponents_Light = 8126;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 8127;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8128;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 8129;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 8130;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 8131;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 8132;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8133;
        public static final int Base_V21_Theme_AppCompat = 8134;
        public static final int Base_V21_Theme_AppCompat_Dialog = 8135;
        public static final int Base_V21_Theme_AppCompat_Light = 8136;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 8137;
        public static final int Base_V21_Theme_MaterialComponents = 8138;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 8139;
        public static final int Base_V21_Theme_MaterialComponents_Light = 8140;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 8141;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 8142;
        public static final int Base_V22_Theme_AppCompat = 8143;
        public static final int Base_V22_Theme_AppCompat_Light = 8144;
        public static final int Base_V23_Theme_AppCompat = 8145;
        public static final int Base_V23_Theme_AppCompat_Light = 8146;
        public static final int Base_V26_Theme_AppCompat = 8147;
        public static final int Base_V26_Theme_AppCompat_Light = 8148;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 8149;
        public static final int Base_V28_Theme_AppCompat = 8150;
        public static final int Base_V28_Theme_AppCompat_Light = 8151;
        public static final int Base_V7_Theme_AppCompat = 8152;
        public static final int Base_V7_Theme_AppCompat_Dialog = 8153;
        public static final int Base_V7_Theme_AppCompat_Light = 8154;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 8155;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 8156;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 8157;
        public static final int Base_V7_Widget_AppCompat_EditText = 8158;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 8159;
        public static final int Base_Widget_AppCompat_ActionBar = 8160;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 8161;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 8162;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 8163;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 8164;
        public static final int Base_Widget_AppCompat_ActionButton = 8165;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 8166;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 8167;
        public static final int Base_Widget_AppCompat_ActionMode = 8168;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 8169;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 8170;
        public static final int Base_Widget_AppCompat_Button = 8171;
        public static final int Base_Widget_AppCompat_Button_Borderless = 8172;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 8173;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 8174;
        public static final int Base_Widget_AppCompat_Button_Colored = 8175;
        public static final int Base_Widget_AppCompat_Button_Small = 8176;
        public static final int Base_Widget_AppCompat_ButtonBar = 8177;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 8178;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 8179;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 8180;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 8181;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 8182;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 8183;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 8184;
        public static final int Base_Widget_AppCompat_EditText = 8185;
        public static final int Base_Widget_AppCompat_ImageButton = 8186;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 8187;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 8188;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 8189;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 8190;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8191;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 8192;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 8193;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 8194;
        public static final int Base_Widget_AppCompat_ListMenuView = 8195;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 8196;
        public static final int Base_Widget_AppCompat_ListView = 8197;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 8198;
        public static final int Base_Widget_AppCompat_ListView_Menu = 8199;
        public static final int Base_Widget_AppCompat_PopupMenu = 8200;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 8201;
        public static final int Base_Widget_AppCompat_PopupWindow = 8202;
        public static final int Base_Widget_AppCompat_ProgressBar = 8203;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 8204;
        public static final int Base_Widget_AppCompat_RatingBar = 8205;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 8206;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 8207;
        public static final int Base_Widget_AppCompat_SearchView = 8208;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 8209;
        public static final int Base_Widget_AppCompat_SeekBar = 8210;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 8211;
        public static final int Base_Widget_AppCompat_Spinner = 8212;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 8213;
        public static final int Base_Widget_AppCompat_TextView = 8214;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 8215;
        public static final int Base_Widget_AppCompat_Toolbar = 8216;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 8217;
        public static final int Base_Widget_Design_TabLayout = 8218;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 8219;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 8220;
        public static final int Base_Widget_MaterialComponents_Chip = 8221;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 8222;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 8223;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 8224;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 8225;
        public static final int Base_Widget_MaterialComponents_Slider = 8226;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 8227;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 8228;
        public static final int Base_Widget_MaterialComponents_TextView = 8229;
        /**
         * Values stay contiguous from 8122 up to the end of the class. 8229 is followed directly
         * by 8230 here, so this entry sits at 8230 without a gap.
         */
        public static final int CardView = 8230;
        public static final int CardView_Dark = 8231;
        public static final int CardView_Light = 8232;
        public static final int DetailTheme = 8233;
        public static final int DingdanButton = 8234;
        public static final int EasyPhotosFullscreenTheme = 8235;
        public static final int EasyPhotosTheme = 8236;
        public static final int EmptyTheme = 8237;
        public static final int HomeItem = 8238;
        public static final int HomeItem_tool = 8239;
        public static final int HomeTheme = 8240;
        public static final int MIS_NO_ACTIONBAR = 8241;
        public static final int MaterialAlertDialog_MaterialComponents = 8242;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 8243;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 8244;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 8245;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 8246;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 8247;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 8248;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 8249;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 8250;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 8251;
        public static final int MineTheme = 8252;
        public static final int NavPage = 8253;
        public static final int Platform_AppCompat = 8254;
        public static final int Platform_AppCompat_Light = 8255;
        public static final int Platform_MaterialComponents = 8256;
        public static final int Platform_MaterialComponents_Dialog = 8257;
        public static final int Platform_MaterialComponents_Light = 8258;
        public static final int Platform_MaterialComponents_Light_Dialog = 8259;
        public static final int Platform_ThemeOverlay_AppCompat = 8260;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 8261;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 8262;
        public static final int Platform_V21_AppCompat = 8263;
        public static final int Platform_V21_AppCompat_Light = 8264;
        public static final int Platform_V25_AppCompat = 8265;
        public static final int Platform_V25_AppCompat_Light = 8266;
        public static final int Platform_Widget_AppCompat_Spinner = 8267;
        public static final int ProgressBar_Mini = 8268;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 8269;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 8270;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 8271;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 8272;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 8273;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 8274;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 8275;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 8276;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 8277;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 8278;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 8279;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 8280;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 8281;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 8282;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 8283;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 8284;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 8285;
        public static final int ShapeAppearance_MaterialComponents = 8286;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 8287;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 8288;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 8289;
        public static final int ShapeAppearance_MaterialComponents_Test = 8290;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 8291;
        public static final int ShapeAppearanceOverlay = 8292;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 8293;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 8294;
        public static final int ShapeAppearanceOverlay_Cut = 8295;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 8296;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 8297;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 8298;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 8299;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 8300;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 8301;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 8302;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 8303;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 8304;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 8305;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 8306;
        public static final int SmartRefreshStyle = 8307;
        public static final int TabLayoutTextStyle = 8308;
        public static final int TabLayoutTextStyle_dd = 8309;
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 8310;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 8311;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 8312;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 8313;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8314;
        public static final int TestStyleWithLineHeight = 8315;
        public static final int TestStyleWithLineHeightAppearance = 8316;
        public static final int TestStyleWithThemeLineHeightAttribute = 8317;
        public static final int TestStyleWithoutLineHeight = 8318;
        public static final int TestThemeWithLineHeight = 8319;
        public static final int TestThemeWithLineHeightDisabled = 8320;
        public static final int TextAppearance_AppCompat = 8321;
        public static final int TextAppearance_AppCompat_Body1 = 8322;
        public static final int TextAppearance_AppCompat_Body2 = 8323;
        public static final int TextAppearance_AppCompat_Button = 8324;
        public static final int TextAppearance_AppCompat_Caption = 8325;
        public static final int TextAppearance_AppCompat_Display1 = 8326;
        public static final int TextAppearance_AppCompat_Display2 = 8327;
        public static final int TextAppearance_AppCompat_Display3 = 8328;
        public static final int TextAppearance_AppCompat_Display4 = 8329;
        public static final int TextAppearance_AppCompat_Headline = 8330;
        public static final int TextAppearance_AppCompat_Inverse = 8331;
        public static final int TextAppearance_AppCompat_Large = 8332;
        public static final int TextAppearance_AppCompat_Large_Inverse = 8333;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 8334;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 8335;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8336;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8337;
        public static final int TextAppearance_AppCompat_Medium = 8338;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 8339;
        public static final int TextAppearance_AppCompat_Menu = 8340;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 8341;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 8342;
        public static final int TextAppearance_AppCompat_Small = 8343;
        public static final int TextAppearance_AppCompat_Small_Inverse = 8344;
        public static final int TextAppearance_AppCompat_Subhead = 8345;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 8346;
        public static final int TextAppearance_AppCompat_Title = 8347;
        public static final int TextAppearance_AppCompat_Title_Inverse = 8348;
        public static final int TextAppearance_AppCompat_Tooltip = 8349;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 8350;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8351;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8352;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 8353;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8354;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8355;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 8356;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 8357;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 8358;
        public static final int TextAppearance_AppCompat_Widget_Button = 8359;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8360;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 8361;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 8362;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 8363;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 8364;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 8365;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 8366;
        public static final int TextAppearance_AppCompat_Widget_Switch = 8367;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8368;
        public static final int TextAppearance_Compat_Notification = 8369;
        public static final int TextAppearance_Compat_Notification_Info = 8370;
        public static final int TextAppearance_Compat_Notification_Info_Media = 8371;
        public static final int TextAppearance_Compat_Notification_Line2 = 8372;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 8373;
        /**
         * This is the highest value in the class. No name here uses a number above 8374 or below
         * 8080.
         */
        public static final int TextAppearance_Compat_Notification_Media = 8374;
    }
}
