package com.garlazo.app;

/**
 * Every member is a public static final int with a literal initializer, so each is a compile-time
 * constant. Java copies such values into any class that reads them when that class is compiled. If
 * a value here changes, every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Holds 110 style constants with values from 7982 to 8121. That span has room for 140 numbers,
     * and 30 of them are not used here (8080 to 8109). Code that maps a number back to a name must
     * look it up, not compute it from an offset. Each value appears once, so a reverse lookup map
     * built from this class has no clashes.
     */
    public static final class style {
        public static final int ActionSheetDialogAnimation=7982;
        public static final int ActionSheetDialogAnimationbottom=7983;
        public static final int ActionSheetDialogAnimationleft=7984;
        public static final int ActionSheetDialogStyle=7985;
        public static final int ActionSheetDialogStylebottompop=7986;
        public static final int ActionSheetDialogStyleleft=7987;
        public static final int ActionSheetDialogStylepop=7988;
        public static final int ActionSheetDialogStyletop=7989;
        public static final int ActionSheetDialogStyletoppop=7990;
        public static final int ActivityTranslucent=7991;
        public static final int AlertDialog_AppCompat=7992;
        public static final int AlertDialog_AppCompat_Light=7993;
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
        public static final int Animation_AppCompat_Dialog=8006;
        public static final int Animation_AppCompat_DropDownUp=8007;
        public static final int Animation_AppCompat_Tooltip=8008;
        public static final int Animation_Design_BottomSheetDialog=8009;
        public static final int Animation_MaterialComponents_BottomSheetDialog=8010;
        public static final int AppTheme=8011;
        public static final int AutoSpinnerStyle=8012;
        public static final int AutoSpinnerStyle1=8013;
        public static final int Base_AlertDialog_AppCompat=8014;
        public static final int Base_AlertDialog_AppCompat_Light=8015;
        public static final int Base_Animation_AppCompat_Dialog=8016;
        public static final int Base_Animation_AppCompat_DropDownUp=8017;
        public static final int Base_Animation_AppCompat_Tooltip=8018;
        public static final int Base_CardView=8019;
        /**
         * The declaration order here is not the numeric order.
         * Base_DialogWindowTitleBackground_AppCompat is 8021 and is listed before
         * Base_DialogWindowTitle_AppCompat, which is 8020. Anything that relies on field order,
         * such as reflection, should sort by value if it needs ascending numbers.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat=8021;
        public static final int Base_DialogWindowTitle_AppCompat=8020;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=8022;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=8023;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=8024;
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
        public static final int Base_Theme_AppCompat=8077;
        public static final int Base_Theme_AppCompat_CompactMenu=8078;
        public static final int Base_Theme_AppCompat_Dialog=8079;
        /**
         * The values jump from 8079 on the line above to 8110 here, even though the two lines are
         * next to each other. Adding a constant between them does not shift any other value.
         * Reusing any number from 8080 to 8109 would only be safe if nothing else in the program
         * already uses it.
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
         * This is the highest style value, 8121. The styleable values start at 10403, so the two
         * groups do not overlap. An int alone is enough to tell which group a value belongs to.
         */
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=8121;

    }

    /**
     * Holds 221 constants that cover every value from 10403 to 10623 exactly once, with no gaps.
     * As a worked count, 10623 - 10403 + 1 = 221, which matches the number of fields. Adding a
     * field with a new value inside this range would create a duplicate. Appending after 10623
     * keeps every number unique.
     */
    public static final class styleable {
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
         * The TasksCompletedView2 entries (10435 to 10439) are listed before the
         * TasksCompletedView entries (10431 to 10434). So within this class, alphabetical order
         * and numeric order differ. Each group's block of values is still contiguous.
         */
        public static final int TasksCompletedView2_circleColor_task=10435;
        public static final int TasksCompletedView2_radius_task=10436;
        public static final int TasksCompletedView2_ringBgColor_task=10437;
        public static final int TasksCompletedView2_ringColor_task=10438;
        public static final int TasksCompletedView2_strokeWidth_task=10439;
        public static final int TasksCompletedView_circleColor=10431;
        public static final int TasksCompletedView_radius=10432;
        public static final int TasksCompletedView_ringColor=10433;
        public static final int TasksCompletedView_strokeWidth=10434;
        /**
         * Within TextAppearance, the numbers follow neither alphabetical order nor line order.
         * android_textSize is the lowest, 10440, and android_fontFamily is 10450. Together the 16
         * entries fill 10440 to 10455 with no gaps. Do not infer an entry's value from its
         * position in the list.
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
        public static final int TextAppearance_android_textSize=10440;
        public static final int TextAppearance_android_typeface=10441;
        public static final int TextAppearance_android_textStyle=10442;
        public static final int TextAppearance_fontFamily=10452;
        public static final int TextAppearance_fontVariationSettings=10453;
        public static final int TextAppearance_textAllCaps=10454;
        public static final int TextAppearance_textLocale=10455;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=10456;
        public static final int TextInputLayout_android_enabled=10457;
        /**
         * android_hint is 10459 and android_textColorHint, on the next line, is 10458. These two
         * are listed opposite to their numeric order.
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
        public static final int ThemeEnforcement_android_textAppearance=10519;
        public static final int ThemeEnforcement_enforceMaterialTheme=10520;
        public static final int ThemeEnforcement_enforceTextAppearance=10521;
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
        public static final int Toolbar_titleMargin=10544;
        public static final int Toolbar_titleMarginBottom=10545;
        public static final int Toolbar_titleMarginEnd=10546;
        public static final int Toolbar_titleMarginStart=10547;
        public static final int Toolbar_titleMarginTop=10548;
        public static final int Toolbar_titleMargins=10549;
        public static final int Toolbar_titleTextAppearance=10550;
        public static final int Toolbar_titleTextColor=10551;
        /**
         * The Tooltip entries fill 10552 to 10558, but out of order. android_textAppearance is the
         * lowest, 10552, and android_padding is 10553. Only backgroundTint, at 10558, follows the
         * android_ entries in both order and value.
         */
        public static final int Tooltip_android_layout_margin=10554;
        public static final int Tooltip_android_minHeight=10556;
        public static final int Tooltip_android_minWidth=10555;
        public static final int Tooltip_android_padding=10553;
        public static final int Tooltip_android_text=10557;
        public static final int Tooltip_android_textAppearance=10552;
        public static final int Tooltip_backgroundTint=10558;
        /**
         * The Transform entries fill 10559 to 10569. The pivot and translation entries hold the
         * lowest values, and android_elevation holds the highest, 10569, even though it is listed
         * first.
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
         * The Variant region entries come in pairs, a LessThan and a MoreThan for each of height
         * and width. Their values run in the same order as the lines, 10582 to 10585.
         */
        public static final int Variant_constraints=10581;
        public static final int Variant_region_heightLessThan=10582;
        public static final int Variant_region_heightMoreThan=10583;
        public static final int Variant_region_widthLessThan=10584;
        public static final int Variant_region_widthMoreThan=10585;
        public static final int View_android_theme=10586;
        public static final int View_android_focusable=10587;
        public static final int View_paddingEnd=10588;
        public static final int View_paddingStart=10589;
        public static final int View_theme=10590;
        public static final int ViewBackgroundHelper_android_background=10591;
        public static final int ViewBackgroundHelper_backgroundTint=10592;
        public static final int ViewBackgroundHelper_backgroundTintMode=10593;
        public static final int ViewPager2_android_orientation=10594;
        public static final int ViewPagerIndicator_android_gravity=10595;
        public static final int ViewPagerIndicator_indicatorNormal=10596;
        public static final int ViewPagerIndicator_indicatorPadding=10597;
        public static final int ViewPagerIndicator_indicatorSelected=10598;
        public static final int ViewStubCompat_android_id=10599;
        public static final int ViewStubCompat_android_layout=10600;
        public static final int ViewStubCompat_android_inflatedId=10601;
        public static final int pickerview_wheelview_dividerColor=10602;
        public static final int pickerview_wheelview_gravity=10603;
        public static final int pickerview_wheelview_lineSpacingMultiplier=10604;
        public static final int pickerview_wheelview_textColorCenter=10605;
        public static final int pickerview_wheelview_textColorOut=10606;
        public static final int pickerview_wheelview_textSize=10607;
        /**
         * The last 16 entries (10608 to 10623) have lowercase group prefixes. They sort after
         * every uppercase name and also hold the highest values. So this is the one place where
         * name order and value order agree at the end of the class.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=10608;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=10609;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=10610;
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
}
