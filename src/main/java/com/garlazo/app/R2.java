/*
 * Holds only named int constants grouped into nested classes named styleable, style, string,
 * layout, plurals, menu, color, dimen, anim, array and attr; nothing here runs or keeps state.
 * Every field is public static final int set from a literal, so each is a compile-time constant
 * that javac copies into any class that reads it, and a changed value reaches those classes only
 * when they are recompiled. The numbers of different nested classes do not overlap: anim holds 1
 * to 65, array 66 to 95, attr ends at 1330, color spans 1335 to 1762, string ends at 7981, style
 * covers 7982 to 8739 and styleable the highest values, from 8740 up to 10623. Hex and decimal
 * literals are mixed freely, and 0x2224 and 8740 are the same int.
 */
package com.garlazo.app;

/**
 * Declared final and made only of static nested classes, so it serves purely as a namespace
 * reached as R2.kind.NAME; no code needs an instance of it.
 */
public final class R2 {
    /**
     * Each name joins a group prefix and an attribute name with an underscore, and attributes that
     * carry an android_ prefix keep it inside the name, as in CardView_android_minWidth. Values
     * run from 0x2224 (8740) to 10623; hex literals are used up to KeyCycle_curveFit (0x25f9 =
     * 9721) and decimal literals from PagerSlidingTabStrip_pstsTextAllCaps (10073) on. The listing
     * order of names does not always match numeric order, so a neighbour's value never tells what
     * the next constant holds.
     */
    public static final class styleable {
        /**
         * Listed first because ActionBarLayout sorts ahead of ActionBar_ as text, yet its value
         * 0x2241 (8769) sits one above ActionBar_titleTextStyle at 0x2240, after the whole
         * ActionBar_ group; listing position and numeric position differ here.
         */
        public static final int ActionBarLayout_android_layout_gravity = 0x00002241;
        /**
         * The ActionBar_ group climbs by one per name in listing order, from 0x2224 (8740) here to
         * titleTextStyle at 0x2240 (8768): 0x2240 minus 0x2224 is 0x1c, 28, giving 29 constants.
         */
        public static final int ActionBar_background = 0x00002224;
        public static final int ActionBar_backgroundSplit = 0x00002225;
        public static final int ActionBar_backgroundStacked = 0x00002226;
        public static final int ActionBar_contentInsetEnd = 0x00002227;
        public static final int ActionBar_contentInsetEndWithActions = 0x00002228;
        public static final int ActionBar_contentInsetLeft = 0x00002229;
        /**
         * Hex letters continue the count: 0x2229 for contentInsetLeft is followed by 0x222a here,
         * so 0x222a is 8746, one above 8745.
         */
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
         * Takes 0x2242 (8770), the value right after ActionBarLayout_android_layout_gravity at
         * 0x2241, which ties the numeric sequence back together after the out-of-order entry on
         * top.
         */
        public static final int ActionMenuItemView_android_minWidth = 0x00002242;
        /**
         * The six ActionMode_ constants run 0x2243 to 0x2248 in listing order; the same attribute
         * names in ActionBar_ carry other values, for example ActionBar_background is 0x2224 while
         * ActionMode_background is 0x2243, so the two groups' constants are not interchangeable.
         */
        public static final int ActionMode_background = 0x00002243;
        public static final int ActionMode_backgroundSplit = 0x00002244;
        public static final int ActionMode_closeItemLayout = 0x00002245;
        public static final int ActionMode_height = 0x00002246;
        public static final int ActionMode_subtitleTextStyle = 0x00002247;
        public static final int ActionMode_titleTextStyle = 0x00002248;
        /**
         * Two constants at 0x2249 and 0x224a, each one above the last ActionMode_ value 0x2248.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x00002249;
        public static final int ActivityChooserView_initialActivityCount = 0x0000224a;
        /**
         * The AlertDialog_ group holds eight constants from 0x224b (8779) to 0x2252 (8786); 0x2252
         * minus 0x224b is 7, so eight values for the eight names.
         */
        public static final int AlertDialog_android_layout = 0x0000224b;
        public static final int AlertDialog_buttonIconDimen = 0x0000224c;
        public static final int AlertDialog_buttonPanelSideLayout = 0x0000224d;
        public static final int AlertDialog_listItemLayout = 0x0000224e;
        public static final int AlertDialog_listLayout = 0x0000224f;
        public static final int AlertDialog_multiChoiceItemLayout = 0x00002250;
        public static final int AlertDialog_showTitle = 0x00002251;
        public static final int AlertDialog_singleChoiceItemLayout = 0x00002252;
        /**
         * The AlphaView_ constants run 0x2253 to 0x2258 in listing order, one per name.
         */
        public static final int AlphaView_av_tabIconNormal = 0x00002253;
        public static final int AlphaView_av_tabIconSelected = 0x00002254;
        public static final int AlphaView_av_tabText = 0x00002255;
        public static final int AlphaView_av_tabTextSize = 0x00002256;
        public static final int AlphaView_av_textColorNormal = 0x00002257;
        public static final int AlphaView_av_textColorSelected = 0x00002258;
        /**
         * Values in this group follow neither the listing nor the alphabet: in rising order they
         * go dither 0x2259, visible 0x225a, variablePadding 0x225b, constantSize 0x225c,
         * enterFadeDuration 0x225d, exitFadeDuration 0x225e. StateListDrawable_ further down
         * repeats the same relative order in decimal, from dither 10358 to exitFadeDuration 10363.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x0000225c;
        /**
         * Listed second, but at 0x2259 it is the lowest value of the
         * AnimatedStateListDrawableCompat_ group.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 0x00002259;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x0000225d;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x0000225e;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x0000225b;
        public static final int AnimatedStateListDrawableCompat_android_visible = 0x0000225a;
        /**
         * Here too the listing is inverted: android_id, listed second, has 0x225f, below
         * android_drawable at 0x2260.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 0x00002260;
        public static final int AnimatedStateListDrawableItem_android_id = 0x0000225f;
        /**
         * In rising order the four Transition values are drawable 0x2261, toId 0x2262, fromId
         * 0x2263, reversible 0x2264, so toId is numbered before fromId although it is listed last.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 0x00002261;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 0x00002263;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 0x00002264;
        public static final int AnimatedStateListDrawableTransition_android_toId = 0x00002262;
        /**
         * AppBarLayoutStates_ takes 0x226d to 0x2270, above every plain AppBarLayout_ constant
         * listed further down (0x2265 to 0x226c), so the groups are numbered plain first, then
         * States, then Layout, opposite to how they are listed.
         */
        public static final int AppBarLayoutStates_state_collapsed = 0x0000226d;
        public static final int AppBarLayoutStates_state_collapsible = 0x0000226e;
        public static final int AppBarLayoutStates_state_liftable = 0x0000226f;
        public static final int AppBarLayoutStates_state_lifted = 0x00002270;
        /**
         * AppBarLayout_Layout_ continues at 0x2271 and 0x2272, directly after
         * AppBarLayoutStates_state_lifted at 0x2270.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 0x00002271;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x00002272;
        /**
         * Lowest group of the AppBarLayout family despite its listing position. In rising order:
         * android_background 0x2265, android_touchscreenBlocksFocus 0x2266,
         * android_keyboardNavigationCluster 0x2267, then elevation 0x2268 through
         * statusBarForeground 0x226c in alphabetical order.
         */
        public static final int AppBarLayout_android_background = 0x00002265;
        /**
         * Listed before touchscreenBlocksFocus but numbered after it, 0x2267 against 0x2266.
         */
        public static final int AppBarLayout_android_keyboardNavigationCluster = 0x00002267;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x00002266;
        /**
         * AppBarLayout_elevation (0x2268) shares its attribute name with ActionBar_elevation
         * (0x2230) and others; each group has its own value for the same attribute.
         */
        public static final int AppBarLayout_elevation = 0x00002268;
        public static final int AppBarLayout_expanded = 0x00002269;
        public static final int AppBarLayout_liftOnScroll = 0x0000226a;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 0x0000226b;
        public static final int AppBarLayout_statusBarForeground = 0x0000226c;
        /**
         * The four AppCompatImageView_ constants run 0x2273 to 0x2276 in listing order.
         */
        public static final int AppCompatImageView_android_src = 0x00002273;
        public static final int AppCompatImageView_srcCompat = 0x00002274;
        public static final int AppCompatImageView_tint = 0x00002275;
        public static final int AppCompatImageView_tintMode = 0x00002276;
        /**
         * The four AppCompatSeekBar_ constants run 0x2277 to 0x227a in listing order.
         */
        public static final int AppCompatSeekBar_android_thumb = 0x00002277;
        public static final int AppCompatSeekBar_tickMark = 0x00002278;
        public static final int AppCompatSeekBar_tickMarkTint = 0x00002279;
        public static final int AppCompatSeekBar_tickMarkTintMode = 0x0000227a;
        /**
         * This group's values follow its own order, not the alphabet: textAppearance 0x227b,
         * drawableTop 0x227c, drawableBottom 0x227d, drawableLeft 0x227e, drawableRight 0x227f,
         * drawableStart 0x2280, drawableEnd 0x2281.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 0x0000227d;
        /**
         * Listed second but highest in its group at 0x2281, numbered after drawableStart at
         * 0x2280.
         */
        public static final int AppCompatTextHelper_android_drawableEnd = 0x00002281;
        public static final int AppCompatTextHelper_android_drawableLeft = 0x0000227e;
        public static final int AppCompatTextHelper_android_drawableRight = 0x0000227f;
        public static final int AppCompatTextHelper_android_drawableStart = 0x00002280;
        public static final int AppCompatTextHelper_android_drawableTop = 0x0000227c;
        /**
         * Listed last but lowest in its group at 0x227b (8827), one above
         * AppCompatSeekBar_tickMarkTintMode at 0x227a.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 0x0000227b;
        /**
         * The AppCompatTextView_ group runs 0x2282 to 0x2296, 21 constants; android_textAppearance
         * leads it here and in value, and AppCompatTextHelper_android_textAppearance at 0x227b is
         * a different value for the same attribute name.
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
        /**
         * The Compat drawable entries above (0x2288 to 0x228c) and drawableTint here at 0x228d
         * follow alphabetical order of their names, which is also their numeric order in this
         * group.
         */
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
         * AppCompatTheme_ is the largest hex group: 0x2297 to 0x2313, 0x7c or 124 apart, so 125
         * constants. The two android_ entries are listed in the middle but hold its lowest values,
         * 0x2297 and 0x2298; every other name from actionBarDivider at 0x2299 upward follows the
         * alphabet.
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
         * Listed after alertDialogTheme (0x22bb) yet numbered 0x2298, far below it; only the
         * listing places it here.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 0x00002298;
        /**
         * Lowest value of the AppCompatTheme_ group at 0x2297 (8855), directly after
         * AppCompatTextView_textLocale at 0x2296.
         */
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
        /**
         * The color names from colorAccent (0x22c7) to colorSwitchThumbNormal (0x22d0) are
         * numbered in alphabetical order, so colorPrimaryDark at 0x22cf follows colorPrimary at
         * 0x22ce.
         */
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
         * AppCompatTheme_homeAsUpIndicator (0x22dc) and ActionBar_homeAsUpIndicator (0x2233) share
         * an attribute name but not a value.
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
        /**
         * The window* names from windowActionBar (0x230a) to windowNoTitle (0x2313) close the
         * group; the android_window entries listed earlier sort with the android_ prefix and take
         * the group's lowest numbers instead.
         */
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
         * The Badge_ constants run 0x2314 to 0x231a, seven values, one per name in listing order.
         */
        public static final int Badge_backgroundColor = 0x00002314;
        public static final int Badge_badgeGravity = 0x00002315;
        public static final int Badge_badgeTextColor = 0x00002316;
        public static final int Badge_horizontalOffset = 0x00002317;
        public static final int Badge_maxCharacterCount = 0x00002318;
        public static final int Badge_number = 0x00002319;
        public static final int Badge_verticalOffset = 0x0000231a;
        /**
         * The Banner_ group runs 0x231b to 0x2330: 0x15, 21, apart, so 22 constants, all in
         * listing order.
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
        /**
         * Names with shared stems are numbered in alphabetical order, so normal_color (0x2323)
         * comes before normal_width (0x2324) and radius (0x2325) before selected_color (0x2326).
         */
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
         * The nine BaseCircleIndicator_ constants run 0x2331 to 0x2339 in listing order.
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
         * BottomAppBar_ holds 11 constants from 0x233a to 0x2344; its backgroundTint and elevation
         * differ in value from the same names in BottomNavigationView_ (0x2345, 0x2346).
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
        /**
         * The 12 BottomNavigationView_ constants run 0x2345 to 0x2350 in listing order.
         */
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
         * BottomSheetBehavior_Layout_ holds 13 constants from 0x2351 to 0x235d; android_elevation,
         * which carries the android_ prefix, sorts first here and takes the lowest value.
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
        /**
         * Three constants at 0x235e, 0x235f and 0x2360.
         */
        public static final int BounceZoomScrollView_header = 0x0000235e;
        public static final int BounceZoomScrollView_headerHeight = 0x0000235f;
        public static final int BounceZoomScrollView_headerVisibleHeight = 0x00002360;
        /**
         * Two constants, 0x2361 and 0x2362, directly followed by ButtonBarLayout_allowStacking at
         * 0x2363.
         */
        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0x00002361;
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 0x00002362;
        public static final int ButtonBarLayout_allowStacking = 0x00002363;
        /**
         * Listed first but numbered one above the next line: android_minHeight is 0x2365 and
         * android_minWidth 0x2364, so within CardView_ width comes before height in value.
         */
        public static final int CardView_android_minHeight = 0x00002365;
        public static final int CardView_android_minWidth = 0x00002364;
        /**
         * The remaining CardView_ names run in alphabetical order from 0x2366 to 0x236a.
         */
        public static final int CardView_cardBackgroundColor = 0x00002366;
        public static final int CardView_cardCornerRadius = 0x00002367;
        public static final int CardView_cardElevation = 0x00002368;
        public static final int CardView_cardMaxElevation = 0x00002369;
        public static final int CardView_cardPreventCornerOverlap = 0x0000236a;
        /**
         * Hex literals from here drop the leading zeros; 0x2512 is the same as 0x00002512, or
         * 9490. ConstraintSet_ spans 0x2512 to 0x2556, 69 constants, all above the Constraint_
         * group listed after it, which takes 0x241c to 0x2489.
         */
        public static final int ConstraintSet_flow_horizontalBias = 0x2512;
        public static final int ConstraintSet_flow_horizontalGap = 0x2513;
        public static final int ConstraintSet_flow_horizontalStyle = 0x2514;
        public static final int ConstraintSet_flow_lastHorizontalBias = 0x2515;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 0x2516;
        public static final int ConstraintSet_flow_lastVerticalBias = 0x2517;
        public static final int ConstraintSet_flow_lastVerticalStyle = 0x2518;
        public static final int ConstraintSet_flow_maxElementsWrap = 0x2519;
        public static final int ConstraintSet_flow_verticalAlign = 0x251a;
        /**
         * ConstraintSet_flow_verticalBias is 0x251b, while Constraint_flow_verticalBias is 0x244d;
         * every attribute name shared by the two groups maps to a different number in each.
         */
        public static final int ConstraintSet_flow_verticalBias = 0x251b;
        public static final int ConstraintSet_flow_verticalGap = 0x251c;
        public static final int ConstraintSet_flow_verticalStyle = 0x251d;
        public static final int ConstraintSet_flow_wrapMode = 0x251e;
        /**
         * The layout_ names that follow are numbered in alphabetical order, so
         * layout_constrainedHeight (0x251f) precedes layout_constrainedWidth (0x2520).
         */
        public static final int ConstraintSet_layout_constrainedHeight = 0x251f;
        public static final int ConstraintSet_layout_constrainedWidth = 0x2520;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x2521;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x2522;
        public static final int ConstraintSet_layout_constraintBottom_creator = 0x2523;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x2524;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x2525;
        public static final int ConstraintSet_layout_constraintCircle = 0x2526;
        public static final int ConstraintSet_layout_constraintCircleAngle = 0x2527;
        public static final int ConstraintSet_layout_constraintCircleRadius = 0x2528;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x2529;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x252a;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x252b;
        public static final int ConstraintSet_layout_constraintGuide_begin = 0x252c;
        public static final int ConstraintSet_layout_constraintGuide_end = 0x252d;
        /**
         * Values count on through hex digits: guide_end at 0x252d is followed by guide_percent at
         * 0x252e, 9517 then 9518.
         */
        public static final int ConstraintSet_layout_constraintGuide_percent = 0x252e;
        public static final int ConstraintSet_layout_constraintHeight_default = 0x252f;
        public static final int ConstraintSet_layout_constraintHeight_max = 0x2530;
        public static final int ConstraintSet_layout_constraintHeight_min = 0x2531;
        public static final int ConstraintSet_layout_constraintHeight_percent = 0x2532;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x2533;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x2534;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x2535;
        public static final int ConstraintSet_layout_constraintLeft_creator = 0x2536;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x2537;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x2538;
        public static final int ConstraintSet_layout_constraintRight_creator = 0x2539;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x253a;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x253b;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x253c;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x253d;
        public static final int ConstraintSet_layout_constraintTag = 0x253e;
        public static final int ConstraintSet_layout_constraintTop_creator = 0x253f;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x2540;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x2541;
        public static final int ConstraintSet_layout_constraintVertical_bias = 0x2542;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x2543;
        public static final int ConstraintSet_layout_constraintVertical_weight = 0x2544;
        public static final int ConstraintSet_layout_constraintWidth_default = 0x2545;
        public static final int ConstraintSet_layout_constraintWidth_max = 0x2546;
        public static final int ConstraintSet_layout_constraintWidth_min = 0x2547;
        public static final int ConstraintSet_layout_constraintWidth_percent = 0x2548;
        public static final int ConstraintSet_layout_editor_absoluteX = 0x2549;
        public static final int ConstraintSet_layout_editor_absoluteY = 0x254a;
        public static final int ConstraintSet_layout_goneMarginBottom = 0x254b;
        public static final int ConstraintSet_layout_goneMarginEnd = 0x254c;
        public static final int ConstraintSet_layout_goneMarginLeft = 0x254d;
        public static final int ConstraintSet_layout_goneMarginRight = 0x254e;
        public static final int ConstraintSet_layout_goneMarginStart = 0x254f;
        public static final int ConstraintSet_layout_goneMarginTop = 0x2550;
        /**
         * The last six ConstraintSet_ names, from motionProgress (0x2551) to transitionPathRotate
         * (0x2556), close the group; the CoordinatorLayout_ constants further down resume at
         * 0x2557.
         */
        public static final int ConstraintSet_motionProgress = 0x2551;
        public static final int ConstraintSet_motionStagger = 0x2552;
        public static final int ConstraintSet_pathMotionArc = 0x2553;
        public static final int ConstraintSet_pivotAnchor = 0x2554;
        public static final int ConstraintSet_transitionEasing = 0x2555;
        public static final int ConstraintSet_transitionPathRotate = 0x2556;
        /**
         * The 27 android_ names of Constraint_ are numbered in a fixed order of their own, not
         * alphabetically: orientation 0x241c, id, visibility, layout_width, layout_height,
         * marginLeft, marginTop, marginRight, marginBottom, maxWidth, maxHeight, minWidth,
         * minHeight, alpha 0x2429, the pivots, translations, scales and rotations, marginStart
         * 0x2433, marginEnd 0x2434, translationZ 0x2435 and elevation 0x2436.
         */
        public static final int Constraint_android_alpha = 0x2429;
        public static final int Constraint_android_elevation = 0x2436;
        /**
         * Listed third among the android_ names but second in value at 0x241d, right after
         * android_orientation at 0x241c.
         */
        public static final int Constraint_android_id = 0x241d;
        /**
         * Height is numbered after width: layout_height 0x2420, layout_width 0x241f.
         */
        public static final int Constraint_android_layout_height = 0x2420;
        /**
         * Margins go left 0x2421, top 0x2422, right 0x2423, bottom 0x2424 by value, then start
         * 0x2433 and end 0x2434 much later, after the rotations.
         */
        public static final int Constraint_android_layout_marginBottom = 0x2424;
        public static final int Constraint_android_layout_marginEnd = 0x2434;
        public static final int Constraint_android_layout_marginLeft = 0x2421;
        public static final int Constraint_android_layout_marginRight = 0x2423;
        public static final int Constraint_android_layout_marginStart = 0x2433;
        public static final int Constraint_android_layout_marginTop = 0x2422;
        public static final int Constraint_android_layout_width = 0x241f;
        /**
         * Max and min sizes are numbered width before height: maxWidth 0x2425, maxHeight 0x2426,
         * minWidth 0x2427, minHeight 0x2428.
         */
        public static final int Constraint_android_maxHeight = 0x2426;
        public static final int Constraint_android_maxWidth = 0x2425;
        public static final int Constraint_android_minHeight = 0x2428;
        public static final int Constraint_android_minWidth = 0x2427;
        /**
         * Lowest of the Constraint_ group at 0x241c (9244), although it is listed near the end of
         * the android_ names.
         */
        public static final int Constraint_android_orientation = 0x241c;
        /**
         * Rotations follow the scales in value: scaleX 0x242e, scaleY 0x242f, rotation 0x2430,
         * rotationX 0x2431, rotationY 0x2432.
         */
        public static final int Constraint_android_rotation = 0x2430;
        public static final int Constraint_android_rotationX = 0x2431;
        public static final int Constraint_android_rotationY = 0x2432;
        public static final int Constraint_android_scaleX = 0x242e;
        public static final int Constraint_android_scaleY = 0x242f;
        /**
         * Pivots and translations come right after android_alpha (0x2429): transformPivotX 0x242a,
         * transformPivotY 0x242b, translationX 0x242c, translationY 0x242d.
         */
        public static final int Constraint_android_transformPivotX = 0x242a;
        public static final int Constraint_android_transformPivotY = 0x242b;
        public static final int Constraint_android_translationX = 0x242c;
        public static final int Constraint_android_translationY = 0x242d;
        public static final int Constraint_android_translationZ = 0x2435;
        public static final int Constraint_android_visibility = 0x241e;
        /**
         * From here the Constraint_ names return to alphabetical order, from animate_relativeTo at
         * 0x2437 to visibilityMode at 0x2489.
         */
        public static final int Constraint_animate_relativeTo = 0x2437;
        public static final int Constraint_barrierAllowsGoneWidgets = 0x2438;
        public static final int Constraint_barrierDirection = 0x2439;
        public static final int Constraint_barrierMargin = 0x243a;
        public static final int Constraint_chainUseRtl = 0x243b;
        /**
         * constraint_referenced_ids (0x243c) and constraint_referenced_tags (0x243d) sit side by
         * side because ids sorts before tags.
         */
        public static final int Constraint_constraint_referenced_ids = 0x243c;
        public static final int Constraint_constraint_referenced_tags = 0x243d;
        public static final int Constraint_drawPath = 0x243e;
        public static final int Constraint_flow_firstHorizontalBias = 0x243f;
        public static final int Constraint_flow_firstHorizontalStyle = 0x2440;
        public static final int Constraint_flow_firstVerticalBias = 0x2441;
        public static final int Constraint_flow_firstVerticalStyle = 0x2442;
        public static final int Constraint_flow_horizontalAlign = 0x2443;
        public static final int Constraint_flow_horizontalBias = 0x2444;
        public static final int Constraint_flow_horizontalGap = 0x2445;
        public static final int Constraint_flow_horizontalStyle = 0x2446;
        public static final int Constraint_flow_lastHorizontalBias = 0x2447;
        public static final int Constraint_flow_lastHorizontalStyle = 0x2448;
        public static final int Constraint_flow_lastVerticalBias = 0x2449;
        public static final int Constraint_flow_lastVerticalStyle = 0x244a;
        public static final int Constraint_flow_maxElementsWrap = 0x244b;
        public static final int Constraint_flow_verticalAlign = 0x244c;
        public static final int Constraint_flow_verticalBias = 0x244d;
        public static final int Constraint_flow_verticalGap = 0x244e;
        public static final int Constraint_flow_verticalStyle = 0x244f;
        public static final int Constraint_flow_wrapMode = 0x2450;
        /**
         * Same attribute names as ConstraintSet_, different numbers:
         * Constraint_layout_constrainedHeight is 0x2451, ConstraintSet_layout_constrainedHeight is
         * 0x251f.
         */
        public static final int Constraint_layout_constrainedHeight = 0x2451;
        public static final int Constraint_layout_constrainedWidth = 0x2452;
        public static final int Constraint_layout_constraintBaseline_creator = 0x2453;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 0x2454;
        public static final int Constraint_layout_constraintBottom_creator = 0x2455;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 0x2456;
        public static final int Constraint_layout_constraintBottom_toTopOf = 0x2457;
        public static final int Constraint_layout_constraintCircle = 0x2458;
        public static final int Constraint_layout_constraintCircleAngle = 0x2459;
        public static final int Constraint_layout_constraintCircleRadius = 0x245a;
        public static final int Constraint_layout_constraintDimensionRatio = 0x245b;
        public static final int Constraint_layout_constraintEnd_toEndOf = 0x245c;
        public static final int Constraint_layout_constraintEnd_toStartOf = 0x245d;
        public static final int Constraint_layout_constraintGuide_begin = 0x245e;
        public static final int Constraint_layout_constraintGuide_end = 0x245f;
        public static final int Constraint_layout_constraintGuide_percent = 0x2460;
        public static final int Constraint_layout_constraintHeight_default = 0x2461;
        public static final int Constraint_layout_constraintHeight_max = 0x2462;
        public static final int Constraint_layout_constraintHeight_min = 0x2463;
        public static final int Constraint_layout_constraintHeight_percent = 0x2464;
        public static final int Constraint_layout_constraintHorizontal_bias = 0x2465;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 0x2466;
        public static final int Constraint_layout_constraintHorizontal_weight = 0x2467;
        public static final int Constraint_layout_constraintLeft_creator = 0x2468;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 0x2469;
        public static final int Constraint_layout_constraintLeft_toRightOf = 0x246a;
        public static final int Constraint_layout_constraintRight_creator = 0x246b;
        public static final int Constraint_layout_constraintRight_toLeftOf = 0x246c;
        public static final int Constraint_layout_constraintRight_toRightOf = 0x246d;
        public static final int Constraint_layout_constraintStart_toEndOf = 0x246e;
        public static final int Constraint_layout_constraintStart_toStartOf = 0x246f;
        public static final int Constraint_layout_constraintTag = 0x2470;
        public static final int Constraint_layout_constraintTop_creator = 0x2471;
        public static final int Constraint_layout_constraintTop_toBottomOf = 0x2472;
        public static final int Constraint_layout_constraintTop_toTopOf = 0x2473;
        public static final int Constraint_layout_constraintVertical_bias = 0x2474;
        public static final int Constraint_layout_constraintVertical_chainStyle = 0x2475;
        public static final int Constraint_layout_constraintVertical_weight = 0x2476;
        public static final int Constraint_layout_constraintWidth_default = 0x2477;
        public static final int Constraint_layout_constraintWidth_max = 0x2478;
        public static final int Constraint_layout_constraintWidth_min = 0x2479;
        public static final int Constraint_layout_constraintWidth_percent = 0x247a;
        public static final int Constraint_layout_editor_absoluteX = 0x247b;
        public static final int Constraint_layout_editor_absoluteY = 0x247c;
        public static final int Constraint_layout_goneMarginBottom = 0x247d;
        public static final int Constraint_layout_goneMarginEnd = 0x247e;
        public static final int Constraint_layout_goneMarginLeft = 0x247f;
        public static final int Constraint_layout_goneMarginRight = 0x2480;
        public static final int Constraint_layout_goneMarginStart = 0x2481;
        public static final int Constraint_layout_goneMarginTop = 0x2482;
        /**
         * Constraint_motionProgress (0x2483) and PropertySet_motionProgress (10083) are separate
         * values under one attribute name.
         */
        public static final int Constraint_motionProgress = 0x2483;
        public static final int Constraint_motionStagger = 0x2484;
        public static final int Constraint_pathMotionArc = 0x2485;
        public static final int Constraint_pivotAnchor = 0x2486;
        public static final int Constraint_transitionEasing = 0x2487;
        public static final int Constraint_transitionPathRotate = 0x2488;
        /**
         * Highest Constraint_ value at 0x2489 (9353); this name appears only here and in
         * PropertySet_ (10084) among the styleable groups.
         */
        public static final int Constraint_visibilityMode = 0x2489;
        /**
         * The seven CoordinatorLayout_Layout_ constants are listed first but numbered after the
         * two plain CoordinatorLayout_ ones: keylines 0x2557 and statusBarBackground 0x2558 come
         * first, then Layout_ from 0x2559 to 0x255f.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x2559;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x255a;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x255b;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x255c;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x255d;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x255e;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x255f;
        /**
         * At 0x2557 (9559) this continues directly from ConstraintSet_transitionPathRotate at
         * 0x2556, although the Constraint_ block sits between them in the listing.
         */
        public static final int CoordinatorLayout_keylines = 0x2557;
        public static final int CoordinatorLayout_statusBarBackground = 0x2558;
        /**
         * The ten CountDownView_ constants run 0x2560 to 0x2569 in listing order.
         */
        public static final int CountDownView_cd_animator_time = 0x2560;
        public static final int CountDownView_cd_animator_time_unit = 0x2561;
        public static final int CountDownView_cd_arc_color = 0x2562;
        public static final int CountDownView_cd_arc_width = 0x2563;
        public static final int CountDownView_cd_bg_color = 0x2564;
        public static final int CountDownView_cd_circle_radius = 0x2565;
        public static final int CountDownView_cd_location = 0x2566;
        public static final int CountDownView_cd_retreat_type = 0x2567;
        public static final int CountDownView_cd_text_color = 0x2568;
        public static final int CountDownView_cd_text_size = 0x2569;
        /**
         * The nine CustomAttribute_ constants run 0x256a to 0x2572 in listing order.
         */
        public static final int CustomAttribute_attributeName = 0x256a;
        public static final int CustomAttribute_customBoolean = 0x256b;
        public static final int CustomAttribute_customColorDrawableValue = 0x256c;
        public static final int CustomAttribute_customColorValue = 0x256d;
        public static final int CustomAttribute_customDimension = 0x256e;
        public static final int CustomAttribute_customFloatValue = 0x256f;
        public static final int CustomAttribute_customIntegerValue = 0x2570;
        public static final int CustomAttribute_customPixelDimension = 0x2571;
        public static final int CustomAttribute_customStringValue = 0x2572;
        /**
         * Two constants at 0x2573 and 0x2574, then DeleteContent_Edit_deleteImg takes 0x2575.
         */
        public static final int CycleViewPager_autoScrollInterval = 0x2573;
        public static final int CycleViewPager_pageSwitchDuration = 0x2574;
        public static final int DeleteContent_Edit_deleteImg = 0x2575;
        /**
         * Two constants: normal_drawable 0x2576, selected_drawable 0x2577.
         */
        public static final int DrawableIndicator_normal_drawable = 0x2576;
        public static final int DrawableIndicator_selected_drawable = 0x2577;
        /**
         * The eight DrawerArrowToggle_ constants run 0x2578 to 0x257f in listing order.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 0x2578;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x2579;
        public static final int DrawerArrowToggle_barLength = 0x257a;
        public static final int DrawerArrowToggle_color = 0x257b;
        public static final int DrawerArrowToggle_drawableSize = 0x257c;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x257d;
        public static final int DrawerArrowToggle_spinBars = 0x257e;
        public static final int DrawerArrowToggle_thickness = 0x257f;
        /**
         * The two Behavior_Layout_ names come first in the listing but last in value, 0x2585 and
         * 0x2586, after the plain ExtendedFloatingActionButton_ names at 0x2580 to 0x2584.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x2585;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x2586;
        /**
         * Plain ExtendedFloatingActionButton_ names start at 0x2580, one past
         * DrawerArrowToggle_thickness at 0x257f.
         */
        public static final int ExtendedFloatingActionButton_elevation = 0x2580;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x2581;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x2582;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x2583;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x2584;
        /**
         * Listed first but highest of the FloatingActionButton_ family at 0x2598, after
         * useCompatPadding at 0x2597.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x2598;
        /**
         * Plain FloatingActionButton_ names run from android_enabled at 0x2587 to useCompatPadding
         * at 0x2597, 17 constants; android_enabled leads because of its prefix.
         */
        public static final int FloatingActionButton_android_enabled = 0x2587;
        public static final int FloatingActionButton_backgroundTint = 0x2588;
        public static final int FloatingActionButton_backgroundTintMode = 0x2589;
        public static final int FloatingActionButton_borderWidth = 0x258a;
        /**
         * FloatingActionButton_elevation is 0x258b and ExtendedFloatingActionButton_elevation is
         * 0x2580; neither stands in for the other.
         */
        public static final int FloatingActionButton_elevation = 0x258b;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x258c;
        public static final int FloatingActionButton_fabCustomSize = 0x258d;
        public static final int FloatingActionButton_fabSize = 0x258e;
        public static final int FloatingActionButton_hideMotionSpec = 0x258f;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x2590;
        public static final int FloatingActionButton_maxImageSize = 0x2591;
        public static final int FloatingActionButton_pressedTranslationZ = 0x2592;
        public static final int FloatingActionButton_rippleColor = 0x2593;
        public static final int FloatingActionButton_shapeAppearance = 0x2594;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 0x2595;
        public static final int FloatingActionButton_showMotionSpec = 0x2596;
        public static final int FloatingActionButton_useCompatPadding = 0x2597;
        /**
         * Two constants at 0x2599 and 0x259a.
         */
        public static final int FlowLayout_itemSpacing = 0x2599;
        public static final int FlowLayout_lineSpacing = 0x259a;
        /**
         * FontFamilyFont_ is numbered after FontFamily_ (0x259b to 0x25a0) though listed before
         * it. Its android_ names go font 0x25a1, fontWeight 0x25a2, fontStyle 0x25a3, ttcIndex
         * 0x25a4, fontVariationSettings 0x25a5, so weight precedes style in value.
         */
        public static final int FontFamilyFont_android_font = 0x25a1;
        public static final int FontFamilyFont_android_fontStyle = 0x25a3;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x25a5;
        public static final int FontFamilyFont_android_fontWeight = 0x25a2;
        public static final int FontFamilyFont_android_ttcIndex = 0x25a4;
        /**
         * The unprefixed font names restart in alphabetical order, 0x25a6 to 0x25aa, so
         * FontFamilyFont_font (0x25a6) and FontFamilyFont_android_font (0x25a1) are five apart.
         */
        public static final int FontFamilyFont_font = 0x25a6;
        public static final int FontFamilyFont_fontStyle = 0x25a7;
        public static final int FontFamilyFont_fontVariationSettings = 0x25a8;
        public static final int FontFamilyFont_fontWeight = 0x25a9;
        public static final int FontFamilyFont_ttcIndex = 0x25aa;
        /**
         * The six FontFamily_ constants run 0x259b to 0x25a0, just before the FontFamilyFont_
         * constants listed above them.
         */
        public static final int FontFamily_fontProviderAuthority = 0x259b;
        public static final int FontFamily_fontProviderCerts = 0x259c;
        public static final int FontFamily_fontProviderFetchStrategy = 0x259d;
        public static final int FontFamily_fontProviderFetchTimeout = 0x259e;
        public static final int FontFamily_fontProviderPackage = 0x259f;
        public static final int FontFamily_fontProviderQuery = 0x25a0;
        /**
         * Three constants from 0x25ab to 0x25ad in listing order.
         */
        public static final int ForegroundLinearLayout_android_foreground = 0x25ab;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x25ac;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x25ad;
        /**
         * FragmentContainerView_ is listed before Fragment_ but numbered after it: Fragment_ takes
         * 0x25ae to 0x25b0, then android_name 0x25b1 and android_tag 0x25b2 here.
         */
        public static final int FragmentContainerView_android_name = 0x25b1;
        public static final int FragmentContainerView_android_tag = 0x25b2;
        /**
         * In value the Fragment_ names go name 0x25ae, id 0x25af, tag 0x25b0, so android_id is not
         * the lowest even though it is listed first.
         */
        public static final int Fragment_android_id = 0x25af;
        public static final int Fragment_android_name = 0x25ae;
        public static final int Fragment_android_tag = 0x25b0;
        /**
         * Listed before GradientColor_ but numbered after all of it: color 0x25bf, offset 0x25c0.
         */
        public static final int GradientColorItem_android_color = 0x25bf;
        public static final int GradientColorItem_android_offset = 0x25c0;
        /**
         * GradientColor_ runs 0x25b3 to 0x25be in its own order: startColor, endColor, type,
         * centerX, centerY, gradientRadius, tileMode, centerColor, startX, startY, endX, endY.
         * centerColor, listed first, is only eighth at 0x25ba.
         */
        public static final int GradientColor_android_centerColor = 0x25ba;
        public static final int GradientColor_android_centerX = 0x25b6;
        public static final int GradientColor_android_centerY = 0x25b7;
        public static final int GradientColor_android_endColor = 0x25b4;
        public static final int GradientColor_android_endX = 0x25bd;
        public static final int GradientColor_android_endY = 0x25be;
        public static final int GradientColor_android_gradientRadius = 0x25b8;
        /**
         * Lowest of GradientColor_ at 0x25b3, one above FragmentContainerView_android_tag at
         * 0x25b2.
         */
        public static final int GradientColor_android_startColor = 0x25b3;
        public static final int GradientColor_android_startX = 0x25bb;
        public static final int GradientColor_android_startY = 0x25bc;
        public static final int GradientColor_android_tileMode = 0x25b9;
        public static final int GradientColor_android_type = 0x25b5;
        /**
         * Three constants from 0x25c1 to 0x25c3 in listing order.
         */
        public static final int HalfProgressBar_circularDotColor1 = 0x25c1;
        public static final int HalfProgressBar_roundColor1 = 0x25c2;
        public static final int HalfProgressBar_roundProgressColor1 = 0x25c3;
        /**
         * One constant at 0x25c4, between HalfProgressBar_ and HexagonView_.
         */
        public static final int HeaderViewPager_hvp_topOffset = 0x25c4;
        /**
         * The 12 HexagonView_ constants run 0x25c5 to 0x25d0 in listing order.
         */
        public static final int HexagonView_hexagonBorderColor = 0x25c5;
        public static final int HexagonView_hexagonBorderOverlay = 0x25c6;
        public static final int HexagonView_hexagonBorderWidth = 0x25c7;
        public static final int HexagonView_hexagonBreakLineCount = 0x25c8;
        public static final int HexagonView_hexagonCorner = 0x25c9;
        public static final int HexagonView_hexagonFillColor = 0x25ca;
        public static final int HexagonView_hexagonMaxLine = 0x25cb;
        public static final int HexagonView_hexagonOrientation = 0x25cc;
        public static final int HexagonView_hexagonText = 0x25cd;
        public static final int HexagonView_hexagonTextColor = 0x25ce;
        public static final int HexagonView_hexagonTextSize = 0x25cf;
        public static final int HexagonView_hexagonTextSpacing = 0x25d0;
        /**
         * The nine ImageFilterView_ constants run 0x25d1 to 0x25d9 in listing order.
         */
        public static final int ImageFilterView_altSrc = 0x25d1;
        public static final int ImageFilterView_brightness = 0x25d2;
        public static final int ImageFilterView_contrast = 0x25d3;
        public static final int ImageFilterView_crossfade = 0x25d4;
        public static final int ImageFilterView_overlay = 0x25d5;
        public static final int ImageFilterView_round = 0x25d6;
        public static final int ImageFilterView_roundPercent = 0x25d7;
        public static final int ImageFilterView_saturation = 0x25d8;
        public static final int ImageFilterView_warmth = 0x25d9;
        /**
         * Three constants, 0x25da to 0x25dc; BottomAppBar_ uses the same three attribute names
         * with its own values, 0x2342 to 0x2344.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 0x25da;
        public static final int Insets_paddingLeftSystemWindowInsets = 0x25db;
        public static final int Insets_paddingRightSystemWindowInsets = 0x25dc;
        /**
         * KeyAttribute_ android_ names take 0x25dd to 0x25e8 in the same relative order seen in
         * Constraint_: alpha, pivots, translations, scales, rotations, translationZ, elevation.
         * Transform_ repeats that order in decimal from 10559, without alpha.
         */
        public static final int KeyAttribute_android_alpha = 0x25dd;
        /**
         * Listed second but last of the android_ entries at 0x25e8, after translationZ at 0x25e7.
         */
        public static final int KeyAttribute_android_elevation = 0x25e8;
        public static final int KeyAttribute_android_rotation = 0x25e4;
        public static final int KeyAttribute_android_rotationX = 0x25e5;
        public static final int KeyAttribute_android_rotationY = 0x25e6;
        public static final int KeyAttribute_android_scaleX = 0x25e2;
        public static final int KeyAttribute_android_scaleY = 0x25e3;
        public static final int KeyAttribute_android_transformPivotX = 0x25de;
        public static final int KeyAttribute_android_transformPivotY = 0x25df;
        public static final int KeyAttribute_android_translationX = 0x25e0;
        public static final int KeyAttribute_android_translationY = 0x25e1;
        public static final int KeyAttribute_android_translationZ = 0x25e7;
        /**
         * The unprefixed KeyAttribute_ names follow the alphabet from curveFit 0x25e9 to
         * transitionPathRotate 0x25ee.
         */
        public static final int KeyAttribute_curveFit = 0x25e9;
        public static final int KeyAttribute_framePosition = 0x25ea;
        public static final int KeyAttribute_motionProgress = 0x25eb;
        public static final int KeyAttribute_motionTarget = 0x25ec;
        public static final int KeyAttribute_transitionEasing = 0x25ed;
        public static final int KeyAttribute_transitionPathRotate = 0x25ee;
        /**
         * KeyCycle_ android_ names run 0x25ef to 0x25f8 in the Constraint_ order, but without
         * pivots: alpha, translationX and Y, scaleX and Y, rotation, rotationX and Y,
         * translationZ, elevation.
         */
        public static final int KeyCycle_android_alpha = 0x25ef;
        public static final int KeyCycle_android_elevation = 0x25f8;
        public static final int KeyCycle_android_rotation = 0x25f4;
        public static final int KeyCycle_android_rotationX = 0x25f5;
        public static final int KeyCycle_android_rotationY = 0x25f6;
        public static final int KeyCycle_android_scaleX = 0x25f2;
        public static final int KeyCycle_android_scaleY = 0x25f3;
        public static final int KeyCycle_android_translationX = 0x25f0;
        public static final int KeyCycle_android_translationY = 0x25f1;
        public static final int KeyCycle_android_translationZ = 0x25f7;
        /**
         * Last hex literal of the class, 0x25f9 or 9721; every constant from here on is written in
         * decimal.
         */
        public static final int KeyCycle_curveFit = 0x25f9;
    /**
     * Decimal literals from here on. Indentation drops to four spaces although these fields are
     * still inside R2.styleable, whose brace closes after the ucrop_UCropView constants. Three
     * PagerSlidingTabStrip_ constants take 10073 to 10075.
     */
    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 10073;
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 10074;
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 10075;

