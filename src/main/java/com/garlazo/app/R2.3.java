package com.garlazo.app;

/**
 * Resource ID constants for custom view styleable attributes, from PagerSlidingTabStrip through TabLayout.
 */
public final class R2 {
  /**
   * All values are compile-time constants, so the Java compiler copies them into every class that
   * uses them. A changed value takes effect there only after that class is recompiled. Because
   * they are constant expressions, they may be used as switch case labels and annotation element
   * values. The numbers run from 10073 to 10402 with no gaps and no repeats, so a new entry needs
   * a number that is not already used, or two attributes would share one ID.
   */
  public static final class styleable {
    /**
     * The constants are named as the styleable name, an underscore, then the attribute name. An
     * _android_ segment marks an attribute the styleable takes from the platform.
     */
    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 10073;
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 10074;
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 10075;

    public static final int PopupWindow_android_popupBackground = 10076;
    public static final int PopupWindow_android_popupAnimationStyle = 10077;
    public static final int PopupWindow_overlapAnchor = 10078;
    /**
     * PopupWindowBackgroundState is its own styleable, even though its single attribute continues
     * the PopupWindow numbers at 10079. The prefix, not the blank-line grouping or the number run,
     * tells which styleable a constant belongs to.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 10079;

    /**
     * This line is declared before visibility but numbered after it (alpha 10081, visibility
     * 10080). In each group the platform android_ attributes take the lowest numbers, but not in
     * alphabetical order. Reordering these lines changes nothing; changing the numbers does.
     */
    public static final int PropertySet_android_alpha = 10081;
    public static final int PropertySet_android_visibility = 10080;
    public static final int PropertySet_layout_constraintTag = 10082;
    public static final int PropertySet_motionProgress = 10083;
    public static final int PropertySet_visibilityMode = 10084;

    public static final int PullZoomView_pzv_isParallax = 10085;
    public static final int PullZoomView_pzv_isZoomEnable = 10086;
    public static final int PullZoomView_pzv_sensitive = 10087;
    public static final int PullZoomView_pzv_zoomTime = 10088;

    public static final int PuzzleView_animation_duration = 10089;
    public static final int PuzzleView_handle_bar_color = 10090;
    public static final int PuzzleView_line_color = 10091;
    public static final int PuzzleView_line_size = 10092;
    public static final int PuzzleView_need_draw_line = 10093;
    public static final int PuzzleView_need_draw_outer_line = 10094;
    public static final int PuzzleView_piece_padding = 10095;
    public static final int PuzzleView_radian = 10096;
    public static final int PuzzleView_selected_line_color = 10097;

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

    public static final int RangeSlider_values = 10132;

    /**
     * RatingBar_clickable (10133) and ShadowLayout_clickable (10199) share an attribute name, but
     * they are distinct constants for different styleables and are not interchangeable.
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

    public static final int RecycleListView_paddingBottomNoButtons = 10142;
    public static final int RecycleListView_paddingTopNoTitle = 10143;

    /**
     * The platform attributes open this group in a non-alphabetical order: orientation,
     * clipToPadding, descendantFocusability. Only the names after them, starting with
     * fastScrollEnabled at 10147, are sorted.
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
    public static final int RecyclerView_stackFromEnd = 10155;

    public static final int ScrimInsetsFrameLayout_insetForeground = 10156;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10157;

    /**
     * The platform attributes take 10158–10161 in the order focusable, maxWidth, inputType,
     * imeOptions. The sorted names follow from closeIcon at 10162.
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
    public static final int SearchView_voiceIcon = 10174;

    public static final int SegmentTabLayout_tl_bar_color = 10175;
    public static final int SegmentTabLayout_tl_bar_stroke_color = 10176;
    public static final int SegmentTabLayout_tl_bar_stroke_width = 10177;
    public static final int SegmentTabLayout_tl_divider_color = 10178;
    public static final int SegmentTabLayout_tl_divider_padding = 10179;
    public static final int SegmentTabLayout_tl_divider_width = 10180;
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 10181;
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 10182;
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 10183;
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
    /**
     * tl_textsize is last at 10198, after tl_textUnselectColor. Uppercase letters sort before
     * lowercase ones, so the lowercase 's' follows the 'U'.
     */
    public static final int SegmentTabLayout_tl_textsize = 10198;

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
     * hl_strokeWith (10226) comes before hl_stroke_dashGap (10227) because names are ordered by
     * character code, and uppercase 'W' sorts before '_'. The same rule puts hl_textColor (10230)
     * ahead of hl_text_true (10232).
     */
    public static final int ShadowLayout_hl_strokeWith = 10226;
    public static final int ShadowLayout_hl_stroke_dashGap = 10227;
    public static final int ShadowLayout_hl_stroke_dashWidth = 10228;
    public static final int ShadowLayout_hl_text = 10229;
    public static final int ShadowLayout_hl_textColor = 10230;
    public static final int ShadowLayout_hl_textColor_true = 10231;
    public static final int ShadowLayout_hl_text_true = 10232;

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

