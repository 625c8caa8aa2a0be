package com.garlazo.app;

/**
 * Holds only int constants. The class is final, so nothing can extend it to add or shadow entries.
 */
public final class R2 {
    /**
     * Each name is built as a group prefix, an underscore, and an attribute name. Look values up
     * by that full name, never by position in this list. These are static final ints set from
     * literals, so the compiler copies each value into the code that uses it. A caller compiled
     * against an older value keeps that old number until it is recompiled too.
     */
    public static final class styleable {
        /**
         * This entry is declared first but holds 0x2241, one past ActionBar_titleTextStyle
         * (0x2240). Sorting by name and sorting by value therefore disagree. Code must not assume
         * a later declaration means a larger value.
         */
        public static final int ActionBarLayout_android_layout_gravity = 0x00002241;
        /**
         * The ActionBar group fills 0x2224 through 0x2240 with no gap: 0x1c + 1 = 29 entries, in
         * the same order as the names.
         */
        public static final int ActionBar_background = 0x00002224;
        public static final int ActionBar_backgroundSplit = 0x00002225;
        public static final int ActionBar_backgroundStacked = 0x00002226;
        public static final int ActionBar_contentInsetEnd = 0x00002227;
        public static final int ActionBar_contentInsetEndWithActions = 0x00002228;
        public static final int ActionBar_contentInsetLeft = 0x00002229;
        public static final int ActionBar_contentInsetRight = 0x0000222a;
        public static final int ActionBar_contentInsetStart = 0x0000222b;
        public static final int ActionBar_contentInsetStartWithNavigation = 0x0000222c;
        public static final int ActionBar_customNavigationLayout = 0x0000222d;
        public static final int ActionBar_displayOptions = 0x0000222e;
        public static final int ActionBar_divider = 0x0000222f;
        public static final int ActionBar_elevation = 0x00002230;
        public static final int ActionBar_height = 0x00002231;
        public static final int ActionBar_hideOnContentScroll = 0x00002232;
        public static final int ActionBar_homeAsUpIndicator = 0x00002233;
        public static final int ActionBar_homeLayout = 0x00002234;
        public static final int ActionBar_icon = 0x00002235;
        public static final int ActionBar_indeterminateProgressStyle = 0x00002236;
        public static final int ActionBar_itemPadding = 0x00002237;
        public static final int ActionBar_logo = 0x00002238;
        public static final int ActionBar_navigationMode = 0x00002239;
        public static final int ActionBar_popupTheme = 0x0000223a;
        public static final int ActionBar_progressBarPadding = 0x0000223b;
        public static final int ActionBar_progressBarStyle = 0x0000223c;
        public static final int ActionBar_subtitle = 0x0000223d;
        public static final int ActionBar_subtitleTextStyle = 0x0000223e;
        public static final int ActionBar_title = 0x0000223f;
        public static final int ActionBar_titleTextStyle = 0x00002240;
        /**
         * This single entry takes 0x2242, right after the ActionBarLayout value. That keeps the
         * numbering contiguous across the two groups.
         */
        public static final int ActionMenuItemView_android_minWidth = 0x00002242;
        public static final int ActionMode_background = 0x00002243;
        public static final int ActionMode_backgroundSplit = 0x00002244;
        public static final int ActionMode_closeItemLayout = 0x00002245;
        public static final int ActionMode_height = 0x00002246;
        public static final int ActionMode_subtitleTextStyle = 0x00002247;
        public static final int ActionMode_titleTextStyle = 0x00002248;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x00002249;
        public static final int ActivityChooserView_initialActivityCount = 0x0000224a;
        public static final int AlertDialog_android_layout = 0x0000224b;
        public static final int AlertDialog_buttonIconDimen = 0x0000224c;
        public static final int AlertDialog_buttonPanelSideLayout = 0x0000224d;
        public static final int AlertDialog_listItemLayout = 0x0000224e;
        public static final int AlertDialog_listLayout = 0x0000224f;
        public static final int AlertDialog_multiChoiceItemLayout = 0x00002250;
        public static final int AlertDialog_showTitle = 0x00002251;
        public static final int AlertDialog_singleChoiceItemLayout = 0x00002252;
        public static final int AlphaView_av_tabIconNormal = 0x00002253;
        public static final int AlphaView_av_tabIconSelected = 0x00002254;
        public static final int AlphaView_av_tabText = 0x00002255;
        public static final int AlphaView_av_tabTextSize = 0x00002256;
        public static final int AlphaView_av_textColorNormal = 0x00002257;
        public static final int AlphaView_av_textColorSelected = 0x00002258;
        /**
         * Within this group the values do not follow the name order. dither is 0x2259, visible
         * 0x225a, variablePadding 0x225b, constantSize 0x225c, then the two fade durations.
         * Swapping declarations moves no value, but swapping literals would remap which attribute
         * each name reads.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x0000225c;
        public static final int AnimatedStateListDrawableCompat_android_dither = 0x00002259;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x0000225d;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x0000225e;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x0000225b;
        public static final int AnimatedStateListDrawableCompat_android_visible = 0x0000225a;
        /**
         * id holds 0x225f and drawable holds 0x2260, the reverse of their declaration order.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 0x00002260;
        public static final int AnimatedStateListDrawableItem_android_id = 0x0000225f;
        /**
         * drawable, toId, fromId and reversible take 0x2261 to 0x2264 in that order. So toId sits
         * below fromId even though it is declared after it.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 0x00002261;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 0x00002263;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 0x00002264;
        public static final int AnimatedStateListDrawableTransition_android_toId = 0x00002262;
        /**
         * These four state entries are declared before the AppBarLayout_ entries, yet their values
         * 0x226d to 0x2270 come after that group's 0x2265 to 0x226c.
         */
        public static final int AppBarLayoutStates_state_collapsed = 0x0000226d;
        public static final int AppBarLayoutStates_state_collapsible = 0x0000226e;
        public static final int AppBarLayoutStates_state_liftable = 0x0000226f;
        public static final int AppBarLayoutStates_state_lifted = 0x00002270;
        /**
         * The two Layout_ entries continue at 0x2271 and 0x2272, after the state entries rather
         * than next to them.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 0x00002271;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x00002272;
        /**
         * The android_-prefixed entries take the lowest values of this group (0x2265 to 0x2267).
         * Within them, touchscreenBlocksFocus (0x2266) sits below keyboardNavigationCluster
         * (0x2267).
         */
        public static final int AppBarLayout_android_background = 0x00002265;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 0x00002267;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x00002266;
        public static final int AppBarLayout_elevation = 0x00002268;
        public static final int AppBarLayout_expanded = 0x00002269;
        public static final int AppBarLayout_liftOnScroll = 0x0000226a;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 0x0000226b;
        public static final int AppBarLayout_statusBarForeground = 0x0000226c;
        public static final int AppCompatImageView_android_src = 0x00002273;
        public static final int AppCompatImageView_srcCompat = 0x00002274;
        public static final int AppCompatImageView_tint = 0x00002275;
        public static final int AppCompatImageView_tintMode = 0x00002276;
        public static final int AppCompatSeekBar_android_thumb = 0x00002277;
        public static final int AppCompatSeekBar_tickMark = 0x00002278;
        public static final int AppCompatSeekBar_tickMarkTint = 0x00002279;
        public static final int AppCompatSeekBar_tickMarkTintMode = 0x0000227a;
        /**
         * This group spans 0x227b to 0x2281. textAppearance holds the lowest value even though it
         * is declared last, and drawableTop precedes drawableBottom in value.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 0x0000227d;
        public static final int AppCompatTextHelper_android_drawableEnd = 0x00002281;
        public static final int AppCompatTextHelper_android_drawableLeft = 0x0000227e;
        public static final int AppCompatTextHelper_android_drawableRight = 0x0000227f;
        public static final int AppCompatTextHelper_android_drawableStart = 0x00002280;
        public static final int AppCompatTextHelper_android_drawableTop = 0x0000227c;
        public static final int AppCompatTextHelper_android_textAppearance = 0x0000227b;
        /**
         * This textAppearance is a separate constant from the AppCompatTextHelper one, with its
         * own value 0x2282. Reading an attribute with one group's name against the other group's
         * data would pick the wrong slot.
         */
        public static final int AppCompatTextView_android_textAppearance = 0x00002282;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 0x00002283;
        public static final int AppCompatTextView_autoSizeMinTextSize = 0x00002284;
        public static final int AppCompatTextView_autoSizePresetSizes = 0x00002285;
        public static final int AppCompatTextView_autoSizeStepGranularity = 0x00002286;
        public static final int AppCompatTextView_autoSizeTextType = 0x00002287;
        public static final int AppCompatTextView_drawableBottomCompat = 0x00002288;
        public static final int AppCompatTextView_drawableEndCompat = 0x00002289;
        public static final int AppCompatTextView_drawableLeftCompat = 0x0000228a;
        public static final int AppCompatTextView_drawableRightCompat = 0x0000228b;
        public static final int AppCompatTextView_drawableStartCompat = 0x0000228c;
        public static final int AppCompatTextView_drawableTint = 0x0000228d;
        public static final int AppCompatTextView_drawableTintMode = 0x0000228e;
        public static final int AppCompatTextView_drawableTopCompat = 0x0000228f;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 0x00002290;
        public static final int AppCompatTextView_fontFamily = 0x00002291;
        public static final int AppCompatTextView_fontVariationSettings = 0x00002292;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x00002293;
        public static final int AppCompatTextView_lineHeight = 0x00002294;
        public static final int AppCompatTextView_textAllCaps = 0x00002295;
        public static final int AppCompatTextView_textLocale = 0x00002296;
        /**
         * The AppCompatTheme group spans 0x2297 to 0x2313: 0x7c + 1 = 125 entries. This first
         * declared entry is 0x2299, because the two android_ entries further down hold 0x2297 and
         * 0x2298.
         */
        public static final int AppCompatTheme_actionBarDivider = 0x00002299;
        public static final int AppCompatTheme_actionBarItemBackground = 0x0000229a;
        public static final int AppCompatTheme_actionBarPopupTheme = 0x0000229b;
        public static final int AppCompatTheme_actionBarSize = 0x0000229c;
        public static final int AppCompatTheme_actionBarSplitStyle = 0x0000229d;
        public static final int AppCompatTheme_actionBarStyle = 0x0000229e;
        public static final int AppCompatTheme_actionBarTabBarStyle = 0x0000229f;
        public static final int AppCompatTheme_actionBarTabStyle = 0x000022a0;
        public static final int AppCompatTheme_actionBarTabTextStyle = 0x000022a1;
        public static final int AppCompatTheme_actionBarTheme = 0x000022a2;
        public static final int AppCompatTheme_actionBarWidgetTheme = 0x000022a3;
        public static final int AppCompatTheme_actionButtonStyle = 0x000022a4;
        public static final int AppCompatTheme_actionDropDownStyle = 0x000022a5;
        public static final int AppCompatTheme_actionMenuTextAppearance = 0x000022a6;
        public static final int AppCompatTheme_actionMenuTextColor = 0x000022a7;
        public static final int AppCompatTheme_actionModeBackground = 0x000022a8;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x000022a9;
        public static final int AppCompatTheme_actionModeCloseDrawable = 0x000022aa;
        public static final int AppCompatTheme_actionModeCopyDrawable = 0x000022ab;
        public static final int AppCompatTheme_actionModeCutDrawable = 0x000022ac;
        public static final int AppCompatTheme_actionModeFindDrawable = 0x000022ad;
        public static final int AppCompatTheme_actionModePasteDrawable = 0x000022ae;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 0x000022af;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x000022b0;
        public static final int AppCompatTheme_actionModeShareDrawable = 0x000022b1;
        public static final int AppCompatTheme_actionModeSplitBackground = 0x000022b2;
        public static final int AppCompatTheme_actionModeStyle = 0x000022b3;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x000022b4;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 0x000022b5;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 0x000022b6;
        public static final int AppCompatTheme_activityChooserViewStyle = 0x000022b7;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x000022b8;
        public static final int AppCompatTheme_alertDialogCenterButtons = 0x000022b9;
        public static final int AppCompatTheme_alertDialogStyle = 0x000022ba;
        public static final int AppCompatTheme_alertDialogTheme = 0x000022bb;
        /**
         * These two android_ entries are declared mid-group but carry its two lowest values.
         * windowIsFloating (0x2297) comes before windowAnimationStyle (0x2298).
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 0x00002298;
        public static final int AppCompatTheme_android_windowIsFloating = 0x00002297;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x000022bc;
        public static final int AppCompatTheme_borderlessButtonStyle = 0x000022bd;
        public static final int AppCompatTheme_buttonBarButtonStyle = 0x000022be;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x000022bf;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x000022c0;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x000022c1;
        public static final int AppCompatTheme_buttonBarStyle = 0x000022c2;
        public static final int AppCompatTheme_buttonStyle = 0x000022c3;
        public static final int AppCompatTheme_buttonStyleSmall = 0x000022c4;
        public static final int AppCompatTheme_checkboxStyle = 0x000022c5;
        public static final int AppCompatTheme_checkedTextViewStyle = 0x000022c6;
        public static final int AppCompatTheme_colorAccent = 0x000022c7;
        public static final int AppCompatTheme_colorBackgroundFloating = 0x000022c8;
        public static final int AppCompatTheme_colorButtonNormal = 0x000022c9;
        public static final int AppCompatTheme_colorControlActivated = 0x000022ca;
        public static final int AppCompatTheme_colorControlHighlight = 0x000022cb;
        public static final int AppCompatTheme_colorControlNormal = 0x000022cc;
        public static final int AppCompatTheme_colorError = 0x000022cd;
        public static final int AppCompatTheme_colorPrimary = 0x000022ce;
        public static final int AppCompatTheme_colorPrimaryDark = 0x000022cf;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 0x000022d0;
        public static final int AppCompatTheme_controlBackground = 0x000022d1;
        public static final int AppCompatTheme_dialogCornerRadius = 0x000022d2;
        public static final int AppCompatTheme_dialogPreferredPadding = 0x000022d3;
        public static final int AppCompatTheme_dialogTheme = 0x000022d4;
        public static final int AppCompatTheme_dividerHorizontal = 0x000022d5;
        public static final int AppCompatTheme_dividerVertical = 0x000022d6;
        public static final int AppCompatTheme_dropDownListViewStyle = 0x000022d7;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x000022d8;
        public static final int AppCompatTheme_editTextBackground = 0x000022d9;
        public static final int AppCompatTheme_editTextColor = 0x000022da;
        public static final int AppCompatTheme_editTextStyle = 0x000022db;
        /**
         * Separate from ActionBar_homeAsUpIndicator (0x2233). The same attribute name under a
         * different prefix is a different constant.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 0x000022dc;
        public static final int AppCompatTheme_imageButtonStyle = 0x000022dd;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x000022de;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x000022df;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x000022e0;
        public static final int AppCompatTheme_listDividerAlertDialog = 0x000022e1;
        public static final int AppCompatTheme_listMenuViewStyle = 0x000022e2;
        public static final int AppCompatTheme_listPopupWindowStyle = 0x000022e3;
        public static final int AppCompatTheme_listPreferredItemHeight = 0x000022e4;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x000022e5;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x000022e6;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 0x000022e7;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x000022e8;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x000022e9;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 0x000022ea;
        public static final int AppCompatTheme_panelBackground = 0x000022eb;
        public static final int AppCompatTheme_panelMenuListTheme = 0x000022ec;
        public static final int AppCompatTheme_panelMenuListWidth = 0x000022ed;
        public static final int AppCompatTheme_popupMenuStyle = 0x000022ee;
        public static final int AppCompatTheme_popupWindowStyle = 0x000022ef;
        public static final int AppCompatTheme_radioButtonStyle = 0x000022f0;
        public static final int AppCompatTheme_ratingBarStyle = 0x000022f1;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 0x000022f2;
        public static final int AppCompatTheme_ratingBarStyleSmall = 0x000022f3;
        public static final int AppCompatTheme_searchViewStyle = 0x000022f4;
        public static final int AppCompatTheme_seekBarStyle = 0x000022f5;
        public static final int AppCompatTheme_selectableItemBackground = 0x000022f6;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x000022f7;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x000022f8;
        public static final int AppCompatTheme_spinnerStyle = 0x000022f9;
        public static final int AppCompatTheme_switchStyle = 0x000022fa;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x000022fb;
        public static final int AppCompatTheme_textAppearanceListItem = 0x000022fc;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x000022fd;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 0x000022fe;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0x000022ff;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x00002300;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x00002301;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x00002302;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 0x00002303;
        public static final int AppCompatTheme_textColorSearchUrl = 0x00002304;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x00002305;
        public static final int AppCompatTheme_toolbarStyle = 0x00002306;
        public static final int AppCompatTheme_tooltipForegroundColor = 0x00002307;
        public static final int AppCompatTheme_tooltipFrameBackground = 0x00002308;
        public static final int AppCompatTheme_viewInflaterClass = 0x00002309;
        public static final int AppCompatTheme_windowActionBar = 0x0000230a;
        public static final int AppCompatTheme_windowActionBarOverlay = 0x0000230b;
        public static final int AppCompatTheme_windowActionModeOverlay = 0x0000230c;
        public static final int AppCompatTheme_windowFixedHeightMajor = 0x0000230d;
        public static final int AppCompatTheme_windowFixedHeightMinor = 0x0000230e;
        public static final int AppCompatTheme_windowFixedWidthMajor = 0x0000230f;
        public static final int AppCompatTheme_windowFixedWidthMinor = 0x00002310;
        public static final int AppCompatTheme_windowMinWidthMajor = 0x00002311;
        public static final int AppCompatTheme_windowMinWidthMinor = 0x00002312;
        public static final int AppCompatTheme_windowNoTitle = 0x00002313;
        /**
         * The Badge group continues straight on from the last AppCompatTheme value (0x2313), at
         * 0x2314 through 0x231a.
         */
        public static final int Badge_backgroundColor = 0x00002314;
        public static final int Badge_badgeGravity = 0x00002315;
        public static final int Badge_badgeTextColor = 0x00002316;
        public static final int Badge_horizontalOffset = 0x00002317;
        public static final int Badge_maxCharacterCount = 0x00002318;
        public static final int Badge_number = 0x00002319;
        public static final int Badge_verticalOffset = 0x0000231a;
        /**
         * The Banner group fills 0x231b to 0x2330: 0x15 + 1 = 22 entries, in name order.
         */
        public static final int Banner_banner_auto_loop = 0x0000231b;
        public static final int Banner_banner_indicator_gravity = 0x0000231c;
        public static final int Banner_banner_indicator_height = 0x0000231d;
        public static final int Banner_banner_indicator_margin = 0x0000231e;
        public static final int Banner_banner_indicator_marginBottom = 0x0000231f;
        public static final int Banner_banner_indicator_marginLeft = 0x00002320;
        public static final int Banner_banner_indicator_marginRight = 0x00002321;
        public static final int Banner_banner_indicator_marginTop = 0x00002322;
        public static final int Banner_banner_indicator_normal_color = 0x00002323;
        public static final int Banner_banner_indicator_normal_width = 0x00002324;
        public static final int Banner_banner_indicator_radius = 0x00002325;
        public static final int Banner_banner_indicator_selected_color = 0x00002326;
        public static final int Banner_banner_indicator_selected_width = 0x00002327;
        public static final int Banner_banner_indicator_space = 0x00002328;
        public static final int Banner_banner_infinite_loop = 0x00002329;
        public static final int Banner_banner_loop_time = 0x0000232a;
        public static final int Banner_banner_orientation = 0x0000232b;
        public static final int Banner_banner_radius = 0x0000232c;
        public static final int Banner_banner_round_bottom_left = 0x0000232d;
        public static final int Banner_banner_round_bottom_right = 0x0000232e;
        public static final int Banner_banner_round_top_left = 0x0000232f;
        public static final int Banner_banner_round_top_right = 0x00002330;
        /**
         * The ci_-prefixed attributes run 0x2331 to 0x2339 in declaration order.
         */
        public static final int BaseCircleIndicator_ci_animator = 0x00002331;
        public static final int BaseCircleIndicator_ci_animator_reverse = 0x00002332;
        public static final int BaseCircleIndicator_ci_drawable = 0x00002333;
        public static final int BaseCircleIndicator_ci_drawable_unselected = 0x00002334;
        public static final int BaseCircleIndicator_ci_gravity = 0x00002335;
        public static final int BaseCircleIndicator_ci_height = 0x00002336;
        public static final int BaseCircleIndicator_ci_margin = 0x00002337;
        public static final int BaseCircleIndicator_ci_orientation = 0x00002338;
        public static final int BaseCircleIndicator_ci_width = 0x00002339;
        /**
         * Both this group and BottomNavigationView define backgroundTint and elevation, each with
         * distinct values. Code reading one view must use its own group's names.
         */
        public static final int BottomAppBar_backgroundTint = 0x0000233a;
        public static final int BottomAppBar_elevation = 0x0000233b;
        public static final int BottomAppBar_fabAlignmentMode = 0x0000233c;
        public static final int BottomAppBar_fabAnimationMode = 0x0000233d;
        public static final int BottomAppBar_fabCradleMargin = 0x0000233e;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x0000233f;
        public static final int BottomAppBar_fabCradleVerticalOffset = 0x00002340;
        public static final int BottomAppBar_hideOnScroll = 0x00002341;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 0x00002342;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 0x00002343;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 0x00002344;
        public static final int BottomNavigationView_backgroundTint = 0x00002345;
        public static final int BottomNavigationView_elevation = 0x00002346;
        public static final int BottomNavigationView_itemBackground = 0x00002347;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x00002348;
        public static final int BottomNavigationView_itemIconSize = 0x00002349;
        public static final int BottomNavigationView_itemIconTint = 0x0000234a;
        public static final int BottomNavigationView_itemRippleColor = 0x0000234b;
        public static final int BottomNavigationView_itemTextAppearanceActive = 0x0000234c;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 0x0000234d;
        public static final int BottomNavigationView_itemTextColor = 0x0000234e;
        public static final int BottomNavigationView_labelVisibilityMode = 0x0000234f;
        public static final int BottomNavigationView_menu = 0x00002350;
        /**
         * The only android_ entry here is elevation, and it takes the group's first value, 0x2351.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 0x00002351;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 0x00002352;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 0x00002353;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 0x00002354;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x00002355;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 0x00002356;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x00002357;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x00002358;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 0x00002359;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x0000235a;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 0x0000235b;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 0x0000235c;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 0x0000235d;
        public static final int BounceZoomScrollView_header = 0x0000235e;
        public static final int BounceZoomScrollView_headerHeight = 0x0000235f;
        public static final int BounceZoomScrollView_headerVisibleHeight = 0x00002360;
        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0x00002361;
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 0x00002362;
        public static final int ButtonBarLayout_allowStacking = 0x00002363;
        /**
         * minHeight (0x2365) is declared before minWidth (0x2364) but holds the larger value.
         */
        public static final int CardView_android_minHeight = 0x00002365;
        public static final int CardView_android_minWidth = 0x00002364;
        public static final int CardView_cardBackgroundColor = 0x00002366;
        public static final int CardView_cardCornerRadius = 0x00002367;
        public static final int CardView_cardElevation = 0x00002368;
        public static final int CardView_cardMaxElevation = 0x00002369;
        /**
         * 0x236a is the highest value in the class. In a switch over these ids, two constants with
         * equal values would fail to compile as duplicate case labels. Any added entry must
         * therefore use a value not already present.
         */
        public static final int CardView_cardPreventCornerOverlap = 0x0000236a;
    }
}