    /**
     * In value the PopupWindow_ names go popupBackground 10076, popupAnimationStyle 10077,
     * overlapAnchor 10078, following the listing here rather than the alphabet.
     */
    public static final int PopupWindow_android_popupBackground = 10076;
    public static final int PopupWindow_android_popupAnimationStyle = 10077;
    public static final int PopupWindow_overlapAnchor = 10078;
    /**
     * PopupWindowBackgroundState_ continues at 10079, right after PopupWindow_overlapAnchor.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 10079;

    /**
     * Listed first but numbered after android_visibility: 10081 against 10080.
     */
    public static final int PropertySet_android_alpha = 10081;
    /**
     * Lowest PropertySet_ value, 10080, one above PopupWindowBackgroundState_state_above_anchor at
     * 10079.
     */
    public static final int PropertySet_android_visibility = 10080;
    /**
     * PropertySet_layout_constraintTag (10082) and Constraint_layout_constraintTag (0x2470 = 9328)
     * share an attribute name but not a value.
     */
    public static final int PropertySet_layout_constraintTag = 10082;
    public static final int PropertySet_motionProgress = 10083;
    public static final int PropertySet_visibilityMode = 10084;

    /**
     * Four constants, 10085 to 10088, in listing order.
     */
    public static final int PullZoomView_pzv_isParallax = 10085;
    public static final int PullZoomView_pzv_isZoomEnable = 10086;
    public static final int PullZoomView_pzv_sensitive = 10087;
    public static final int PullZoomView_pzv_zoomTime = 10088;

