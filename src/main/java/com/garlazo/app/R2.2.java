package com.garlazo.app;

/**
 * Holds the nested styleable constants that map attribute names to resource ids for constraint layouts,
 * coordinator, countdown, floating action button, font, gradient and related views.
 */
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant
     * that the Java compiler copies into each class that reads it. A changed value has no effect
     * on those classes until they are recompiled too. For the same reason the fields can serve as
     * case labels or annotation arguments. No two fields share a value, and any switch that uses
     * two of them as cases relies on that, because duplicate case labels do not compile.
     */
    public static final class styleable {
        /**
         * The ConstraintSet values form one unbroken run from 0x2512 to 0x2556, 0x44 + 1 = 69
         * entries, each one above the one before. A new entry cannot take a value inside this run
         * without repeating one already in use.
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
        public static final int ConstraintSet_flow_verticalBias = 0x251b;
        public static final int ConstraintSet_flow_verticalGap = 0x251c;
        public static final int ConstraintSet_flow_verticalStyle = 0x251d;
        public static final int ConstraintSet_flow_wrapMode = 0x251e;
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
        public static final int ConstraintSet_motionProgress = 0x2551;
        public static final int ConstraintSet_motionStagger = 0x2552;
        public static final int ConstraintSet_pathMotionArc = 0x2553;
        public static final int ConstraintSet_pivotAnchor = 0x2554;
        public static final int ConstraintSet_transitionEasing = 0x2555;
        public static final int ConstraintSet_transitionPathRotate = 0x2556;
        /**
         * This block runs without a break from 0x241c to 0x2489, 0x6d + 1 = 110 entries, but it is
         * declared in name order, not value order. Constraint_android_orientation at 0x241c is the
         * lowest and Constraint_visibilityMode at 0x2489 the highest. The whole block lies below
         * the ConstraintSet block declared above it, so position in the file says nothing about
         * size.
         */
        public static final int Constraint_android_alpha = 0x2429;
        public static final int Constraint_android_elevation = 0x2436;
        public static final int Constraint_android_id = 0x241d;
        public static final int Constraint_android_layout_height = 0x2420;
        public static final int Constraint_android_layout_marginBottom = 0x2424;
        public static final int Constraint_android_layout_marginEnd = 0x2434;
        public static final int Constraint_android_layout_marginLeft = 0x2421;
        public static final int Constraint_android_layout_marginRight = 0x2423;
        public static final int Constraint_android_layout_marginStart = 0x2433;
        public static final int Constraint_android_layout_marginTop = 0x2422;
        public static final int Constraint_android_layout_width = 0x241f;
        public static final int Constraint_android_maxHeight = 0x2426;
        public static final int Constraint_android_maxWidth = 0x2425;
        public static final int Constraint_android_minHeight = 0x2428;
        public static final int Constraint_android_minWidth = 0x2427;
        public static final int Constraint_android_orientation = 0x241c;
        public static final int Constraint_android_rotation = 0x2430;
        public static final int Constraint_android_rotationX = 0x2431;
        public static final int Constraint_android_rotationY = 0x2432;
        public static final int Constraint_android_scaleX = 0x242e;
        public static final int Constraint_android_scaleY = 0x242f;
        public static final int Constraint_android_transformPivotX = 0x242a;
        public static final int Constraint_android_transformPivotY = 0x242b;
        public static final int Constraint_android_translationX = 0x242c;
        public static final int Constraint_android_translationY = 0x242d;
        public static final int Constraint_android_translationZ = 0x2435;
        public static final int Constraint_android_visibility = 0x241e;
        public static final int Constraint_animate_relativeTo = 0x2437;
        public static final int Constraint_barrierAllowsGoneWidgets = 0x2438;
        public static final int Constraint_barrierDirection = 0x2439;
        public static final int Constraint_barrierMargin = 0x243a;
        public static final int Constraint_chainUseRtl = 0x243b;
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
        public static final int Constraint_motionProgress = 0x2483;
        public static final int Constraint_motionStagger = 0x2484;
        public static final int Constraint_pathMotionArc = 0x2485;
        public static final int Constraint_pivotAnchor = 0x2486;
        public static final int Constraint_transitionEasing = 0x2487;
        public static final int Constraint_transitionPathRotate = 0x2488;
        public static final int Constraint_visibilityMode = 0x2489;
        /**
         * The Layout entries, 0x2559 to 0x255f, sort ahead by name yet hold higher values than
         * keylines and statusBarBackground at 0x2557 and 0x2558, which open this group's range.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x2559;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x255a;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x255b;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x255c;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x255d;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x255e;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x255f;
        /**
         * These two values follow directly after the last ConstraintSet value, 0x2556, so the
         * groups share one continuous numbering rather than starting afresh.
         */
        public static final int CoordinatorLayout_keylines = 0x2557;
        public static final int CoordinatorLayout_statusBarBackground = 0x2558;
        /**
         * CountDownView takes the ten values 0x2560 to 0x2569, directly after the last
         * CoordinatorLayout value, 0x255f.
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
        public static final int CustomAttribute_attributeName = 0x256a;
        public static final int CustomAttribute_customBoolean = 0x256b;
        public static final int CustomAttribute_customColorDrawableValue = 0x256c;
        public static final int CustomAttribute_customColorValue = 0x256d;
        public static final int CustomAttribute_customDimension = 0x256e;
        public static final int CustomAttribute_customFloatValue = 0x256f;
        public static final int CustomAttribute_customIntegerValue = 0x2570;
        public static final int CustomAttribute_customPixelDimension = 0x2571;
        public static final int CustomAttribute_customStringValue = 0x2572;
        public static final int CycleViewPager_autoScrollInterval = 0x2573;
        public static final int CycleViewPager_pageSwitchDuration = 0x2574;
        /**
         * This single entry, 0x2575, sits between CycleViewPager's 0x2574 and DrawableIndicator's
         * 0x2576, so no value is skipped between those groups.
         */
        public static final int DeleteContent_Edit_deleteImg = 0x2575;
        public static final int DrawableIndicator_normal_drawable = 0x2576;
        public static final int DrawableIndicator_selected_drawable = 0x2577;
        public static final int DrawerArrowToggle_arrowHeadLength = 0x2578;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x2579;
        public static final int DrawerArrowToggle_barLength = 0x257a;
        public static final int DrawerArrowToggle_color = 0x257b;
        public static final int DrawerArrowToggle_drawableSize = 0x257c;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x257d;
        public static final int DrawerArrowToggle_spinBars = 0x257e;
        public static final int DrawerArrowToggle_thickness = 0x257f;
        /**
         * The two Behavior_Layout entries take 0x2585 and 0x2586, after the five plain entries at
         * 0x2580 to 0x2584, even though they are declared first.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x2585;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x2586;
        public static final int ExtendedFloatingActionButton_elevation = 0x2580;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x2581;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x2582;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x2583;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x2584;
        /**
         * This entry is declared first but numbered last: 0x2598 follows useCompatPadding at
         * 0x2597. The group spans 0x2587 to 0x2598, 18 entries.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x2598;
        public static final int FloatingActionButton_android_enabled = 0x2587;
        public static final int FloatingActionButton_backgroundTint = 0x2588;
        public static final int FloatingActionButton_backgroundTintMode = 0x2589;
        public static final int FloatingActionButton_borderWidth = 0x258a;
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
        public static final int FlowLayout_itemSpacing = 0x2599;
        public static final int FlowLayout_lineSpacing = 0x259a;
        /**
         * The FontFamilyFont values, 0x25a1 to 0x25aa, come after the FontFamily values 0x259b to
         * 0x25a0 declared below. The android entries inside this group are not in name order
         * either: font 0x25a1, fontWeight 0x25a2, fontStyle 0x25a3, ttcIndex 0x25a4,
         * fontVariationSettings 0x25a5.
         */
        public static final int FontFamilyFont_android_font = 0x25a1;
        public static final int FontFamilyFont_android_fontStyle = 0x25a3;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x25a5;
        public static final int FontFamilyFont_android_fontWeight = 0x25a2;
        public static final int FontFamilyFont_android_ttcIndex = 0x25a4;
        public static final int FontFamilyFont_font = 0x25a6;
        public static final int FontFamilyFont_fontStyle = 0x25a7;
        public static final int FontFamilyFont_fontVariationSettings = 0x25a8;
        public static final int FontFamilyFont_fontWeight = 0x25a9;
        public static final int FontFamilyFont_ttcIndex = 0x25aa;
        public static final int FontFamily_fontProviderAuthority = 0x259b;
        public static final int FontFamily_fontProviderCerts = 0x259c;
        public static final int FontFamily_fontProviderFetchStrategy = 0x259d;
        public static final int FontFamily_fontProviderFetchTimeout = 0x259e;
        public static final int FontFamily_fontProviderPackage = 0x259f;
        public static final int FontFamily_fontProviderQuery = 0x25a0;
        public static final int ForegroundLinearLayout_android_foreground = 0x25ab;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x25ac;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x25ad;
        /**
         * FragmentContainerView, at 0x25b1 and 0x25b2, is numbered after Fragment, 0x25ae to
         * 0x25b0, although it is declared first. Within Fragment, name holds the lowest value and
         * id the middle one.
         */
        public static final int FragmentContainerView_android_name = 0x25b1;
        public static final int FragmentContainerView_android_tag = 0x25b2;
        public static final int Fragment_android_id = 0x25af;
        public static final int Fragment_android_name = 0x25ae;
        public static final int Fragment_android_tag = 0x25b0;
        /**
         * GradientColorItem, 0x25bf and 0x25c0, follows GradientColor, 0x25b3 to 0x25be, 12
         * entries. The lowest of those belongs to startColor, not to the first name declared.
         */
        public static final int GradientColorItem_android_color = 0x25bf;
        public static final int GradientColorItem_android_offset = 0x25c0;
        public static final int GradientColor_android_centerColor = 0x25ba;
        public static final int GradientColor_android_centerX = 0x25b6;
        public static final int GradientColor_android_centerY = 0x25b7;
        public static final int GradientColor_android_endColor = 0x25b4;
        public static final int GradientColor_android_endX = 0x25bd;
        public static final int GradientColor_android_endY = 0x25be;
        public static final int GradientColor_android_gradientRadius = 0x25b8;
        public static final int GradientColor_android_startColor = 0x25b3;
        public static final int GradientColor_android_startX = 0x25bb;
        public static final int GradientColor_android_startY = 0x25bc;
        public static final int GradientColor_android_tileMode = 0x25b9;
        public static final int GradientColor_android_type = 0x25b5;
        public static final int HalfProgressBar_circularDotColor1 = 0x25c1;
        public static final int HalfProgressBar_roundColor1 = 0x25c2;
        public static final int HalfProgressBar_roundProgressColor1 = 0x25c3;
        public static final int HeaderViewPager_hvp_topOffset = 0x25c4;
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
        public static final int ImageFilterView_altSrc = 0x25d1;
        public static final int ImageFilterView_brightness = 0x25d2;
        public static final int ImageFilterView_contrast = 0x25d3;
        public static final int ImageFilterView_crossfade = 0x25d4;
        public static final int ImageFilterView_overlay = 0x25d5;
        public static final int ImageFilterView_round = 0x25d6;
        public static final int ImageFilterView_roundPercent = 0x25d7;
        public static final int ImageFilterView_saturation = 0x25d8;
        public static final int ImageFilterView_warmth = 0x25d9;
        public static final int Insets_paddingBottomSystemWindowInsets = 0x25da;
        public static final int Insets_paddingLeftSystemWindowInsets = 0x25db;
        public static final int Insets_paddingRightSystemWindowInsets = 0x25dc;
        /**
         * The android entries of KeyAttribute use 0x25dd to 0x25e8 in an order unrelated to their
         * names, with alpha first and elevation last. The six plain entries then continue from
         * 0x25e9 to 0x25ee.
         */
        public static final int KeyAttribute_android_alpha = 0x25dd;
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
        public static final int KeyAttribute_curveFit = 0x25e9;
        public static final int KeyAttribute_framePosition = 0x25ea;
        public static final int KeyAttribute_motionProgress = 0x25eb;
        public static final int KeyAttribute_motionTarget = 0x25ec;
        public static final int KeyAttribute_transitionEasing = 0x25ed;
        public static final int KeyAttribute_transitionPathRotate = 0x25ee;
        /**
         * KeyCycle starts at 0x25ef, one past the last KeyAttribute value, and its entries here
         * reach 0x25f9 at curveFit. Its android entries, like KeyAttribute's, are numbered by
         * their own order rather than by name.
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
        public static final int KeyCycle_curveFit = 0x25f9;
    }
}
