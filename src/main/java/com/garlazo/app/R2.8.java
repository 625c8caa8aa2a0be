package com.garlazo.app;

/**
 * Holder for resource ids, grouped by kind in nested classes. Every field is a static final int
 * set from a literal, which makes it a compile-time constant. Java copies such values into each
 * class that reads them when that class is compiled. Changing a number here has no effect on
 * already-built callers until they are recompiled too. Being constants, the fields can also be
 * used as switch case labels and as annotation element values.
 */
public final class R2 {
  /**
   * Color ids. The values run without a gap and no two fields share one. Two equal values would
   * break any switch that lists both names as case labels, because duplicate case labels do not
   * compile.
   */
  public static final class color {
    /**
     * Numbering starts at 1335 and each following name gets the previous value plus one. The last
     * entry, zhiquan_btn, is 1762, so this class holds 1762 - 1335 + 1 = 428 ids. Names appear in
     * character-code order, and the numbers follow that order.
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
    /**
     * Sorting compares names character by character, and a name that is a prefix of another comes
     * first. So colorPrimary (1406) precedes colorPrimaryDark (1407), and collect_uncheck (1404)
     * precedes colorAccent (1405) because 'l' sorts before 'o'.
     */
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
    /**
     * The same prefix rule places home_v6_qgbg (1502) ahead of home_v6_qgbg_left (1503) and
     * home_v6_qgbg_left_qian (1504).
     */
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
    /**
     * Upper-case letters sort before the underscore in character-code order ('C' is 67, '_' is
     * 95). That is why pickerview_bgColor_default (1630) and pickerview_bgColor_overlay (1631)
     * come before pickerview_bg_topbar (1632).
     */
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
    /**
     * The highest color id. Adding a name in the middle of this list while keeping the one-apart
     * pattern would mean renumbering every entry after it. Any class that read the old numbers
     * would then need recompiling.
     */
    public static final int zhiquan_btn = 1762;
  }
  /**
   * Dimension ids, running from 3147 to 3157, which is 11 entries. This range does not overlap the
   * color range of 1335 to 1762. So within these two nested classes, one int value never stands
   * for both a color and a dimension.
   */
  public static final class dimen {
    /**
     * The order here is by characters, not by number value. w_dp_9 is 3147 and w_dp_90 is 3148,
     * because "9" is a prefix of "90" and so sorts first.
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
    /**
     * The last dimension id: 3147 + 10 = 3157. Any added w_dp name would also take its place by
     * character order, not by the digits' numeric value.
     */
    public static final int w_dp_99 = 3157;
  }
}