    /**
     * The nine PuzzleView_ constants run 10089 to 10097 in listing order.
     */
    public static final int PuzzleView_animation_duration = 10089;
    public static final int PuzzleView_handle_bar_color = 10090;
    public static final int PuzzleView_line_color = 10091;
    public static final int PuzzleView_line_size = 10092;
    public static final int PuzzleView_need_draw_line = 10093;
    public static final int PuzzleView_need_draw_outer_line = 10094;
    public static final int PuzzleView_piece_padding = 10095;
    public static final int PuzzleView_radian = 10096;
    public static final int PuzzleView_selected_line_color = 10097;

    /**
     * The 34 QRCodeView_ constants run 10098 to 10131; 10131 minus 10098 is 33, so each name in
     * the listing gets the next integer.
     */
    public static final int QRCodeView_qrcv_animTime = 10098;
    public static final int QRCodeView_qrcv_barCodeTipText = 10099;
    public static final int QRCodeView_qrcv_barcodeRectHeight = 10100;
    public static final int QRCodeView_qrcv_borderColor = 10101;
    public static final int QRCodeView_qrcv_borderSize = 10102;
    public static final int QRCodeView_qrcv_cornerColor = 10103;
    public static final int QRCodeView_qrcv_cornerDisplayType = 10104;
    public static final int QRCodeView_qrcv_cornerLength = 10105;
    public static final int QRCodeView_qrcv_cornerSize = 10106;
    public static final int QRCodeView_qrcv_customGridScanLineDrawable = 10107;
    public static final int QRCodeView_qrcv_customScanLineDrawable = 10108;
    /**
     * The is-prefixed names are numbered as text, so isAutoZoom (10109) comes before isBarcode
     * (10110) and isOnlyDecodeScanBoxArea (10111).
     */
    public static final int QRCodeView_qrcv_isAutoZoom = 10109;
    public static final int QRCodeView_qrcv_isBarcode = 10110;
    public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 10111;
    public static final int QRCodeView_qrcv_isScanLineReverse = 10112;
    public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 10113;
    public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 10114;
    public static final int QRCodeView_qrcv_isShowLocationPoint = 10115;
    public static final int QRCodeView_qrcv_isShowTipBackground = 10116;
    public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 10117;
    public static final int QRCodeView_qrcv_isTipTextBelowRect = 10118;
    public static final int QRCodeView_qrcv_maskColor = 10119;
    public static final int QRCodeView_qrcv_qrCodeTipText = 10120;
    public static final int QRCodeView_qrcv_rectWidth = 10121;
    public static final int QRCodeView_qrcv_scanLineColor = 10122;
    public static final int QRCodeView_qrcv_scanLineMargin = 10123;
    public static final int QRCodeView_qrcv_scanLineSize = 10124;
    public static final int QRCodeView_qrcv_tipBackgroundColor = 10125;
    public static final int QRCodeView_qrcv_tipTextColor = 10126;
    public static final int QRCodeView_qrcv_tipTextMargin = 10127;
    public static final int QRCodeView_qrcv_tipTextSize = 10128;
    public static final int QRCodeView_qrcv_toolbarHeight = 10129;
    public static final int QRCodeView_qrcv_topOffset = 10130;
    public static final int QRCodeView_qrcv_verticalBias = 10131;

    /**
     * Single constant at 10132, between QRCodeView_qrcv_verticalBias (10131) and the RatingBar_
     * group (10133).
     */
    public static final int RangeSlider_values = 10132;

    /**
     * The nine RatingBar_ constants run 10133 to 10141. RatingBar_starCount is 10134 while
     * R2.attr.starCount is 1069; the same name in styleable and attr maps to unrelated numbers.
     */
    public static final int RatingBar_clickable = 10133;
    public static final int RatingBar_starCount = 10134;
    public static final int RatingBar_starEmpty = 10135;
    public static final int RatingBar_starFill = 10136;
    public static final int RatingBar_starHalf = 10137;
    public static final int RatingBar_starImageSize = 10138;
    public static final int RatingBar_starPadding = 10139;
    public static final int RatingBar_starStep = 10140;
    public static final int RatingBar_stepSize = 10141;

    /**
     * Two constants, 10142 and 10143.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 10142;
    public static final int RecycleListView_paddingTopNoTitle = 10143;

    /**
     * The three android_ names lead at 10144 to 10146 in listing order, then the unprefixed names
     * follow the alphabet from fastScrollEnabled at 10147 to stackFromEnd at 10155.
     */
    public static final int RecyclerView_android_orientation = 10144;
    public static final int RecyclerView_android_clipToPadding = 10145;
    public static final int RecyclerView_android_descendantFocusability = 10146;
    public static final int RecyclerView_fastScrollEnabled = 10147;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 10148;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 10149;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 10150;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 10151;
    public static final int RecyclerView_layoutManager = 10152;
    public static final int RecyclerView_reverseLayout = 10153;
    public static final int RecyclerView_spanCount = 10154;
    /**
     * RecyclerView_stackFromEnd is 10155, while R2.attr.stackFromEnd is 1067.
     */
    public static final int RecyclerView_stackFromEnd = 10155;

    /**
     * One constant at 10156, followed by ScrollingViewBehavior_Layout_behavior_overlapTop at
     * 10157.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 10156;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10157;

    /**
     * The four android_ names lead with focusable, maxWidth, inputType, imeOptions at 10158 to
     * 10161, then the rest follow the alphabet from closeIcon at 10162 to voiceIcon at 10174.
     */
    public static final int SearchView_android_focusable = 10158;
    public static final int SearchView_android_maxWidth = 10159;
    public static final int SearchView_android_inputType = 10160;
    public static final int SearchView_android_imeOptions = 10161;
    public static final int SearchView_closeIcon = 10162;
    public static final int SearchView_commitIcon = 10163;
    public static final int SearchView_defaultQueryHint = 10164;
    public static final int SearchView_goIcon = 10165;
    public static final int SearchView_iconifiedByDefault = 10166;
    public static final int SearchView_layout = 10167;
    public static final int SearchView_queryBackground = 10168;
    public static final int SearchView_queryHint = 10169;
    public static final int SearchView_searchHintIcon = 10170;
    public static final int SearchView_searchIcon = 10171;
    public static final int SearchView_submitBackground = 10172;
    public static final int SearchView_suggestionRowLayout = 10173;
    /**
     * SearchView_voiceIcon is 10174; R2.attr.voiceIcon is 1300, a separate value.
     */
    public static final int SearchView_voiceIcon = 10174;

    /**
     * The 24 SegmentTabLayout_ constants run 10175 to 10198. Its tl_ names recur in
     * SlidingTabLayout_ and in R2.attr with other values, for example tl_indicator_color is 10184
     * here, 10279 in SlidingTabLayout_ and 1213 in attr.
     */
    public static final int SegmentTabLayout_tl_bar_color = 10175;
    public static final int SegmentTabLayout_tl_bar_stroke_color = 10176;
    public static final int SegmentTabLayout_tl_bar_stroke_width = 10177;
    public static final int SegmentTabLayout_tl_divider_color = 10178;
    public static final int SegmentTabLayout_tl_divider_padding = 10179;
    public static final int SegmentTabLayout_tl_divider_width = 10180;
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 10181;
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 10182;
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 10183;
    /**
     * tl_indicator_color at 10184 follows tl_indicator_bounce_enable at 10183 because the names
     * are numbered in text order.
     */
    public static final int SegmentTabLayout_tl_indicator_color = 10184;
    public static final int SegmentTabLayout_tl_indicator_corner_radius = 10185;
    public static final int SegmentTabLayout_tl_indicator_height = 10186;
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 10187;
    public static final int SegmentTabLayout_tl_indicator_margin_left = 10188;
    public static final int SegmentTabLayout_tl_indicator_margin_right = 10189;
    public static final int SegmentTabLayout_tl_indicator_margin_top = 10190;
    public static final int SegmentTabLayout_tl_tab_padding = 10191;
    public static final int SegmentTabLayout_tl_tab_space_equal = 10192;
    public static final int SegmentTabLayout_tl_tab_width = 10193;
    public static final int SegmentTabLayout_tl_textAllCaps = 10194;
    public static final int SegmentTabLayout_tl_textBold = 10195;
    public static final int SegmentTabLayout_tl_textSelectColor = 10196;
    public static final int SegmentTabLayout_tl_textUnselectColor = 10197;
    public static final int SegmentTabLayout_tl_textsize = 10198;

    /**
     * The 34 ShadowLayout_ constants run 10199 to 10232; clickable, without the hl_ prefix, sorts
     * first and takes 10199.
     */
    public static final int ShadowLayout_clickable = 10199;
    public static final int ShadowLayout_hl_angle = 10200;
    public static final int ShadowLayout_hl_bindTextView = 10201;
    public static final int ShadowLayout_hl_centerColor = 10202;
    public static final int ShadowLayout_hl_cornerRadius = 10203;
    public static final int ShadowLayout_hl_cornerRadius_leftBottom = 10204;
    public static final int ShadowLayout_hl_cornerRadius_leftTop = 10205;
    public static final int ShadowLayout_hl_cornerRadius_rightBottom = 10206;
    public static final int ShadowLayout_hl_cornerRadius_rightTop = 10207;
    public static final int ShadowLayout_hl_endColor = 10208;
    public static final int ShadowLayout_hl_layoutBackground = 10209;
    /**
     * Suffix variants follow text order, so hl_layoutBackground is 10209,
     * hl_layoutBackground_clickFalse 10210 and hl_layoutBackground_true 10211.
     */
    public static final int ShadowLayout_hl_layoutBackground_clickFalse = 10210;
    public static final int ShadowLayout_hl_layoutBackground_true = 10211;
    public static final int ShadowLayout_hl_shadowColor = 10212;
    public static final int ShadowLayout_hl_shadowHidden = 10213;
    public static final int ShadowLayout_hl_shadowHiddenBottom = 10214;
    public static final int ShadowLayout_hl_shadowHiddenLeft = 10215;
    public static final int ShadowLayout_hl_shadowHiddenRight = 10216;
    public static final int ShadowLayout_hl_shadowHiddenTop = 10217;
    public static final int ShadowLayout_hl_shadowLimit = 10218;
    public static final int ShadowLayout_hl_shadowOffsetX = 10219;
    public static final int ShadowLayout_hl_shadowOffsetY = 10220;
    public static final int ShadowLayout_hl_shadowSymmetry = 10221;
    public static final int ShadowLayout_hl_shapeMode = 10222;
    public static final int ShadowLayout_hl_startColor = 10223;
    public static final int ShadowLayout_hl_strokeColor = 10224;
    public static final int ShadowLayout_hl_strokeColor_true = 10225;
    /**
     * hl_strokeWith (10226) precedes hl_stroke_dashGap (10227) in value although underscore-led
     * names sort earlier in some orderings; only the literal decides.
     */
    public static final int ShadowLayout_hl_strokeWith = 10226;
    public static final int ShadowLayout_hl_stroke_dashGap = 10227;
    public static final int ShadowLayout_hl_stroke_dashWidth = 10228;
    public static final int ShadowLayout_hl_text = 10229;
    public static final int ShadowLayout_hl_textColor = 10230;
    public static final int ShadowLayout_hl_textColor_true = 10231;
    public static final int ShadowLayout_hl_text_true = 10232;

    /**
     * The ten ShadowViewCard_ constants run 10233 to 10242. ShadowViewCard_shadowColor (10235) and
     * ShadowLayout_hl_shadowColor (10212) are different values.
     */
    public static final int ShadowViewCard_shadowBottomHeight = 10233;
    public static final int ShadowViewCard_shadowCardColor = 10234;
    public static final int ShadowViewCard_shadowColor = 10235;
    public static final int ShadowViewCard_shadowLeftHeight = 10236;
    public static final int ShadowViewCard_shadowOffsetX = 10237;
    public static final int ShadowViewCard_shadowOffsetY = 10238;
    public static final int ShadowViewCard_shadowRadius = 10239;
    public static final int ShadowViewCard_shadowRightHeight = 10240;
    public static final int ShadowViewCard_shadowRound = 10241;
    public static final int ShadowViewCard_shadowTopHeight = 10242;

    /**
     * The ten ShapeAppearance_ constants run 10243 to 10252, families before sizes in value.
     */
    public static final int ShapeAppearance_cornerFamily = 10243;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 10244;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 10245;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 10246;
    public static final int ShapeAppearance_cornerFamilyTopRight = 10247;
    public static final int ShapeAppearance_cornerSize = 10248;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 10249;
    public static final int ShapeAppearance_cornerSizeBottomRight = 10250;
    public static final int ShapeAppearance_cornerSizeTopLeft = 10251;
    public static final int ShapeAppearance_cornerSizeTopRight = 10252;