    public static final int ShapeableImageView_shapeAppearance = 10253;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 10254;
    public static final int ShapeableImageView_strokeColor = 10255;
    public static final int ShapeableImageView_strokeWidth = 10256;

    /**
     * Five platform attributes come first (10257–10261), with valueFrom and valueTo after value
     * and stepSize. The remaining Slider names, from haloColor at 10262 to trackHeight at 10275,
     * are sorted.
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
    public static final int Slider_tickColor = 10269;
    public static final int Slider_tickColorActive = 10270;
    public static final int Slider_tickColorInactive = 10271;
    public static final int Slider_trackColor = 10272;
    public static final int Slider_trackColorActive = 10273;
    public static final int Slider_trackColorInactive = 10274;
    public static final int Slider_trackHeight = 10275;

    /**
     * SlidingTabLayout and SegmentTabLayout both use tl_ attribute names. tl_divider_color is
     * 10276 here but 10178 in SegmentTabLayout, so taking the constant from the wrong group reads
     * a different ID.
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
    public static final int SlidingTabLayout_tl_textsize = 10297;
    public static final int SlidingTabLayout_tl_underline_color = 10298;
    public static final int SlidingTabLayout_tl_underline_gravity = 10299;
    public static final int SlidingTabLayout_tl_underline_height = 10300;

    /**
     * The two platform attributes take 10301 and 10302. Every srl-prefixed attribute follows in
     * sorted order up to srlReboundDuration at 10337.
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
     * These two entries belong to the SmartRefreshLayout_Layout styleable, not to
     * SmartRefreshLayout. Their numbers (10338, 10339) simply continue the same run.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 10338;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 10339;

    /**
     * Snackbar (10340–10342) and SnackbarLayout (10343–10350) are separate styleables with
     * adjacent numbers. A Snackbar constant is never a SnackbarLayout attribute.
     */
    public static final int Snackbar_snackbarButtonStyle = 10340;
    public static final int Snackbar_snackbarStyle = 10341;
    public static final int Snackbar_snackbarTextViewStyle = 10342;

    public static final int SnackbarLayout_android_maxWidth = 10343;
    /**
     * elevation (10349) and maxActionInlineWidth (10350) are numbered after the five entries below
     * them. The non-platform names in this group are numbered in sorted order, from
     * actionTextColorAlpha at 10344 through backgroundTintMode at 10348. Anything that depends on
     * these IDs must use the numbers, not the position of the line.
     */
    public static final int SnackbarLayout_elevation = 10349;
    public static final int SnackbarLayout_maxActionInlineWidth = 10350;
    public static final int SnackbarLayout_actionTextColorAlpha = 10344;
    public static final int SnackbarLayout_animationMode = 10345;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 10346;
    public static final int SnackbarLayout_backgroundTint = 10347;
    public static final int SnackbarLayout_backgroundTintMode = 10348;

    public static final int Spinner_android_entries = 10351;
    public static final int Spinner_android_popupBackground = 10352;
    public static final int Spinner_android_prompt = 10353;
    public static final int Spinner_android_dropDownWidth = 10354;
    public static final int Spinner_popupTheme = 10355;

    /**
     * State, StateListDrawable, StateListDrawableItem and StateSet are four separate styleables
     * sharing one block. Each prefix names its own styleable, and their numbers run on without a
     * break from 10356 to 10365.
     */
    public static final int State_android_id = 10356;
    public static final int State_constraints = 10357;
    public static final int StateListDrawable_android_dither = 10358;
    public static final int StateListDrawable_android_visible = 10359;
    public static final int StateListDrawable_android_variablePadding = 10360;
    public static final int StateListDrawable_android_constantSize = 10361;
    public static final int StateListDrawable_android_enterFadeDuration = 10362;
    public static final int StateListDrawable_android_exitFadeDuration = 10363;
    public static final int StateListDrawableItem_android_drawable = 10364;
    public static final int StateSet_defaultState = 10365;

    public static final int SubsamplingScaleImageView_assetName = 10366;
    public static final int SubsamplingScaleImageView_panEnabled = 10367;
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 10368;
    public static final int SubsamplingScaleImageView_src = 10369;
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 10370;
    public static final int SubsamplingScaleImageView_zoomEnabled = 10371;

    public static final int SwitchCompat_android_textOn = 10372;
    public static final int SwitchCompat_android_textOff = 10373;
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
     * SwitchMaterial has one attribute, numbered directly after the last SwitchCompat entry
     * (10385). The two are separate styleables.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 10386;

    public static final int TabItem_android_icon = 10387;
    public static final int TabItem_android_layout = 10388;
    public static final int TabItem_android_text = 10389;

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
    /**
     * tabMaxWidth (10402) is the highest value in this class. A new attribute placed after it
     * needs a number above 10402 that is not already taken.
     */
    public static final int TabLayout_tabMaxWidth = 10402;
  }
}