    /**
     * Four constants from 10253 to 10256. ShapeableImageView_strokeWidth (10256) differs from
     * R2.attr.strokeWidth (1092).
     */
    public static final int ShapeableImageView_shapeAppearance = 10253;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 10254;
    public static final int ShapeableImageView_strokeColor = 10255;
    public static final int ShapeableImageView_strokeWidth = 10256;

    /**
     * The five android_ names take 10257 to 10261 in listing order, enabled, value, stepSize,
     * valueFrom, valueTo, then unprefixed names follow the alphabet up to trackHeight at 10275; 19
     * constants in all.
     */
    public static final int Slider_android_enabled = 10257;
    public static final int Slider_android_value = 10258;
    public static final int Slider_android_stepSize = 10259;
    public static final int Slider_android_valueFrom = 10260;
    public static final int Slider_android_valueTo = 10261;
    public static final int Slider_haloColor = 10262;
    public static final int Slider_haloRadius = 10263;
    public static final int Slider_labelBehavior = 10264;
    public static final int Slider_labelStyle = 10265;
    public static final int Slider_thumbColor = 10266;
    public static final int Slider_thumbElevation = 10267;
    public static final int Slider_thumbRadius = 10268;
    /**
     * The tick names run tickColor 10269, tickColorActive 10270, tickColorInactive 10271, and the
     * track names repeat the pattern from 10272.
     */
    public static final int Slider_tickColor = 10269;
    public static final int Slider_tickColorActive = 10270;
    public static final int Slider_tickColorInactive = 10271;
    public static final int Slider_trackColor = 10272;
    public static final int Slider_trackColorActive = 10273;
    public static final int Slider_trackColorInactive = 10274;
    public static final int Slider_trackHeight = 10275;

    /**
     * The 25 SlidingTabLayout_ constants run 10276 to 10300. tl_divider_color is 10276 here but
     * 10178 in SegmentTabLayout_, so each tab layout group must be read with its own constants.
     */
    public static final int SlidingTabLayout_tl_divider_color = 10276;
    public static final int SlidingTabLayout_tl_divider_padding = 10277;
    public static final int SlidingTabLayout_tl_divider_width = 10278;
    public static final int SlidingTabLayout_tl_indicator_color = 10279;
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 10280;
    public static final int SlidingTabLayout_tl_indicator_gravity = 10281;
    public static final int SlidingTabLayout_tl_indicator_height = 10282;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 10283;
    public static final int SlidingTabLayout_tl_indicator_margin_left = 10284;
    public static final int SlidingTabLayout_tl_indicator_margin_right = 10285;
    public static final int SlidingTabLayout_tl_indicator_margin_top = 10286;
    public static final int SlidingTabLayout_tl_indicator_style = 10287;
    public static final int SlidingTabLayout_tl_indicator_width = 10288;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 10289;
    public static final int SlidingTabLayout_tl_tab_padding = 10290;
    public static final int SlidingTabLayout_tl_tab_space_equal = 10291;
    public static final int SlidingTabLayout_tl_tab_width = 10292;
    public static final int SlidingTabLayout_tl_textAllCaps = 10293;
    public static final int SlidingTabLayout_tl_textBold = 10294;
    public static final int SlidingTabLayout_tl_textSelectColor = 10295;
    public static final int SlidingTabLayout_tl_textUnselectColor = 10296;
    /**
     * SlidingTabLayout_tl_textsize is 10297; the same name is 10198 in SegmentTabLayout_ and 1231
     * in R2.attr.
     */
    public static final int SlidingTabLayout_tl_textsize = 10297;
    public static final int SlidingTabLayout_tl_underline_color = 10298;
    public static final int SlidingTabLayout_tl_underline_gravity = 10299;
    public static final int SlidingTabLayout_tl_underline_height = 10300;

    /**
     * The 37 plain SmartRefreshLayout_ constants run 10301 to 10337; the two android_ names lead
     * at 10301 and 10302 and the srl names follow the alphabet.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 10301;
    public static final int SmartRefreshLayout_android_clipToPadding = 10302;
    public static final int SmartRefreshLayout_srlAccentColor = 10303;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 10304;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 10305;
    public static final int SmartRefreshLayout_srlDragRate = 10306;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 10307;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 10308;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 10309;
    /**
     * Long shared stems are numbered in text order: srlEnableFooterFollowWhenLoadFinished 10310,
     * srlEnableFooterFollowWhenNoMoreData 10311, srlEnableFooterTranslationContent 10312.
     */
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 10310;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 10311;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 10312;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 10313;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 10314;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 10315;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 10316;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 10317;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 10318;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 10319;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 10320;
    public static final int SmartRefreshLayout_srlEnableRefresh = 10321;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 10322;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 10323;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 10324;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 10325;
    public static final int SmartRefreshLayout_srlFooterHeight = 10326;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 10327;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 10328;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 10329;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 10330;
    public static final int SmartRefreshLayout_srlHeaderHeight = 10331;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 10332;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 10333;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 10334;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 10335;
    public static final int SmartRefreshLayout_srlPrimaryColor = 10336;
    public static final int SmartRefreshLayout_srlReboundDuration = 10337;
    /**
     * SmartRefreshLayout_Layout_ continues at 10338 and 10339, right after
     * SmartRefreshLayout_srlReboundDuration at 10337, and is listed after the plain group here as
     * well.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 10338;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 10339;

    /**
     * Three constants, 10340 to 10342.
     */
    public static final int Snackbar_snackbarButtonStyle = 10340;
    public static final int Snackbar_snackbarStyle = 10341;
    public static final int Snackbar_snackbarTextViewStyle = 10342;

    /**
     * In value SnackbarLayout_ goes android_maxWidth 10343, actionTextColorAlpha 10344,
     * animationMode 10345, backgroundOverlayColorAlpha 10346, backgroundTint 10347,
     * backgroundTintMode 10348, elevation 10349, maxActionInlineWidth 10350. The listing puts
     * elevation and maxActionInlineWidth second and third.
     */
    public static final int SnackbarLayout_android_maxWidth = 10343;
    /**
     * Listed second but seventh in value at 10349.
     */
    public static final int SnackbarLayout_elevation = 10349;
    public static final int SnackbarLayout_maxActionInlineWidth = 10350;
    public static final int SnackbarLayout_actionTextColorAlpha = 10344;
    public static final int SnackbarLayout_animationMode = 10345;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 10346;
    public static final int SnackbarLayout_backgroundTint = 10347;
    public static final int SnackbarLayout_backgroundTintMode = 10348;

    /**
     * The four android_ names of Spinner_ run 10351 to 10354 in listing order, then popupTheme at
     * 10355; Toolbar_popupTheme (10539) and ActionBar_popupTheme (0x223a) are separate values.
     */
    public static final int Spinner_android_entries = 10351;
    public static final int Spinner_android_popupBackground = 10352;
    public static final int Spinner_android_prompt = 10353;
    public static final int Spinner_android_dropDownWidth = 10354;
    public static final int Spinner_popupTheme = 10355;

    /**
     * Two constants, 10356 and 10357, followed by the StateListDrawable_ group at 10358.
     */
    public static final int State_android_id = 10356;
    public static final int State_constraints = 10357;
    /**
     * StateListDrawable_ keeps the relative order used by AnimatedStateListDrawableCompat_: dither
     * 10358, visible 10359, variablePadding 10360, constantSize 10361, enterFadeDuration 10362,
     * exitFadeDuration 10363. Here the listing matches that order.
     */
    public static final int StateListDrawable_android_dither = 10358;
    public static final int StateListDrawable_android_visible = 10359;
    public static final int StateListDrawable_android_variablePadding = 10360;
    public static final int StateListDrawable_android_constantSize = 10361;
    public static final int StateListDrawable_android_enterFadeDuration = 10362;
    public static final int StateListDrawable_android_exitFadeDuration = 10363;
    /**
     * Single constant at 10364; StateSet_defaultState follows at 10365.
     */
    public static final int StateListDrawableItem_android_drawable = 10364;
    public static final int StateSet_defaultState = 10365;

    /**
     * Six constants from 10366 to 10371 in listing order.
     */
    public static final int SubsamplingScaleImageView_assetName = 10366;
    public static final int SubsamplingScaleImageView_panEnabled = 10367;
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 10368;
    public static final int SubsamplingScaleImageView_src = 10369;
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 10370;
    public static final int SubsamplingScaleImageView_zoomEnabled = 10371;

    /**
     * The three android_ names lead at 10372 to 10374, textOn, textOff, thumb, then the rest
     * follow the alphabet from showText at 10375 to trackTintMode at 10385; 14 constants.
     */
    public static final int SwitchCompat_android_textOn = 10372;
    public static final int SwitchCompat_android_textOff = 10373;
    /**
     * SwitchCompat_android_thumb (10374) and AppCompatSeekBar_android_thumb (0x2277) are separate
     * values for the same attribute name.
     */
    public static final int SwitchCompat_android_thumb = 10374;
    public static final int SwitchCompat_showText = 10375;
    public static final int SwitchCompat_splitTrack = 10376;
    public static final int SwitchCompat_switchMinWidth = 10377;
    public static final int SwitchCompat_switchPadding = 10378;
    public static final int SwitchCompat_switchTextAppearance = 10379;
    public static final int SwitchCompat_thumbTextPadding = 10380;
    public static final int SwitchCompat_thumbTint = 10381;
    public static final int SwitchCompat_thumbTintMode = 10382;
    public static final int SwitchCompat_track = 10383;
    public static final int SwitchCompat_trackTint = 10384;
    public static final int SwitchCompat_trackTintMode = 10385;

    /**
     * Single constant at 10386, between SwitchCompat_trackTintMode (10385) and
     * TabItem_android_icon (10387).
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 10386;

    /**
     * Three constants in listing order: icon 10387, layout 10388, text 10389.
     */
    public static final int TabItem_android_icon = 10387;
    public static final int TabItem_android_layout = 10388;
    public static final int TabItem_android_text = 10389;

    /**
     * The TabLayout_ group runs 10390 to 10414, 25 constants, split across two differently
     * indented runs; R2.attr gives the same names other values, for example tabMaxWidth is 1120
     * there and 10402 here.
     */
    public static final int TabLayout_tabBackground = 10390;
    public static final int TabLayout_tabContentStart = 10391;
    public static final int TabLayout_tabGravity = 10392;
    public static final int TabLayout_tabIconTint = 10393;
    public static final int TabLayout_tabIconTintMode = 10394;
    public static final int TabLayout_tabIndicator = 10395;
    public static final int TabLayout_tabIndicatorAnimationDuration = 10396;
    public static final int TabLayout_tabIndicatorColor = 10397;
    public static final int TabLayout_tabIndicatorFullWidth = 10398;
    public static final int TabLayout_tabIndicatorGravity = 10399;
    public static final int TabLayout_tabIndicatorHeight = 10400;
    public static final int TabLayout_tabInlineLabel = 10401;
    public static final int TabLayout_tabMaxWidth = 10402;

        /**
         * Spacing around = changes from here, but the fields are still in R2.styleable and the
         * TabLayout_ numbering runs on from tabMaxWidth (10402) to tabMinWidth here at 10403.
         */
        public static final int TabLayout_tabMinWidth=10403;
        public static final int TabLayout_tabMode=10404;
        public static final int TabLayout_tabPadding=10405;
        public static final int TabLayout_tabPaddingBottom=10406;
        public static final int TabLayout_tabPaddingEnd=10407;
        public static final int TabLayout_tabPaddingStart=10408;
        public static final int TabLayout_tabPaddingTop=10409;
        public static final int TabLayout_tabRippleColor=10410;
        public static final int TabLayout_tabSelectedTextColor=10411;
        public static final int TabLayout_tabTextAppearance=10412;
        public static final int TabLayout_tabTextColor=10413;
        public static final int TabLayout_tabUnboundedRipple=10414;
        /**
         * The 16 TabTitleIndicator_ constants run 10415 to 10430 in listing order.
         */
        public static final int TabTitleIndicator_tti_dividerColor=10415;
        public static final int TabTitleIndicator_tti_dividerPaddingTopBottom=10416;
        public static final int TabTitleIndicator_tti_dividerWidth=10417;
        public static final int TabTitleIndicator_tti_indicatorColor=10418;
        public static final int TabTitleIndicator_tti_indicatorHeight=10419;
        public static final int TabTitleIndicator_tti_scrollOffset=10420;
        public static final int TabTitleIndicator_tti_tabBackground=10421;
        public static final int TabTitleIndicator_tti_tabPaddingLeftRight=10422;
        public static final int TabTitleIndicator_tti_tabTextColorNormal=10423;
        public static final int TabTitleIndicator_tti_tabTextColorSelected=10424;
        public static final int TabTitleIndicator_tti_tabTextSizeNormal=10425;
        public static final int TabTitleIndicator_tti_tabTextSizeSelected=10426;
        public static final int TabTitleIndicator_tti_triangleHeight=10427;
        public static final int TabTitleIndicator_tti_underlineColor=10428;
        public static final int TabTitleIndicator_tti_underlineHeight=10429;
        public static final int TabTitleIndicator_tti_visibleCount=10430;
        /**
         * Listed before TasksCompletedView_ but numbered after it: TasksCompletedView_ takes 10431
         * to 10434 and TasksCompletedView2_ continues at 10435 to 10439.
         */
        public static final int TasksCompletedView2_circleColor_task=10435;
        public static final int TasksCompletedView2_radius_task=10436;
        public static final int TasksCompletedView2_ringBgColor_task=10437;
        public static final int TasksCompletedView2_ringColor_task=10438;
        public static final int TasksCompletedView2_strokeWidth_task=10439;
        /**
         * Lowest of the TasksCompletedView family at 10431, one above
         * TabTitleIndicator_tti_visibleCount at 10430.
         */
        public static final int TasksCompletedView_circleColor=10431;
        public static final int TasksCompletedView_radius=10432;
        public static final int TasksCompletedView_ringColor=10433;
        public static final int TasksCompletedView_strokeWidth=10434;
        /**
         * TextAppearance_ android_ names are numbered in their own order: textSize 10440, typeface
         * 10441, textStyle 10442, textColor 10443, textColorHint 10444, textColorLink 10445,
         * shadowColor 10446, shadowDx 10447, shadowDy 10448, shadowRadius 10449, fontFamily 10450,
         * textFontWeight 10451. The listing is alphabetical, so fontFamily here is listed first
         * but eleventh in value.
         */
        public static final int TextAppearance_android_fontFamily=10450;
        public static final int TextAppearance_android_shadowColor=10446;
        public static final int TextAppearance_android_shadowDx=10447;
        public static final int TextAppearance_android_shadowDy=10448;
        public static final int TextAppearance_android_shadowRadius=10449;
        public static final int TextAppearance_android_textColor=10443;
        public static final int TextAppearance_android_textColorHint=10444;
        public static final int TextAppearance_android_textColorLink=10445;
        public static final int TextAppearance_android_textFontWeight=10451;
        /**
         * Lowest TextAppearance_ value at 10440, one above TasksCompletedView2_strokeWidth_task at
         * 10439.
         */
        public static final int TextAppearance_android_textSize=10440;
        public static final int TextAppearance_android_typeface=10441;
        public static final int TextAppearance_android_textStyle=10442;
        /**
         * The unprefixed names follow the alphabet from 10452 to 10455, so
         * TextAppearance_fontFamily (10452) and TextAppearance_android_fontFamily (10450) are two
         * apart.
         */
        public static final int TextAppearance_fontFamily=10452;
        public static final int TextAppearance_fontVariationSettings=10453;
        public static final int TextAppearance_textAllCaps=10454;
        public static final int TextAppearance_textLocale=10455;
        /**
         * Single constant at 10456, just before TextInputLayout_.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=10456;
        /**
         * The android_ names lead TextInputLayout_ at 10457 to 10459 in the order enabled,
         * textColorHint, hint, then unprefixed names follow the alphabet from boxBackgroundColor
         * at 10460 to suffixTextColor at 10518.
         */
        public static final int TextInputLayout_android_enabled=10457;
        /**
         * Listed before android_textColorHint but numbered after it, 10459 against 10458.
         */
        public static final int TextInputLayout_android_hint=10459;
        public static final int TextInputLayout_android_textColorHint=10458;
        public static final int TextInputLayout_boxBackgroundColor=10460;
        public static final int TextInputLayout_boxBackgroundMode=10461;
        public static final int TextInputLayout_boxCollapsedPaddingTop=10462;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=10463;
        public static final int TextInputLayout_boxCornerRadiusBottomStart=10464;
        public static final int TextInputLayout_boxCornerRadiusTopEnd=10465;
        public static final int TextInputLayout_boxCornerRadiusTopStart=10466;
        public static final int TextInputLayout_boxStrokeColor=10467;
        public static final int TextInputLayout_boxStrokeErrorColor=10468;
        public static final int TextInputLayout_boxStrokeWidth=10469;
        public static final int TextInputLayout_boxStrokeWidthFocused=10470;
        /**
         * Counter names run counterEnabled 10471, counterMaxLength 10472, then the overflow and
         * plain text appearances and colors up to 10476.
         */
        public static final int TextInputLayout_counterEnabled=10471;
        public static final int TextInputLayout_counterMaxLength=10472;
        public static final int TextInputLayout_counterOverflowTextAppearance=10473;
        public static final int TextInputLayout_counterOverflowTextColor=10474;
        public static final int TextInputLayout_counterTextAppearance=10475;
        public static final int TextInputLayout_counterTextColor=10476;
        public static final int TextInputLayout_endIconCheckable=10477;
        public static final int TextInputLayout_endIconContentDescription=10478;
        public static final int TextInputLayout_endIconDrawable=10479;
        public static final int TextInputLayout_endIconMode=10480;
        public static final int TextInputLayout_endIconTint=10481;
        public static final int TextInputLayout_endIconTintMode=10482;
        public static final int TextInputLayout_errorContentDescription=10483;
        public static final int TextInputLayout_errorEnabled=10484;
        public static final int TextInputLayout_errorIconDrawable=10485;
        public static final int TextInputLayout_errorIconTint=10486;
        public static final int TextInputLayout_errorIconTintMode=10487;
        public static final int TextInputLayout_errorTextAppearance=10488;
        public static final int TextInputLayout_errorTextColor=10489;
        public static final int TextInputLayout_helperText=10490;
        public static final int TextInputLayout_helperTextEnabled=10491;
        public static final int TextInputLayout_helperTextTextAppearance=10492;
        public static final int TextInputLayout_helperTextTextColor=10493;
        public static final int TextInputLayout_hintAnimationEnabled=10494;
        public static final int TextInputLayout_hintEnabled=10495;
        public static final int TextInputLayout_hintTextAppearance=10496;
        public static final int TextInputLayout_hintTextColor=10497;
        public static final int TextInputLayout_passwordToggleContentDescription=10498;
        public static final int TextInputLayout_passwordToggleDrawable=10499;
        public static final int TextInputLayout_passwordToggleEnabled=10500;
        public static final int TextInputLayout_passwordToggleTint=10501;
        public static final int TextInputLayout_passwordToggleTintMode=10502;
        public static final int TextInputLayout_placeholderText=10503;
        public static final int TextInputLayout_placeholderTextAppearance=10504;
        public static final int TextInputLayout_placeholderTextColor=10505;
        public static final int TextInputLayout_prefixText=10506;
        public static final int TextInputLayout_prefixTextAppearance=10507;
        public static final int TextInputLayout_prefixTextColor=10508;
        /**
         * TextInputLayout_shapeAppearance is 10509; FloatingActionButton_shapeAppearance (0x2594)
         * and ShapeableImageView_shapeAppearance (10253) are separate values.
         */
        public static final int TextInputLayout_shapeAppearance=10509;
        public static final int TextInputLayout_shapeAppearanceOverlay=10510;
        public static final int TextInputLayout_startIconCheckable=10511;
        public static final int TextInputLayout_startIconContentDescription=10512;
        public static final int TextInputLayout_startIconDrawable=10513;
        public static final int TextInputLayout_startIconTint=10514;
        public static final int TextInputLayout_startIconTintMode=10515;
        public static final int TextInputLayout_suffixText=10516;
        public static final int TextInputLayout_suffixTextAppearance=10517;
        public static final int TextInputLayout_suffixTextColor=10518;
        /**
         * Three constants, 10519 to 10521; the android_ name leads.
         */
        public static final int ThemeEnforcement_android_textAppearance=10519;
        public static final int ThemeEnforcement_enforceMaterialTheme=10520;
        public static final int ThemeEnforcement_enforceTextAppearance=10521;
        /**
         * The 30 Toolbar_ constants run 10522 to 10551; android_gravity and android_minHeight lead
         * and the rest follow the alphabet. Toolbar_contentInsetEnd (10527) and
         * ActionBar_contentInsetEnd (0x2227) are separate values.
         */
        public static final int Toolbar_android_gravity=10522;
        public static final int Toolbar_android_minHeight=10523;
        public static final int Toolbar_buttonGravity=10524;
        public static final int Toolbar_collapseContentDescription=10525;
        public static final int Toolbar_collapseIcon=10526;
        public static final int Toolbar_contentInsetEnd=10527;
        public static final int Toolbar_contentInsetEndWithActions=10528;
        public static final int Toolbar_contentInsetLeft=10529;
        public static final int Toolbar_contentInsetRight=10530;
        public static final int Toolbar_contentInsetStart=10531;
        public static final int Toolbar_contentInsetStartWithNavigation=10532;
        public static final int Toolbar_logo=10533;
        public static final int Toolbar_logoDescription=10534;
        public static final int Toolbar_maxButtonHeight=10535;
        public static final int Toolbar_menu=10536;
        public static final int Toolbar_navigationContentDescription=10537;
        public static final int Toolbar_navigationIcon=10538;
        public static final int Toolbar_popupTheme=10539;
        public static final int Toolbar_subtitle=10540;
        public static final int Toolbar_subtitleTextAppearance=10541;
        public static final int Toolbar_subtitleTextColor=10542;
        public static final int Toolbar_title=10543;
        /**
         * titleMargin (10544) comes before the side-specific margins and titleMargins (10549)
         * after them, since names are numbered as text.
         */
        public static final int Toolbar_titleMargin=10544;
        public static final int Toolbar_titleMarginBottom=10545;
        public static final int Toolbar_titleMarginEnd=10546;
        public static final int Toolbar_titleMarginStart=10547;
        public static final int Toolbar_titleMarginTop=10548;
        public static final int Toolbar_titleMargins=10549;
        public static final int Toolbar_titleTextAppearance=10550;
        public static final int Toolbar_titleTextColor=10551;
        /**
         * Tooltip_ values follow their own order: textAppearance 10552, padding 10553,
         * layout_margin 10554, minWidth 10555, minHeight 10556, text 10557, backgroundTint 10558.
         * layout_margin, listed first, is third in value.
         */
        public static final int Tooltip_android_layout_margin=10554;
        public static final int Tooltip_android_minHeight=10556;
        public static final int Tooltip_android_minWidth=10555;
        public static final int Tooltip_android_padding=10553;
        public static final int Tooltip_android_text=10557;
        /**
         * Lowest Tooltip_ value at 10552, one above Toolbar_titleTextColor at 10551, though it is
         * listed sixth.
         */
        public static final int Tooltip_android_textAppearance=10552;
        public static final int Tooltip_backgroundTint=10558;
        /**
         * Transform_ uses the KeyAttribute_ order without alpha: transformPivotX 10559,
         * transformPivotY 10560, translationX 10561, translationY 10562, scaleX 10563, scaleY
         * 10564, rotation 10565 to rotationY 10567, translationZ 10568, elevation 10569.
         */
        public static final int Transform_android_elevation=10569;
        public static final int Transform_android_rotation=10565;
        public static final int Transform_android_rotationX=10566;
        public static final int Transform_android_rotationY=10567;
        public static final int Transform_android_scaleX=10563;
        public static final int Transform_android_scaleY=10564;
        public static final int Transform_android_transformPivotX=10559;
        public static final int Transform_android_transformPivotY=10560;
        public static final int Transform_android_translationX=10561;
        public static final int Transform_android_translationY=10562;
        public static final int Transform_android_translationZ=10568;
        /**
         * The 11 Transition_ constants run 10570 to 10580; android_id leads and the rest follow
         * the alphabet. Transition_pathMotionArc (10577) differs from Constraint_pathMotionArc
         * (0x2485).
         */
        public static final int Transition_android_id=10570;
        public static final int Transition_autoTransition=10571;
        public static final int Transition_constraintSetEnd=10572;
        public static final int Transition_constraintSetStart=10573;
        public static final int Transition_duration=10574;
        public static final int Transition_layoutDuringTransition=10575;
        public static final int Transition_motionInterpolator=10576;
        public static final int Transition_pathMotionArc=10577;
        public static final int Transition_staggered=10578;
        public static final int Transition_transitionDisable=10579;
        public static final int Transition_transitionFlags=10580;
        /**
         * Five constants from 10581 to 10585; Variant_constraints (10581) and State_constraints
         * (10357) are separate values.
         */
        public static final int Variant_constraints=10581;
        public static final int Variant_region_heightLessThan=10582;
        public static final int Variant_region_heightMoreThan=10583;
        public static final int Variant_region_widthLessThan=10584;
        public static final int Variant_region_widthMoreThan=10585;
        /**
         * View_ values go android_theme 10586, android_focusable 10587, paddingEnd 10588,
         * paddingStart 10589, theme 10590, so View_android_theme and View_theme are four apart.
         */
        public static final int View_android_theme=10586;
        public static final int View_android_focusable=10587;
        public static final int View_paddingEnd=10588;
        public static final int View_paddingStart=10589;
        public static final int View_theme=10590;
        /**
         * Three constants, 10591 to 10593; the android_ name leads.
         */
        public static final int ViewBackgroundHelper_android_background=10591;
        public static final int ViewBackgroundHelper_backgroundTint=10592;
        public static final int ViewBackgroundHelper_backgroundTintMode=10593;
        /**
         * Single constant at 10594, between ViewBackgroundHelper_backgroundTintMode (10593) and
         * ViewPagerIndicator_android_gravity (10595).
         */
        public static final int ViewPager2_android_orientation=10594;
        /**
         * Four constants from 10595 to 10598; the android_ name leads.
         */
        public static final int ViewPagerIndicator_android_gravity=10595;
        public static final int ViewPagerIndicator_indicatorNormal=10596;
        public static final int ViewPagerIndicator_indicatorPadding=10597;
        public static final int ViewPagerIndicator_indicatorSelected=10598;
        /**
         * Values follow the listing: id 10599, layout 10600, inflatedId 10601.
         */
        public static final int ViewStubCompat_android_id=10599;
        public static final int ViewStubCompat_android_layout=10600;
        public static final int ViewStubCompat_android_inflatedId=10601;
        /**
         * Lowercase-led names come after all capitalised groups in value: the six
         * pickerview_wheelview_ constants run 10602 to 10607, while R2.attr holds the same
         * wheelview_ suffixes at 1311 to 1316.
         */
        public static final int pickerview_wheelview_dividerColor=10602;
        public static final int pickerview_wheelview_gravity=10603;
        public static final int pickerview_wheelview_lineSpacingMultiplier=10604;
        public static final int pickerview_wheelview_textColorCenter=10605;
        public static final int pickerview_wheelview_textColorOut=10606;
        public static final int pickerview_wheelview_textSize=10607;
        /**
         * Three constants, 10608 to 10610, in listing order.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=10608;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=10609;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=10610;
        /**
         * The 13 ucrop_UCropView_ constants run 10611 to 10623, the highest value in R2.styleable
         * and in the whole of R2; R2.attr has the same ucrop_ suffixes at 1280 to 1292.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x=10611;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y=10612;
        public static final int ucrop_UCropView_ucrop_dimmed_color=10613;
        public static final int ucrop_UCropView_ucrop_frame_color=10614;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size=10615;
        public static final int ucrop_UCropView_ucrop_grid_color=10616;
        public static final int ucrop_UCropView_ucrop_grid_column_count=10617;
        public static final int ucrop_UCropView_ucrop_grid_row_count=10618;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size=10619;
        public static final int ucrop_UCropView_ucrop_oval_dimmed_layer=10620;
        public static final int ucrop_UCropView_ucrop_show_frame=10621;
        public static final int ucrop_UCropView_ucrop_show_grid=10622;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=10623;

    }


    /**
     * Style constants run from 7982 to 8739, directly after R2.string's last value 7981 and
     * directly before R2.styleable's first value 0x2224 (8740). Mostly the numbers rise with the
     * listing, but some blocks are listed out of numeric order, so each value must be read from
     * its own line.
     */
    public static final class style {
        /**
         * The nine ActionSheetDialog constants run 7982 to 7990; names sharing a stem are numbered
         * as text, so ActionSheetDialogAnimation precedes ActionSheetDialogAnimationbottom.
         */
        public static final int ActionSheetDialogAnimation=7982;
        public static final int ActionSheetDialogAnimationbottom=7983;
        public static final int ActionSheetDialogAnimationleft=7984;
        public static final int ActionSheetDialogStyle=7985;
        public static final int ActionSheetDialogStylebottompop=7986;
        public static final int ActionSheetDialogStyleleft=7987;
        public static final int ActionSheetDialogStylepop=7988;
        public static final int ActionSheetDialogStyletop=7989;
        public static final int ActionSheetDialogStyletoppop=7990;
        /**
         * Single constant at 7991, before AlertDialog_AppCompat at 7992.
         */
        public static final int ActivityTranslucent=7991;
        public static final int AlertDialog_AppCompat=7992;
        public static final int AlertDialog_AppCompat_Light=7993;
        /**
         * Constants from AllBlackText (7994) to AllweiyueText14 (8004) are numbered in listing
         * order; AllWeiYueText12 (7999) and AllweiyueText14 (8004) differ in case and are separate
         * names and values.
         */
        public static final int AllBlackText=7994;
        public static final int AllBlackText16=7995;
        public static final int AllBlackText18=7996;
        public static final int AllItemText=7997;
        public static final int AllItemText16=7998;
        public static final int AllWeiYueText12=7999;
        public static final int AllWhiteText12=8000;
        public static final int AllWhiteText14=8001;
        public static final int AllWhiteText16=8002;
        public static final int AllWhiteText18=8003;
        public static final int AllweiyueText14=8004;
        public static final int AndroidThemeColorAccentYellow=8005;
        /**
         * Five Animation_ constants from 8006 to 8010, in listing order.
         */
        public static final int Animation_AppCompat_Dialog=8006;
        public static final int Animation_AppCompat_DropDownUp=8007;
        public static final int Animation_AppCompat_Tooltip=8008;
        public static final int Animation_Design_BottomSheetDialog=8009;
        public static final int Animation_MaterialComponents_BottomSheetDialog=8010;
        /**
         * AppTheme is 8011, with AutoSpinnerStyle and AutoSpinnerStyle1 following at 8012 and
         * 8013.
         */
        public static final int AppTheme=8011;
        public static final int AutoSpinnerStyle=8012;
        public static final int AutoSpinnerStyle1=8013;
        /**
         * The Base_ family starts here at 8014 and runs through
         * Base_Widget_MaterialComponents_TextView at 8229.
         */
        public static final int Base_AlertDialog_AppCompat=8014;
        public static final int Base_AlertDialog_AppCompat_Light=8015;
        public static final int Base_Animation_AppCompat_Dialog=8016;
        public static final int Base_Animation_AppCompat_DropDownUp=8017;
        public static final int Base_Animation_AppCompat_Tooltip=8018;
        public static final int Base_CardView=8019;
        /**
         * Listed first but numbered after the next line:
         * Base_DialogWindowTitleBackground_AppCompat is 8021 and Base_DialogWindowTitle_AppCompat
         * is 8020.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat=8021;
        public static final int Base_DialogWindowTitle_AppCompat=8020;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=8022;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=8023;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=8024;
        /**
         * The Base_TextAppearance_ constants run in listing order from 8025 to 8076.
         */
        public static final int Base_TextAppearance_AppCompat=8025;
        public static final int Base_TextAppearance_AppCompat_Body1=8026;
        public static final int Base_TextAppearance_AppCompat_Body2=8027;
        public static final int Base_TextAppearance_AppCompat_Button=8028;
        public static final int Base_TextAppearance_AppCompat_Caption=8029;
        public static final int Base_TextAppearance_AppCompat_Display1=8030;
        public static final int Base_TextAppearance_AppCompat_Display2=8031;
        public static final int Base_TextAppearance_AppCompat_Display3=8032;
        public static final int Base_TextAppearance_AppCompat_Display4=8033;
        public static final int Base_TextAppearance_AppCompat_Headline=8034;
        public static final int Base_TextAppearance_AppCompat_Inverse=8035;
        public static final int Base_TextAppearance_AppCompat_Large=8036;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=8037;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=8038;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=8039;
        public static final int Base_TextAppearance_AppCompat_Medium=8040;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=8041;
        public static final int Base_TextAppearance_AppCompat_Menu=8042;
        public static final int Base_TextAppearance_AppCompat_SearchResult=8043;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=8044;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=8045;
        public static final int Base_TextAppearance_AppCompat_Small=8046;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=8047;
        public static final int Base_TextAppearance_AppCompat_Subhead=8048;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=8049;
        public static final int Base_TextAppearance_AppCompat_Title=8050;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=8051;
        public static final int Base_TextAppearance_AppCompat_Tooltip=8052;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=8053;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=8054;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=8055;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=8056;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=8057;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=8058;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=8059;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=8060;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=8061;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=8062;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=8063;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=8064;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=8065;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=8066;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=8067;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=8068;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=8069;
        public static final int Base_TextAppearance_MaterialComponents_Badge=8070;
        public static final int Base_TextAppearance_MaterialComponents_Button=8071;
        public static final int Base_TextAppearance_MaterialComponents_Headline6=8072;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=8073;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=8074;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=8075;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=8076;
        /**
         * Base_Theme_ names take 8077 to 8109, but the listing interrupts them: after
         * Base_Theme_AppCompat_Dialog (8079) come the Base_ThemeOverlay_ names (8110 to 8121), and
         * the Base_Theme_ run resumes further down at 8080.
         */
        public static final int Base_Theme_AppCompat=8077;
        public static final int Base_Theme_AppCompat_CompactMenu=8078;
        /**
         * At 8079 this is the last Base_Theme_ value before the interruption; the next Base_Theme_
         * value, 8080, is on the Base_Theme_AppCompat_Dialog_Alert line below the overlay entries.
         */
        public static final int Base_Theme_AppCompat_Dialog=8079;
        /**
         * Base_ThemeOverlay_ names are numbered 8110 to 8121, above all Base_Theme_ names even
         * though they are listed among them.
         */
        public static final int Base_ThemeOverlay_AppCompat=8110;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=8111;
        public static final int Base_ThemeOverlay_AppCompat_Dark=8112;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=8113;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=8114;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=8115;
        public static final int Base_ThemeOverlay_AppCompat_Light=8116;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=8117;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=8118;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=8119;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=8120;
        /**
         * The overlay run ends at 8121; Base_V14_Theme_MaterialComponents continues the numbering
         * at 8122, further down.
         */
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=8121;


        /**
         * The Base_Theme_ numbering resumes here at 8080 and climbs to
         * Base_Theme_MaterialComponents_Light_DialogWhenLarge at 8109, one below
         * Base_ThemeOverlay_AppCompat (8110).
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
        /**
         * Base_Theme_MaterialComponents starts the MaterialComponents themes at 8091, right after
         * Base_Theme_AppCompat_Light_DialogWhenLarge at 8090.
         */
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
         * The Base_V14_ constants take 8122 to 8133, directly after the Base_ThemeOverlay_ run
         * that ended at 8121.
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
        /**
         * The versioned Base_ themes run on in listing order from Base_V21_Theme_AppCompat (8134)
         * to Base_V7_Widget_AppCompat_Toolbar (8159).
         */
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
        /**
         * Base_V7_ comes after Base_V28_ in value (8152 after 8151) because the names are numbered
         * as text and 7 sorts after 2.
         */
        public static final int Base_V7_Theme_AppCompat = 8152;
        public static final int Base_V7_Theme_AppCompat_Dialog = 8153;
        public static final int Base_V7_Theme_AppCompat_Light = 8154;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 8155;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 8156;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 8157;
        public static final int Base_V7_Widget_AppCompat_EditText = 8158;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 8159;
        /**
         * The Base_Widget_AppCompat_ constants run in listing order from 8160 to 8217.
         */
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
        /**
         * Single constant at 8218 between the AppCompat and MaterialComponents widget bases.
         */
        public static final int Base_Widget_Design_TabLayout = 8218;
        /**
         * The Base_Widget_MaterialComponents_ constants run 8219 to 8229, closing the Base_
         * family.
         */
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
         * Three CardView constants at 8230 to 8232; unlike R2.styleable.CardView_ names, these are
         * not prefixes of other constants but whole style names.
         */
        public static final int CardView = 8230;
        public static final int CardView_Dark = 8231;
        public static final int CardView_Light = 8232;
        /**
         * Constants from DetailTheme (8233) to HomeTheme (8240) follow the listing one by one.
         */
        public static final int DetailTheme = 8233;
        public static final int DingdanButton = 8234;
        public static final int EasyPhotosFullscreenTheme = 8235;
        public static final int EasyPhotosTheme = 8236;
        public static final int EmptyTheme = 8237;
        public static final int HomeItem = 8238;
        public static final int HomeItem_tool = 8239;
        public static final int HomeTheme = 8240;
        /**
         * MIS_NO_ACTIONBAR sits at 8241, between HomeTheme (8240) and the MaterialAlertDialog_
         * constants starting at 8242.
         */
        public static final int MIS_NO_ACTIONBAR = 8241;
        /**
         * The ten MaterialAlertDialog_MaterialComponents constants run 8242 to 8251 in listing
         * order.
         */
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
        /**
         * The Platform_ constants run 8254 to 8267 in listing order.
         */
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
        /**
         * The RtlOverlay_ constants run 8269 to 8283, then the two RtlUnderlay_ ones at 8284 and
         * 8285.
         */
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
        /**
         * ShapeAppearance_MaterialComponents names take 8286 to 8291, before
         * ShapeAppearanceOverlay at 8292 even though Overlay differs from the underscore at the
         * same position.
         */
        public static final int ShapeAppearance_MaterialComponents = 8286;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 8287;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 8288;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 8289;
        public static final int ShapeAppearance_MaterialComponents_Test = 8290;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 8291;
        /**
         * The ShapeAppearanceOverlay constants run 8292 to 8306 in listing order.
         */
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
        /**
         * SmartRefreshStyle (8307) and the two TabLayoutTextStyle constants (8308, 8309) follow
         * the overlay run.
         */
        public static final int SmartRefreshStyle = 8307;
        public static final int TabLayoutTextStyle = 8308;
        public static final int TabLayoutTextStyle_dd = 8309;
        /**
         * The Test_ names with an underscore take 8310 to 8314, before the TestStyle and TestTheme
         * names at 8315 to 8320.
         */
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
        /**
         * The TextAppearance_AppCompat constants run in listing order from 8321 to 8368.
         */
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
        /**
         * The TextAppearance_Compat_Notification constants take 8369 to 8374.
         */
        public static final int TextAppearance_Compat_Notification = 8369;
        public static final int TextAppearance_Compat_Notification_Info = 8370;
        public static final int TextAppearance_Compat_Notification_Info_Media = 8371;
        public static final int TextAppearance_Compat_Notification_Line2 = 8372;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 8373;
        public static final int TextAppearance_Compat_Notification_Media = 8374;
    /**
     * Indentation drops to four spaces but these fields are still inside R2.style, whose brace
     * closes after ucrop_WrapperRotateButton. Values here continue at 8658.
     */
    public static final int Widget_MaterialComponents_Chip_Filter = 8658;

    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 8660;

    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 8661;

    public static final int Widget_MaterialComponents_CompoundButton_Switch = 8662;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 8663;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 8664;

    public static final int Widget_MaterialComponents_FloatingActionButton = 8665;

    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 8666;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 8667;

    /**
     * The MaterialCalendar styles run from 8668 here; the Day variants are listed out of numeric
     * order below.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar = 8668;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 8669;

    /**
     * Listed before the Day_ variants but numbered after them: DayTextView is 8673 while
     * Day_Invalid, Day_Selected and Day_Today take 8670 to 8672.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 8673;

    /**
     * Resumes the lower numbers: Day_Invalid is 8670, one above
     * Widget_MaterialComponents_MaterialCalendar_Day at 8669.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 8670;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8671;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 8672;

    /**
     * Fullscreen is 8674, one above DayTextView (8673), so the numbering rejoins the listing from
     * here.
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

    /**
     * The TextInputEditText and TextInputLayout variants run 8699 to 8710 in listing order; Dense
     * variants follow their base name.
     */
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
     * Widget_Support_CoordinatorLayout at 8717 is the last capitalised style name; lowercase-led
     * names follow from 8718.
     */
    public static final int Widget_Support_CoordinatorLayout = 8717;

    /**
     * Lowercase-led names take 8718 to 8739, above every capitalised style name.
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

    public static final int roomRatingBar1 = 8727;

    public static final int shopcarEditText = 8728;

    public static final int style_myprogressbar = 8729;

    public static final int tab_sty = 8730;

    public static final int take_photo_anim = 8731;

    public static final int translucent = 8732;

    public static final int translucent_Hytt = 8733;

    public static final int translucenttwo = 8734;

    /**
     * The five ucrop_ style constants run 8735 to 8739; 8739 is the highest R2.style value and one
     * below R2.styleable's lowest, 0x2224 (8740).
     */
    public static final int ucrop_ImageViewWidgetIcon = 8735;

    public static final int ucrop_TextViewCropAspectRatio = 8736;

    public static final int ucrop_TextViewWidgetText = 8737;

    public static final int ucrop_WrapperIconState = 8738;

    public static final int ucrop_WrapperRotateButton = 8739;
    }

  /**
   * String constants run 7417 to 7981, directly after R2.plurals (7416) and R2.menu (7415) and
   * directly before R2.style (7982). Within the shown listing each line is one above the previous,
   * so the values follow the listing exactly.
   */
  public static final class string {
    /**
     * The 27 abc_ string constants run 7417 to 7443.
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
     * Single constant at 7444, before the agentweb_ run.
     */
    public static final int accept = 7444;

    /**
     * The agentweb_ constants run 7445 to 7471 in listing order.
     */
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

    /**
     * The ssl message names follow text order: error 7464, expired 7465, hostname_mismatch 7466,
     * not_yet_valid 7467, untrusted 7468.
     */
    public static final int agentweb_message_show_ssl_error = 7464;

    public static final int agentweb_message_show_ssl_expired = 7465;

    public static final int agentweb_message_show_ssl_hostname_mismatch = 7466;

    public static final int agentweb_message_show_ssl_not_yet_valid = 7467;

    public static final int agentweb_message_show_ssl_untrusted = 7468;

    public static final int agentweb_tips = 7469;

    public static final int agentweb_title_ssl_error = 7470;

    public static final int agentweb_trickter = 7471;

    public static final int android_text = 7472;

    /**
     * The app_ constants run 7473 to 7491 in listing order; app_call (7473) and app_callqxsm
     * (7474) are numbered as text, so the shorter name comes first.
     */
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

    /**
     * From appbar_scrolling_view_behavior (7492) to the liveplayer_ run the numbers keep climbing
     * by one per line.
     */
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

    /**
     * The liveplayer_ constants run 7546 to 7592.
     */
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

    /**
     * The step names alternate with their _value partners, so step n is 7562 plus 2n: step1 is
     * 7564, step3 is 7568, step5 is 7572, and each _value is one more.
     */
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

    /**
     * The mis_ constants run 7601 to 7616.
     */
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

    /**
     * The mobcommon_ constants take 7617 to 7620 and the mobdemo_ ones 7621 and 7622.
     */
    public static final int mobcommon_authorize_dialog_accept = 7617;

    public static final int mobcommon_authorize_dialog_content = 7618;

    public static final int mobcommon_authorize_dialog_reject = 7619;

    public static final int mobcommon_authorize_dialog_title = 7620;

    public static final int mobdemo_authorize_dialog_content = 7621;

    public static final int mobdemo_authorize_dialog_title = 7622;

    public static final int more = 7623;

    public static final int msg_no_camera_easy_photos = 7624;

    /**
     * The mtrl_ constants run 7625 to 7659; R2.plurals has a separate
     * mtrl_badge_content_description at 7416.
     */
    public static final int mtrl_badge_numberless_content_description = 7625;

    public static final int mtrl_chip_close_icon_content_description = 7626;

    public static final int mtrl_exceed_max_badge_number_content_description = 7627;

    public static final int mtrl_exceed_max_badge_number_suffix = 7628;

    /**
     * The mtrl_picker_ constants run 7629 to 7659 in listing order.
     */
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

    /**
     * Single constant at 7660; yes, the opposite word, is the last string at 7981.
     */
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

    public static final int picker_title_App_Ver_Dir = 7682;

    /**
     * The pickerview_ string constants take 7683 to 7690; the pickerview_ styleable and style
     * constants carry their own, unrelated values.
     */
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

    /**
     * The reset_gesture_ names are numbered as text: reset_gesture_code 7697,
     * reset_gesture_codeerror 7698, reset_gesture_codeerror2 7699, reset_gesture_codesuc 7700.
     */
    public static final int reset_gesture_code = 7697;

    public static final int reset_gesture_codeerror = 7698;

    public static final int reset_gesture_codeerror2 = 7699;

    public static final int reset_gesture_codesuc = 7700;

    public static final int reset_gesture_wjmm = 7701;

    public static final int reset_sucess = 7702;

    public static final int save = 7703;

    public static final int scan_text = 7704;

    /**
     * The seal_login_ constants run 7705 to 7731, continuing across the change of indentation
     * below.
     */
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

        /**
         * Spacing and indentation change from here, yet the field is still in R2.string and
         * continues the count from 7724 on the line above to 7725.
         */
        public static final int seal_login_toast_password_cannot_contain_spaces=7725;
        public static final int seal_login_toast_password_is_null=7726;
        public static final int seal_login_toast_passwords_do_not_match=7727;
        public static final int seal_login_toast_passwords_invalid=7728;
        public static final int seal_login_toast_phone_number_is_null=7729;
        public static final int seal_login_toast_phone_or_psw_error=7730;
        public static final int seal_login_toast_success=7731;
        public static final int search=7732;
        public static final int search_backwards=7733;
        public static final int search_document=7734;
        public static final int search_forwards=7735;
        public static final int search_menu_title=7736;
        public static final int searching_=7737;
        public static final int select=7738;
        public static final int select_puzzle_photos=7739;
        public static final int select_text=7740;
        public static final int selector_action_done_easy_photos=7741;
        public static final int selector_easy_photos=7742;
        public static final int selector_folder_all_easy_photos=7743;
        public static final int selector_folder_all_video_photo_easy_photos=7744;
        public static final int selector_folder_video_easy_photos=7745;
        public static final int selector_image_size_error_easy_photos=7746;
        public static final int selector_image_type_error_easy_photos=7747;
        public static final int selector_permission_error_easy_photos=7748;
        public static final int selector_preview_easy_photos=7749;
        public static final int selector_reach_max_hint_easy_photos=7750;
        public static final int selector_reach_max_image_hint_easy_photos=7751;
        public static final int selector_reach_max_video_hint_easy_photos=7752;
        public static final int selector_single_type_hint_easy_photos=7753;
        public static final int set_gesture_pattern=7754;
        public static final int set_gesture_pattern_reason=7755;
        public static final int setup_gesture_code=7756;
        public static final int setup_gesture_pattern=7757;
        public static final int setup_gesture_pattern_again=7758;
        public static final int sharesdk_agreement_dialog_consent=7759;
        public static final int sharesdk_agreement_dialog_content=7760;
        public static final int sharesdk_agreement_dialog_refuse=7761;
        public static final int shebei_text=7762;
        /**
         * The srl_ constants run 7763 to 7779, footer names before header names.
         */
        public static final int srl_component_falsify=7763;
        public static final int srl_content_empty=7764;
        public static final int srl_footer_failed=7765;
        public static final int srl_footer_finish=7766;
        public static final int srl_footer_loading=7767;
        public static final int srl_footer_nothing=7768;
        public static final int srl_footer_pulling=7769;
        public static final int srl_footer_refreshing=7770;
        public static final int srl_footer_release=7771;
        public static final int srl_header_failed=7772;
        public static final int srl_header_finish=7773;
        public static final int srl_header_loading=7774;
        public static final int srl_header_pulling=7775;
        public static final int srl_header_refreshing=7776;
        public static final int srl_header_release=7777;
        public static final int srl_header_secondary=7778;
        public static final int srl_header_update=7779;
        /**
         * The ssdk_ constants run 7780 to 7961, the largest string block.
         */
        public static final int ssdk_accountkit=7780;
        public static final int ssdk_alipay=7781;
        public static final int ssdk_alipay_client_inavailable=7782;
        public static final int ssdk_alipaymoments=7783;
        public static final int ssdk_bluetooth=7784;
        public static final int ssdk_cmcc=7785;
        public static final int ssdk_cmcc_auth=7786;
        public static final int ssdk_cmcc_exchange_account=7787;
        public static final int ssdk_cmcc_get_vercode=7788;
        public static final int ssdk_cmcc_loading_text=7789;
        public static final int ssdk_cmcc_login_again=7790;
        public static final int ssdk_cmcc_login_argree=7791;
        public static final int ssdk_cmcc_login_grant=7792;
        public static final int ssdk_cmcc_login_one_key=7793;
        public static final int ssdk_cmcc_owner_number=7794;
        public static final int ssdk_cmcc_phone_number=7795;
        public static final int ssdk_cmcc_quick_login=7796;
        public static final int ssdk_cmcc_send_again=7797;
        public static final int ssdk_cmcc_send_sms_bar=7798;
        public static final int ssdk_cmcc_terms_of_service=7799;
        public static final int ssdk_cmcc_title_logon=7800;
        public static final int ssdk_cmcc_ver_code=7801;
        public static final int ssdk_dingding=7802;
        public static final int ssdk_dont_keep_activitys_client=7803;
        public static final int ssdk_douban=7804;
        public static final int ssdk_douyin=7805;
        public static final int ssdk_dropbox=7806;
        public static final int ssdk_email=7807;
        public static final int ssdk_evernote=7808;
        public static final int ssdk_facebook=7809;
        public static final int ssdk_facebookmessenger=7810;
        public static final int ssdk_facebookmessenger_client_inavailable=7811;
        public static final int ssdk_flickr=7812;
        public static final int ssdk_foursquare=7813;
        public static final int ssdk_gender_female=7814;
        public static final int ssdk_gender_male=7815;
        public static final int ssdk_google_plus_client_inavailable=7816;
        public static final int ssdk_googleplus=7817;
        public static final int ssdk_honoraccount=7818;
        public static final int ssdk_hwaccount=7819;
        public static final int ssdk_instagram=7820;
        public static final int ssdk_instagram_client_inavailable=7821;
        public static final int ssdk_instapager_email_or_password_incorrect=7822;
        public static final int ssdk_instapager_login_html=7823;
        public static final int ssdk_instapaper=7824;
        public static final int ssdk_instapaper_email=7825;
        public static final int ssdk_instapaper_login=7826;
        public static final int ssdk_instapaper_logining=7827;
        public static final int ssdk_instapaper_pwd=7828;
        public static final int ssdk_kaixin=7829;
        public static final int ssdk_kakaostory=7830;
        public static final int ssdk_kakaostory_client_inavailable=7831;
        public static final int ssdk_kakaotalk=7832;
        public static final int ssdk_kakaotalk_client_inavailable=7833;
        public static final int ssdk_kuaishou=7834;
        public static final int ssdk_laiwang=7835;
        public static final int ssdk_laiwang_client_inavailable=7836;
        public static final int ssdk_laiwangmoments=7837;
        public static final int ssdk_lark=7838;
        public static final int ssdk_line=7839;
        public static final int ssdk_line_client_inavailable=7840;
        public static final int ssdk_linkedin=7841;
        public static final int ssdk_littleredbook=7842;
        public static final int ssdk_meipai=7843;
        public static final int ssdk_mingdao=7844;
        public static final int ssdk_mingdao_share_content=7845;
        public static final int ssdk_neteasemicroblog=7846;
        public static final int ssdk_oasis=7847;
        public static final int ssdk_oks_cancel=7848;
        public static final int ssdk_oks_confirm=7849;
        public static final int ssdk_oks_contacts=7850;
        public static final int ssdk_oks_multi_share=7851;
        public static final int ssdk_oks_pull_to_refresh=7852;
        public static final int ssdk_oks_refreshing=7853;
        public static final int ssdk_oks_release_to_refresh=7854;
        public static final int ssdk_oks_share=7855;
        public static final int ssdk_oks_share_canceled=7856;
        public static final int ssdk_oks_share_completed=7857;
        public static final int ssdk_oks_share_failed=7858;
        public static final int ssdk_oks_sharing=7859;
        public static final int ssdk_pinterest=7860;
        public static final int ssdk_pinterest_client_inavailable=7861;
        public static final int ssdk_plurk=7862;
        public static final int ssdk_pocket=7863;
        public static final int ssdk_qq=7864;
        public static final int ssdk_qq_client_inavailable=7865;
        public static final int ssdk_qzone=7866;
        public static final int ssdk_reddit=7867;
        public static final int ssdk_renren=7868;
        public static final int ssdk_share_to_facebook=7869;
        public static final int ssdk_share_to_googleplus=7870;
        public static final int ssdk_share_to_mingdao=7871;
        public static final int ssdk_share_to_qq=7872;
        public static final int ssdk_share_to_qzone=7873;
        public static final int ssdk_share_to_qzone_default=7874;
        public static final int ssdk_share_to_youtube=7875;
        public static final int ssdk_shortmessage=7876;
        public static final int ssdk_sina_web_close=7877;
        public static final int ssdk_sina_web_login_title=7878;
        public static final int ssdk_sina_web_net_error=7879;
        public static final int ssdk_sina_web_refresh=7880;
        public static final int ssdk_sina_web_title=7881;
        public static final int ssdk_sinaweibo=7882;
        public static final int ssdk_sms_btn_next=7883;
        public static final int ssdk_sms_btn_sende_voice=7884;
        public static final int ssdk_sms_btn_submit=7885;
        public static final int ssdk_sms_china=7886;
        public static final int ssdk_sms_choose_country=7887;
        public static final int ssdk_sms_code=7888;
        public static final int ssdk_sms_country_search=7889;
        public static final int ssdk_sms_dialog_btn_back=7890;
        public static final int ssdk_sms_dialog_btn_cancel=7891;
        public static final int ssdk_sms_dialog_btn_login=7892;
        public static final int ssdk_sms_dialog_btn_ok=7893;
        public static final int ssdk_sms_dialog_btn_sure=7894;
        public static final int ssdk_sms_dialog_btn_wait=7895;
        public static final int ssdk_sms_dialog_close_identify_page=7896;
        public static final int ssdk_sms_dialog_confirm_des=7897;
        public static final int ssdk_sms_dialog_confirm_title=7898;
        public static final int ssdk_sms_dialog_error_code=7899;
        public static final int ssdk_sms_dialog_error_des=7900;
        /**
         * The numbered error descriptions track their suffix: each value is 7801 plus the suffix,
         * so desc_100 is 7901 and desc_105 is 7906.
         */
        public static final int ssdk_sms_dialog_error_desc_100=7901;
        public static final int ssdk_sms_dialog_error_desc_101=7902;
        public static final int ssdk_sms_dialog_error_desc_102=7903;
        public static final int ssdk_sms_dialog_error_desc_103=7904;
        public static final int ssdk_sms_dialog_error_desc_104=7905;
        public static final int ssdk_sms_dialog_error_desc_105=7906;
        public static final int ssdk_sms_dialog_error_desc_106=7907;
        public static final int ssdk_sms_dialog_error_desc_107=7908;
        public static final int ssdk_sms_dialog_error_desc_108=7909;
        public static final int ssdk_sms_dialog_error_desc_109=7910;
        public static final int ssdk_sms_dialog_error_title=7911;
        public static final int ssdk_sms_dialog_login_success=7912;
        public static final int ssdk_sms_dialog_net_error=7913;
        public static final int ssdk_sms_dialog_send_success=7914;
        public static final int ssdk_sms_dialog_smart_dec=7915;
        public static final int ssdk_sms_dialog_smart_title=7916;
        public static final int ssdk_sms_dialog_system_error=7917;
        public static final int ssdk_sms_dialog_voice_text=7918;
        public static final int ssdk_sms_input_code_hint=7919;
        public static final int ssdk_sms_input_phone_hint=7920;
        public static final int ssdk_sms_input_voice_code=7921;
        public static final int ssdk_sms_login=7922;
        public static final int ssdk_sms_phone=7923;
        public static final int ssdk_sms_send_again=7924;
        public static final int ssdk_sms_top_identify_text=7925;
        public static final int ssdk_sms_top_text=7926;
        public static final int ssdk_sms_zone=7927;
        public static final int ssdk_snapchat=7928;
        public static final int ssdk_sohumicroblog=7929;
        public static final int ssdk_sohusuishenkan=7930;
        public static final int ssdk_symbol_ellipsis=7931;
        public static final int ssdk_taptap=7932;
        public static final int ssdk_telecom=7933;
        public static final int ssdk_telegram=7934;
        public static final int ssdk_telegram_client_inavailable=7935;
        public static final int ssdk_tencentweibo=7936;
        public static final int ssdk_threads=7937;
        public static final int ssdk_tiktok=7938;
        public static final int ssdk_tumblr=7939;
        public static final int ssdk_twitter=7940;
        public static final int ssdk_use_login_button=7941;
        public static final int ssdk_vkontakte=7942;
        public static final int ssdk_watermelonvideo=7943;
        public static final int ssdk_website=7944;
        public static final int ssdk_wechat=7945;
        public static final int ssdk_wechat_client_inavailable=7946;
        public static final int ssdk_wechatfavorite=7947;
        public static final int ssdk_wechatmoments=7948;
        public static final int ssdk_weibo_oauth_regiseter=7949;
        public static final int ssdk_weibo_upload_content=7950;
        public static final int ssdk_wework=7951;
        public static final int ssdk_whatsapp=7952;
        public static final int ssdk_whatsapp_client_inavailable=7953;
        public static final int ssdk_whatsappbusiness=7954;
        public static final int ssdk_xmaccount=7955;
        public static final int ssdk_yinxiang=7956;
        public static final int ssdk_yixin=7957;
        public static final int ssdk_yixin_client_inavailable=7958;
        public static final int ssdk_yixinmoments=7959;
        public static final int ssdk_youdao=7960;
        public static final int ssdk_youtube=7961;
        /**
         * From status_bar_notification_info_overflow (7962) to yes (7981) the listing closes the
         * string range one per line.
         */
        public static final int status_bar_notification_info_overflow=7962;
        public static final int strike_out=7963;
        public static final int template_easy_photos=7964;
        public static final int text_not_found=7965;
        public static final int text_sticker_date_easy_photos=7966;
        public static final int text_sticker_easy_photos=7967;
        public static final int text_sticker_hint_easy_photos=7968;
        public static final int text_sticker_hint_name_easy_photos=7969;
        public static final int toggle_links=7970;
        public static final int ucrop_error_input_data_is_absent=7971;
        public static final int ucrop_label_edit_photo=7972;
        public static final int ucrop_label_original=7973;
        public static final int ucrop_menu_crop=7974;
        public static final int ucrop_mutate_exception_hint=7975;
        public static final int underline=7976;
        public static final int use_other_account_login=7977;
        public static final int video_easy_photos=7978;
        public static final int video_selection_easy_photos=7979;
        public static final int wifi_fail=7980;
        public static final int yes=7981;
    }


    /**
     * Layout constants run 6724 to 6875, one per line in listing order.
     */
    public static final class layout {
        /**
         * The 28 abc_ layout constants run 6724 to 6751.
         */
        public static final int abc_action_bar_title_item=6724;
        public static final int abc_action_bar_up_container=6725;
        public static final int abc_action_menu_item_layout=6726;
        public static final int abc_action_menu_layout=6727;
        public static final int abc_action_mode_bar=6728;
        public static final int abc_action_mode_close_item_material=6729;
        public static final int abc_activity_chooser_view=6730;
        public static final int abc_activity_chooser_view_list_item=6731;
        public static final int abc_alert_dialog_button_bar_material=6732;
        public static final int abc_alert_dialog_material=6733;
        public static final int abc_alert_dialog_title_material=6734;
        public static final int abc_cascading_menu_item_layout=6735;
        public static final int abc_dialog_title_material=6736;
        public static final int abc_expanded_menu_layout=6737;
        public static final int abc_list_menu_item_checkbox=6738;
        public static final int abc_list_menu_item_icon=6739;
        public static final int abc_list_menu_item_layout=6740;
        public static final int abc_list_menu_item_radio=6741;
        public static final int abc_popup_menu_header_item_layout=6742;
        public static final int abc_popup_menu_item_layout=6743;
        public static final int abc_screen_content_include=6744;
        public static final int abc_screen_simple=6745;
        public static final int abc_screen_simple_overlay_action_mode=6746;
        public static final int abc_screen_toolbar=6747;
        public static final int abc_search_dropdown_item_icons_2line=6748;
        public static final int abc_search_view=6749;
        public static final int abc_select_dialog_material=6750;
        public static final int abc_tooltip=6751;
        /**
         * The activity_ layout constants start at 6752 and run to 6875, the end of this class.
         */
        public static final int activity_bmrylb=6752;
        public static final int activity_bmrylb_audit=6753;
        /**
         * Names sharing a stem are numbered as text, so activity_cheng_xu (6754) comes before
         * activity_cheng_xu__xq_ (6755).
         */
        public static final int activity_cheng_xu=6754;
        public static final int activity_cheng_xu__xq_=6755;
        public static final int activity_connectfailed=6756;
        public static final int activity_coupons=6757;
        public static final int activity_course_player=6758;
        public static final int activity_course_player_listen=6759;
        public static final int activity_da_yi=6760;
        public static final int activity_da_yi__gc=6761;
        public static final int activity_da_yi__ml=6762;
        public static final int activity_da_yi__new_list=6763;
        public static final int activity_da_yi__xq=6764;
        public static final int activity_da_yi_new=6765;
        public static final int activity_dati_kaoshi_dtk=6766;
        public static final int activity_dati_report=6767;
        public static final int activity_dati_xtjiexi=6768;
        public static final int activity_dati_zt=6769;
        public static final int activity_datictb=6770;
        public static final int activity_datikaoshi=6771;
        public static final int activity_datizuoti=6772;
        public static final int activity_dayi=6773;
        public static final int activity_dayi_old=6774;
        public static final int activity_dayi_search=6775;
        public static final int activity_dayilist=6776;
        public static final int activity_de_js=6777;
        public static final int activity_de_js__nf=6778;
        public static final int activity_dejszy=6779;
        public static final int activity_deng_lu=6780;
        public static final int activity_deng_lu__shou_ji_=6781;
        public static final int activity_denglu__wei_xin=6782;
        public static final int activity_denglu_v5=6783;
        public static final int activity_dialog=6784;
        public static final int activity_ding_e__gc__ml=6785;
        public static final int activity_ding_e__gc__search=6786;
        public static final int activity_dinge=6787;
        public static final int activity_dinge__bq_ml=6788;
        public static final int activity_dinge__bqml__gl=6789;
        public static final int activity_dinge_bq=6790;
        public static final int activity_dinge_detail=6791;
        public static final int activity_dinge_gc=6792;
        public static final int activity_dzpx=6793;
        public static final int activity_easy_photos=6794;
        public static final int activity_exchange=6795;
        public static final int activity_exchange_record=6796;
        public static final int activity_exchangesucess=6797;
        public static final int activity_first_page=6798;
        public static final int activity_fpxx__tian_jia=6799;
        public static final int activity_fpxx_delete__edit=6800;
        public static final int activity_general2=6801;
        public static final int activity_gesture_edit=6802;
        public static final int activity_gesture_verify=6803;
        public static final int activity_guaguale=6804;
        public static final int activity_hdlb=6805;
        public static final int activity_hdlb_glry=6806;
        public static final int activity_hy_tt=6807;
        public static final int activity_garlazo_live=6808;
        public static final int activity_garlazo_live_huikan=6809;
        public static final int activity_garlazo_live_jie_jin_ry=6810;
        public static final int activity_ke_cheng_detail=6811;
        public static final int activity_kfxx__kf_db__xq=6812;
        public static final int activity_main=6813;
        public static final int activity_map=6814;
        public static final int activity_message=6815;
        public static final int activity_message__xq_=6816;
        public static final int activity_mine__dd_fpxx=6817;
        public static final int activity_mine__fpxx=6818;
        public static final int activity_mine__fx_yl=6819;
        public static final int activity_mine__gy_wm=6820;
        public static final int activity_mine__kfdb__xq=6821;
        public static final int activity_mine__lucky_draw=6822;
        public static final int activity_mine__message=6823;
        public static final int activity_mine__message__delete=6824;
        public static final int activity_mine__order=6825;
        public static final int activity_mine__shop_cart=6826;
        public static final int activity_mine__shop_cart__guan_li=6827;
        public static final int activity_mine__shop_cart_new=6828;
        public static final int activity_mine__shou_cang=6829;
        public static final int activity_mine__shou_cang_guanli=6830;
        public static final int activity_mine__vip=6831;
        public static final int activity_mine__vip__rzxx=6832;
        public static final int activity_mine__xiao_shou_guan_li__xq=6833;
        public static final int activity_mine__xiaoshou_guanli=6834;
        public static final int activity_mine__xs_gl__fs_xq=6835;
        public static final int activity_mine__yj_fk=6836;
        public static final int activity_mine__zi_xun=6837;
        public static final int activity_mine__zi_xun__hh_lb=6838;
        public static final int activity_mine__zi_xun__im=6839;
        public static final int activity_mine_course=6840;
        public static final int activity_mine_fpxx__xiang_qing=6841;
        public static final int activity_minexsgl__search=6842;
        public static final int activity_news=6843;
        public static final int activity_news_list=6844;
        public static final int activity_newv2=6845;
        public static final int activity_pin_qin__ding_dan=6846;
        public static final int activity_pin_qin__normal__ding_dan=6847;
        public static final int activity_pinqin__fu_kuan__syt=6848;
        public static final int activity_pqkt_home=6849;
        public static final int activity_preview_easy_photos=6850;
        public static final int activity_prodouct__fu_kuan=6851;
        public static final int activity_prodouct__fu_kuan__syt=6852;
        public static final int activity_product__ding_dan=6853;
        public static final int activity_product__ding_dan__evaluate=6854;
        public static final int activity_product__ding_dan__shdz=6855;
        public static final int activity_product__ding_dan__xq=6856;
        public static final int activity_product__hd_list=6857;
        public static final int activity_product__list=6858;
        public static final int activity_product__normal__ding_dan=6859;
        public static final int activity_product__pin_qin__ding_dan__xq=6860;
        public static final int activity_product__search__list=6861;
        public static final int activity_product__wkdjding_dan=6862;
        public static final int activity_product__xq=6863;
        public static final int activity_product_search=6864;
        public static final int activity_product_test=6865;
        public static final int activity_product_v5=6866;
        public static final int activity_product_xqv5=6867;
        public static final int activity_puzzle_easy_photos=6868;
        public static final int activity_puzzle_selector_easy_photos=6869;
        public static final int activity_qing_dan__bq_=6870;
        public static final int activity_qing_dan__bq_ml_=6871;
        public static final int activity_qing_dan__bqml__gl=6872;
        public static final int activity_qing_dan__gc=6873;
        public static final int activity_qing_dan__gc__ml=6874;
        public static final int activity_qing_dan__gc__search=6875;
    }


    /**
     * Single plurals constant at 7416, between R2.menu (7415) and R2.string's first value (7417);
     * R2.string has no field with this name.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description=7416;
    }


    /**
     * Single menu constant at 7415, the value right below R2.plurals.
     */
    public static final class menu {
        public static final int ucrop_menu_activity=7415;
    }

  /**
   * Color constants run 1335 to 1762 in listing order; indentation differs from the other classes
   * but has no effect on the values.
   */
  public static final class color {
    /**
     * The 25 abc_ color constants run 1335 to 1359.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 1335;
    public static final int abc_background_cache_hint_selector_material_light = 1336;
    public static final int abc_btn_colored_borderless_text_material = 1337;
    public static final int abc_btn_colored_text_material = 1338;
    public static final int abc_color_highlight_material = 1339;
    public static final int abc_decor_view_status_guard = 1340;
    public static final int abc_decor_view_status_guard_light = 1341;
    public static final int abc_hint_foreground_material_dark = 1342;
    public static final int abc_hint_foreground_material_light = 1343;
    public static final int abc_primary_text_disable_only_material_dark = 1344;
    public static final int abc_primary_text_disable_only_material_light = 1345;
    public static final int abc_primary_text_material_dark = 1346;
    public static final int abc_primary_text_material_light = 1347;
    public static final int abc_search_url_text = 1348;
    public static final int abc_search_url_text_normal = 1349;
    public static final int abc_search_url_text_pressed = 1350;
    public static final int abc_search_url_text_selected = 1351;
    public static final int abc_secondary_text_material_dark = 1352;
    public static final int abc_secondary_text_material_light = 1353;
    public static final int abc_tint_btn_checkable = 1354;
    public static final int abc_tint_default = 1355;
    public static final int abc_tint_edittext = 1356;
    public static final int abc_tint_seek_thumb = 1357;
    public static final int abc_tint_spinner = 1358;
    public static final int abc_tint_switch_track = 1359;
    public static final int accent_material_dark = 1360;
    public static final int accent_material_light = 1361;
    public static final int address_background = 1362;
    public static final int album_item_count_easy_photos = 1363;
    public static final int album_item_name_easy_photos = 1364;
    public static final int album_items_background_easy_photos = 1365;
    public static final int androidx_core_ripple_material_light = 1366;
    public static final int androidx_core_secondary_text_default_material_light = 1367;
    public static final int background_floating_material_dark = 1368;
    public static final int background_floating_material_light = 1369;
    public static final int background_material_dark = 1370;
    public static final int background_material_light = 1371;
    public static final int background_tab_pressed = 1372;
    public static final int badge_text = 1373;
    public static final int badge_text_shen = 1374;
    public static final int bgdetail_layout = 1375;
    public static final int bgdetail_wuliu = 1376;
    public static final int black = 1377;
    public static final int blue = 1378;
    public static final int bright_foreground_disabled_material_dark = 1379;
    public static final int bright_foreground_disabled_material_light = 1380;
    public static final int bright_foreground_inverse_material_dark = 1381;
    public static final int bright_foreground_inverse_material_light = 1382;
    public static final int bright_foreground_material_dark = 1383;
    public static final int bright_foreground_material_light = 1384;
    public static final int busy_indicator = 1385;
    public static final int button_background = 1386;
    public static final int button_material_dark = 1387;
    public static final int button_material_light = 1388;
    public static final int calendar_color = 1389;
    public static final int calendar_color_bgm = 1390;
    public static final int calendar_color_bgm2 = 1391;
    /**
     * The four cardview_ colors take 1392 to 1395 in listing order.
     */
    public static final int cardview_dark_background = 1392;
    public static final int cardview_light_background = 1393;
    public static final int cardview_shadow_end_color = 1394;
    public static final int cardview_shadow_start_color = 1395;
    public static final int change_background = 1396;
    public static final int checck = 1397;
    public static final int check_ddfp_text = 1398;
    public static final int check_djddzfbwx_text = 1399;
    public static final int check_qybgrb_text = 1400;
    public static final int checkbox_themeable_attribute_color = 1401;
    public static final int circle_color = 1402;
    public static final int collect_check = 1403;
    public static final int collect_uncheck = 1404;
    public static final int colorAccent = 1405;
    public static final int colorPrimary = 1406;
    public static final int colorPrimaryDark = 1407;
    public static final int connect_failed_gray = 1408;
    public static final int connect_failed_red = 1409;
    public static final int datiqxys = 1410;
    public static final int datixzys = 1411;
    public static final int ddgq = 1412;
    public static final int ddsc = 1413;
    public static final int default_shadow_color = 1414;
    public static final int default_shadowback_color = 1415;
    public static final int default_textColor = 1416;
    public static final int deletered = 1417;
    /**
     * The design_ colors run 1418 to 1455; dark default colors (1420 to 1432) come before the
     * plain default colors (1433 to 1445) because the names are numbered as text.
     */
    public static final int design_bottom_navigation_shadow_color = 1418;
    public static final int design_box_stroke_color = 1419;
    public static final int design_dark_default_color_background = 1420;
    public static final int design_dark_default_color_error = 1421;
    public static final int design_dark_default_color_on_background = 1422;
    public static final int design_dark_default_color_on_error = 1423;
    public static final int design_dark_default_color_on_primary = 1424;
    public static final int design_dark_default_color_on_secondary = 1425;
    public static final int design_dark_default_color_on_surface = 1426;
    public static final int design_dark_default_color_primary = 1427;
    public static final int design_dark_default_color_primary_dark = 1428;
    public static final int design_dark_default_color_primary_variant = 1429;
    public static final int design_dark_default_color_secondary = 1430;
    public static final int design_dark_default_color_secondary_variant = 1431;
    public static final int design_dark_default_color_surface = 1432;
    public static final int design_default_color_background = 1433;
    public static final int design_default_color_error = 1434;
    public static final int design_default_color_on_background = 1435;
    public static final int design_default_color_on_error = 1436;
    public static final int design_default_color_on_primary = 1437;
    public static final int design_default_color_on_secondary = 1438;
    public static final int design_default_color_on_surface = 1439;
    public static final int design_default_color_primary = 1440;
    public static final int design_default_color_primary_dark = 1441;
    public static final int design_default_color_primary_variant = 1442;
    public static final int design_default_color_secondary = 1443;
    public static final int design_default_color_secondary_variant = 1444;
    public static final int design_default_color_surface = 1445;
    public static final int design_error = 1446;
    public static final int design_fab_shadow_end_color = 1447;
    public static final int design_fab_shadow_mid_color = 1448;
    public static final int design_fab_shadow_start_color = 1449;
    public static final int design_fab_stroke_end_inner_color = 1450;
    public static final int design_fab_stroke_end_outer_color = 1451;
    public static final int design_fab_stroke_top_inner_color = 1452;
    public static final int design_fab_stroke_top_outer_color = 1453;
    public static final int design_icon_tint = 1454;
    public static final int design_snackbar_background_color = 1455;
    public static final int dialogfgx = 1456;
    public static final int dialogsure = 1457;
    public static final int dim_foreground_disabled_material_dark = 1458;
    public static final int dim_foreground_disabled_material_light = 1459;
    public static final int dim_foreground_material_dark = 1460;
    public static final int dim_foreground_material_light = 1461;
    public static final int dingdan_shenghe = 1462;
    public static final int djsccolor = 1463;
    public static final int dtctjx = 1464;
    public static final int dtkijiexi_dui = 1465;
    public static final int dtkreport = 1466;
    public static final int dtkreport_cuo = 1467;
    public static final int dtkreport_dui = 1468;
    public static final int dzbg = 1469;
    public static final int easy_photos_bar_primary = 1470;
    public static final int easy_photos_bar_primary_dark = 1471;
    public static final int easy_photos_bar_primary_translation = 1472;
    public static final int easy_photos_bg_dialog_loading = 1473;
    public static final int easy_photos_bg_primary = 1474;
    public static final int easy_photos_fg_accent = 1475;
    public static final int easy_photos_fg_primary = 1476;
    public static final int easy_photos_fg_primary_dark = 1477;
    public static final int easy_photos_status_bar = 1478;
    public static final int error_color_material_dark = 1479;
    public static final int error_color_material_light = 1480;
    public static final int font_color = 1481;
    public static final int font_color2 = 1482;
    public static final int foreground_material_dark = 1483;
    public static final int foreground_material_light = 1484;
    public static final int hdmc = 1485;
    public static final int hhfp = 1486;
    public static final int highlighted_text_material_dark = 1487;
    public static final int highlighted_text_material_light = 1488;
    public static final int home_bg_fgx = 1489;
    public static final int home_ci = 1490;
    public static final int home_group_text = 1491;
    public static final int home_hd_flush = 1492;
    public static final int home_hd_flush_end = 1493;
    public static final int home_hd_more = 1494;
    public static final int home_hdbg = 1495;
    public static final int home_hddjsbg = 1496;
    public static final int home_item_text = 1497;
    public static final int home_msbg = 1498;
    public static final int home_pinglun_num = 1499;
    public static final int home_rbt = 1500;
    public static final int home_ttv6_fgx = 1501;
    public static final int home_v6_qgbg = 1502;
    public static final int home_v6_qgbg_left = 1503;
    public static final int home_v6_qgbg_left_qian = 1504;
    public static final int home_v6_touming = 1505;
    public static final int home_v6_tuji_bg = 1506;
    public static final int home_v6_tuji_bg_qian = 1507;
    public static final int home_xt_fgx = 1508;
    public static final int home_xt_fgx2 = 1509;
    public static final int homebannerbg = 1510;
    public static final int hometime = 1511;
    public static final int hometimetishi = 1512;
    public static final int huoqu_cover = 1513;
    public static final int huoqu_normal = 1514;
    public static final int indicator_normal = 1515;
    public static final int indicator_selected = 1516;
    public static final int kcfgx = 1517;
    public static final int kcxqkmbg = 1518;
    public static final int kcxqwxz = 1519;
    public static final int lct_weitijiao = 1520;
    public static final int livefgx = 1521;
    /**
     * The liveplayer_ colors take 1522 to 1532, separate from the liveplayer_ string values.
     */
    public static final int liveplayer_background_gray = 1522;
    public static final int liveplayer_black = 1523;
    public static final int liveplayer_color_accent = 1524;
    public static final int liveplayer_color_primary_dark = 1525;
    public static final int liveplayer_dim_gray = 1526;
    public static final int liveplayer_gray = 1527;
    public static final int liveplayer_hint_color = 1528;
    public static final int liveplayer_red = 1529;
    public static final int liveplayer_text_gray = 1530;
    public static final int liveplayer_transparent = 1531;
    public static final int liveplayer_white = 1532;
    public static final int material_blue = 1533;
    public static final int material_blue_grey_800 = 1534;
    public static final int material_blue_grey_900 = 1535;
    public static final int material_blue_grey_950 = 1536;
    public static final int material_deep_teal_200 = 1537;
    public static final int material_deep_teal_500 = 1538;
    public static final int material_green = 1539;
    public static final int material_grey_100 = 1540;
    public static final int material_grey_300 = 1541;
    public static final int material_grey_50 = 1542;
    public static final int material_grey_600 = 1543;
    public static final int material_grey_800 = 1544;
    public static final int material_grey_850 = 1545;
    public static final int material_grey_900 = 1546;
    public static final int material_on_background_disabled = 1547;
    public static final int material_on_background_emphasis_high_type = 1548;
    public static final int material_on_background_emphasis_medium = 1549;
    public static final int material_on_primary_disabled = 1550;
    public static final int material_on_primary_emphasis_high_type = 1551;
    public static final int material_on_primary_emphasis_medium = 1552;
    public static final int material_on_surface_disabled = 1553;
    public static final int material_on_surface_emphasis_high_type = 1554;
    public static final int material_on_surface_emphasis_medium = 1555;
    public static final int material_on_surface_stroke = 1556;
    public static final int material_red = 1557;
    public static final int material_slider_active_tick_marks_color = 1558;
    public static final int material_slider_active_track_color = 1559;
    public static final int material_slider_halo_color = 1560;
    public static final int material_slider_inactive_tick_marks_color = 1561;
    public static final int material_slider_inactive_track_color = 1562;
    public static final int material_slider_thumb_color = 1563;
    public static final int material_yellow = 1564;
    public static final int menu_text_easy_photos = 1565;
    public static final int message_background = 1566;
    public static final int message_price = 1567;
    public static final int messagetishi_pqkt = 1568;
    public static final int mine_background = 1569;
    public static final int mis_actionbar_color = 1570;
    public static final int mis_default_text_color = 1571;
    public static final int mis_folder_text_color = 1572;
    /**
     * The mtrl_ colors run 1573 to 1623 in listing order.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 1573;
    public static final int mtrl_bottom_nav_colored_ripple_color = 1574;
    public static final int mtrl_bottom_nav_item_tint = 1575;
    public static final int mtrl_bottom_nav_ripple_color = 1576;
    public static final int mtrl_btn_bg_color_selector = 1577;
    public static final int mtrl_btn_ripple_color = 1578;
    public static final int mtrl_btn_stroke_color_selector = 1579;
    public static final int mtrl_btn_text_btn_bg_color_selector = 1580;
    public static final int mtrl_btn_text_btn_ripple_color = 1581;
    public static final int mtrl_btn_text_color_disabled = 1582;
    public static final int mtrl_btn_text_color_selector = 1583;
    public static final int mtrl_btn_transparent_bg_color = 1584;
    public static final int mtrl_calendar_item_stroke_color = 1585;
    public static final int mtrl_calendar_selected_range = 1586;
    public static final int mtrl_card_view_foreground = 1587;
    public static final int mtrl_card_view_ripple = 1588;
    public static final int mtrl_chip_background_color = 1589;
    public static final int mtrl_chip_close_icon_tint = 1590;
    public static final int mtrl_chip_ripple_color = 1591;
    public static final int mtrl_chip_surface_color = 1592;
    public static final int mtrl_chip_text_color = 1593;
    public static final int mtrl_choice_chip_background_color = 1594;
    public static final int mtrl_choice_chip_ripple_color = 1595;
    public static final int mtrl_choice_chip_text_color = 1596;
    public static final int mtrl_error = 1597;
    public static final int mtrl_fab_bg_color_selector = 1598;
    public static final int mtrl_fab_icon_text_color_selector = 1599;
    public static final int mtrl_fab_ripple_color = 1600;
    public static final int mtrl_filled_background_color = 1601;
    public static final int mtrl_filled_icon_tint = 1602;
    public static final int mtrl_filled_stroke_color = 1603;
    public static final int mtrl_indicator_text_color = 1604;
    public static final int mtrl_navigation_item_background_color = 1605;
    public static final int mtrl_navigation_item_icon_tint = 1606;
    public static final int mtrl_navigation_item_text_color = 1607;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1608;
    public static final int mtrl_outlined_icon_tint = 1609;
    public static final int mtrl_outlined_stroke_color = 1610;
    public static final int mtrl_popupmenu_overlay_color = 1611;
    public static final int mtrl_scrim_color = 1612;
    public static final int mtrl_tabs_colored_ripple_color = 1613;
    public static final int mtrl_tabs_icon_color_selector = 1614;
    public static final int mtrl_tabs_icon_color_selector_colored = 1615;
    public static final int mtrl_tabs_legacy_text_color_selector = 1616;
    public static final int mtrl_tabs_ripple_color = 1617;
    public static final int mtrl_text_btn_text_color_selector = 1618;
    public static final int mtrl_textinput_default_box_stroke_color = 1619;
    public static final int mtrl_textinput_disabled_color = 1620;
    public static final int mtrl_textinput_filled_box_default_background_color = 1621;
    public static final int mtrl_textinput_focused_box_stroke_color = 1622;
    public static final int mtrl_textinput_hovered_box_stroke_color = 1623;
    public static final int navpage = 1624;
    public static final int notification_action_color_filter = 1625;
    public static final int notification_icon_bg_color = 1626;
    public static final int notification_material_background_media_default_color = 1627;
    public static final int order_button_normal = 1628;
    public static final int page_indicator = 1629;
    public static final int pickerview_bgColor_default = 1630;
    public static final int pickerview_bgColor_overlay = 1631;
    public static final int pickerview_bg_topbar = 1632;
    public static final int pickerview_timebtn_nor = 1633;
    public static final int pickerview_timebtn_pre = 1634;
    public static final int pickerview_topbar_title = 1635;
    public static final int pickerview_wheelview_textcolor_center = 1636;
    public static final int pickerview_wheelview_textcolor_divider = 1637;
    public static final int pickerview_wheelview_textcolor_out = 1638;
    public static final int possible_result_points = 1639;
    public static final int pqbg = 1640;
    public static final int pqktckxq = 1641;
    public static final int pqselect = 1642;
    public static final int pqselectbg = 1643;
    public static final int price_jg_new = 1644;
    public static final int primary_dark_material_dark = 1645;
    public static final int primary_dark_material_light = 1646;
    public static final int primary_material_dark = 1647;
    public static final int primary_material_light = 1648;
    public static final int primary_text_default_material_dark = 1649;
    public static final int primary_text_default_material_light = 1650;
    public static final int primary_text_disabled_material_dark = 1651;
    public static final int primary_text_disabled_material_light = 1652;
    public static final int product_dd_zpbg = 1653;
    public static final int product_fgx = 1654;
    public static final int product_hd_djs = 1655;
    public static final int product_hd_jg = 1656;
    public static final int product_hd_jg_normal = 1657;
    public static final int product_hd_mjs = 1658;
    public static final int product_hd_ms = 1659;
    public static final int product_hd_xsbq = 1660;
    public static final int product_hd_xsbqbg = 1661;
    public static final int product_hdys = 1662;
    public static final int product_home_hdjs = 1663;
    public static final int product_hqyzmts = 1664;
    public static final int product_main_group = 1665;
    public static final int product_mjms_bq = 1666;
    public static final int product_product_tishi = 1667;
    public static final int product_xq_pj = 1668;
    public static final int qdhxxzs = 1669;
    public static final int querylog_xianshi = 1670;
    public static final int querylog_yiyue = 1671;
    public static final int querylog_yiyue_shen = 1672;
    public static final int radiobutton_themeable_attribute_color = 1673;
    public static final int result_image_border = 1674;
    public static final int result_minor_text = 1675;
    public static final int result_points = 1676;
    public static final int result_text = 1677;
    public static final int result_view = 1678;
    public static final int ripple_material_dark = 1679;
    public static final int ripple_material_light = 1680;
    public static final int secondary_text_default_material_dark = 1681;
    public static final int secondary_text_default_material_light = 1682;
    public static final int secondary_text_disabled_material_dark = 1683;
    public static final int secondary_text_disabled_material_light = 1684;
    public static final int seek_progress = 1685;
    public static final int seek_thumb = 1686;
    public static final int select_bgtwo = 1687;
    public static final int select_color = 1688;
    public static final int shadow_card_default_color = 1689;
    public static final int shadow_default_color = 1690;
    public static final int shipin_baoming = 1691;
    public static final int shipin_weibo = 1692;
    public static final int shuaxin = 1693;
    public static final int sjztext = 1694;
    public static final int sqbgblock = 1695;
    public static final int sqbggray = 1696;
    public static final int switch_thumb_disabled_material_dark = 1697;
    public static final int switch_thumb_disabled_material_light = 1698;
    public static final int switch_thumb_material_dark = 1699;
    public static final int switch_thumb_material_light = 1700;
    public static final int switch_thumb_normal_material_dark = 1701;
    public static final int switch_thumb_normal_material_light = 1702;
    public static final int table_background = 1703;
    public static final int tabwhite = 1704;
    public static final int test_mtrl_calendar_day = 1705;
    public static final int test_mtrl_calendar_day_selected = 1706;
    public static final int text_sticker_black_easy_photos = 1707;
    public static final int text_sticker_blue_easy_photos = 1708;
    public static final int text_sticker_cyan_easy_photos = 1709;
    public static final int text_sticker_editor_fragment_bar_easy_photos = 1710;
    public static final int text_sticker_editor_fragment_bg_easy_photos = 1711;
    public static final int text_sticker_gray_easy_photos = 1712;
    public static final int text_sticker_green_easy_photos = 1713;
    public static final int text_sticker_orange_easy_photos = 1714;
    public static final int text_sticker_purple_easy_photos = 1715;
    public static final int text_sticker_red_easy_photos = 1716;
    public static final int text_sticker_white_easy_photos = 1717;
    public static final int text_sticker_yellow_easy_photos = 1718;
    public static final int tiku_jiaojuan = 1719;
    public static final int tiku_jiexi = 1720;
    public static final int tiku_mryl_background = 1721;
    public static final int tiku_xz_cuo = 1722;
    public static final int tiku_xz_dui = 1723;
    public static final int tiku_zjlx_progress = 1724;
    public static final int tongyong_red = 1725;
    public static final int tooltip_background_dark = 1726;
    public static final int tooltip_background_light = 1727;
    public static final int transparent_easy_photos = 1728;
    public static final int transparent_red = 1729;
    public static final int tsxxred = 1730;
    public static final int tt_heji = 1731;
    /**
     * The ucrop_ colors take 1732 to 1745.
     */
    public static final int ucrop_color_crop_background = 1732;
    public static final int ucrop_color_default_crop_frame = 1733;
    public static final int ucrop_color_default_crop_grid = 1734;
    public static final int ucrop_color_default_dimmed = 1735;
    public static final int ucrop_color_default_logo = 1736;
    public static final int ucrop_color_progress_wheel_line = 1737;
    public static final int ucrop_color_statusbar = 1738;
    public static final int ucrop_color_toolbar = 1739;
    public static final int ucrop_color_toolbar_widget = 1740;
    public static final int ucrop_color_widget = 1741;
    public static final int ucrop_color_widget_active = 1742;
    public static final int ucrop_color_widget_background = 1743;
    public static final int ucrop_color_widget_text = 1744;
    public static final int ucrop_scale_text_view_selector = 1745;
    public static final int unchecck = 1746;
    public static final int upush_notification_content_color = 1747;
    public static final int upush_notification_title_color = 1748;
    public static final int viewfinder_frame = 1749;
    public static final int viewfinder_laser = 1750;
    public static final int viewfinder_mask = 1751;
    public static final int weiyue = 1752;
    public static final int white = 1753;
    public static final int white_easy_photos = 1754;
    public static final int xgyxlbl = 1755;
    public static final int xgyxxm = 1756;
    public static final int yiyue = 1757;
    public static final int yuanbg = 1758;
    public static final int yuyue_baoming = 1759;
    public static final int yuyue_baoming_shenghe = 1760;
    public static final int yxcolor = 1761;
    public static final int zhiquan_btn = 1762;
    }

  /**
   * Five dimen constants are listed with a four-space indent inside a two-space class; values
   * still rise by one per line from 3147 to 3157.
   */
  public static final class dimen {
    /**
     * Names are numbered as text, so the suffix 9 (3147) comes directly before 90 (3148), and 99
     * ends the run at 3157.
     */
    public static final int w_dp_9 = 3147;
    public static final int w_dp_90 = 3148;
    public static final int w_dp_91 = 3149;
    public static final int w_dp_92 = 3150;
    public static final int w_dp_93 = 3151;
    public static final int w_dp_94 = 3152;
    public static final int w_dp_95 = 3153;
    public static final int w_dp_96 = 3154;
    public static final int w_dp_97 = 3155;
    public static final int w_dp_98 = 3156;
    public static final int w_dp_99 = 3157;
    }


    /**
     * Anim constants start at 1, the lowest value in R2, and rise by one per line to 65.
     */
    public static final class anim {
        /**
         * The 12 abc_ anim constants take 1 to 12.
         */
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
        /**
         * The twelve btn_ animation constants run 28 to 39 in listing order.
         */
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
        /**
         * The fragment_ animations take 46 to 52.
         */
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
     * Array constants run 66 to 95, continuing directly from R2.anim's last value 65.
     */
    public static final class array {
        /**
         * The liveplayer_ arrays take 66 and 67, apart from the liveplayer_ string values of the
         * same names (7549, 7554).
         */
        public static final int liveplayer_cache_strategy = 66;
        public static final int liveplayer_hw_decode = 67;
        public static final int material_colors = 68;
        /**
         * The 26 country group constants follow their letter: a is 69 and each next letter adds
         * one, so m is 69 plus 12, or 81, and z is 94.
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
         * Last array constant at 95.
         */
        public static final int snap_connect_scopes = 95;
    }


    /**
     * Attr constants run 1065 to 1330 in listing order. The attribute names here also end many
     * R2.styleable names, but the values are unrelated: attr.tabMaxWidth is 1120 while
     * styleable.TabLayout_tabMaxWidth is 10402.
     */
    public static final class attr {
        public static final int srlTextTimeMarginTop = 1065;
        public static final int srlTextUpdate = 1066;
        public static final int stackFromEnd = 1067;
        public static final int staggered = 1068;
        /**
         * starCount through starStep (1069 to 1075) pair with RatingBar_ names in R2.styleable,
         * which use 10134 to 10140 instead.
         */
        public static final int starCount = 1069;
        public static final int starEmpty = 1070;
        public static final int starFill = 1071;
        public static final int starHalf = 1072;
        public static final int starImageSize = 1073;
        public static final int starPadding = 1074;
        public static final int starStep = 1075;
        public static final int startIconCheckable = 1076;
        public static final int startIconContentDescription = 1077;
        public static final int startIconDrawable = 1078;
        public static final int startIconTint = 1079;
        public static final int startIconTintMode = 1080;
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
        /**
         * The tab attributes run tabBackground 1108 to tabUnboundedRipple 1133, including tabStyle
         * at 1130, which has no TabLayout_ counterpart in R2.styleable.
         */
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
        /**
         * The 36 tl_ attributes run 1199 to 1234; R2.styleable holds the same suffixes under
         * SegmentTabLayout_ and SlidingTabLayout_ with other numbers, for example tl_textsize is
         * 1231 here.
         */
        public static final int tl_bar_color = 1199;
        public static final int tl_bar_stroke_color = 1200;
        public static final int tl_bar_stroke_width = 1201;
        public static final int tl_divider_color = 1202;
        public static final int tl_divider_padding = 1203;
        public static final int tl_divider_width = 1204;
        /**
         * The tl_icon names (1205 to 1209) are numbered between tl_divider_width (1204) and
         * tl_indicator_anim_duration (1210) because icon sorts before indicator.
         */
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
        /**
         * The 16 tti_ attributes take 1261 to 1276; TabTitleIndicator_ in R2.styleable uses 10415
         * to 10430 for the same suffixes.
         */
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
        /**
         * The 16 ucrop_ attributes take 1277 to 1292, against 10608 to 10623 for the matching
         * R2.styleable names.
         */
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
        public static final int wave_background = 1307;
        public static final int wave_color = 1308;
        public static final int wave_height_type = 1309;
        public static final int wave_show = 1310;
        /**
         * The six wheelview_ attributes take 1311 to 1316; the R2.styleable names ending with the
         * same suffixes use 10602 to 10607.
         */
        public static final int wheelview_dividerColor = 1311;
        public static final int wheelview_gravity = 1312;
        public static final int wheelview_lineSpacingMultiplier = 1313;
        public static final int wheelview_textColorCenter = 1314;
        public static final int wheelview_textColorOut = 1315;
        public static final int wheelview_textSize = 1316;
        /**
         * The window attributes take 1317 to 1326; AppCompatTheme_ in R2.styleable holds the same
         * suffixes at 0x230a to 0x2313.
         */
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
         * Last attr constant at 1330, below R2.color's first value 1335.
         */
        public static final int zoomEnabled = 1330;
    }

}
