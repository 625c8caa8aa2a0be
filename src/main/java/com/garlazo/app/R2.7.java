package com.garlazo.app;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. Java copies such a value into every class that reads it when that class
 * is compiled. Changing a number here therefore does not reach callers that are already compiled
 * until they are rebuilt as well. Until then they keep the old number and raise no error.
 */
public final class R2 {

    /**
     * Within this class the values go up by exactly one per line in declaration order. They start
     * at 6724 for the first entry and end at 6875 for the last, which gives 6875 - 6724 + 1 = 152
     * constants. The names are in ascending alphabetical order. Keep every value distinct. Two
     * equal values used as labels in one switch stop compilation with a duplicate case label. Any
     * lookup keyed by the number could not tell the two entries apart.
     */
    public static final class layout {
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
        public static final int activity_bmrylb=6752;
        public static final int activity_bmrylb_audit=6753;
        public static final int activity_cheng_xu=6754;
        /**
         * Names with doubled or trailing underscores, such as this one, are ordinary identifiers.
         * Code refers to them by this exact spelling, so renaming one means renaming every use,
         * including uses in annotations.
         */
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
     * plurals and menu each hold a single constant, 7416 and 7415. Both lie outside the layout
     * range 6724 to 6875 and the string range 7725 to 7981, so no number in this file is shared
     * between two nested classes. Keep it that way if values from different nested classes are
     * compared or switched on together. A shared value would make two case labels collide, or make
     * two different entries compare equal.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description=7416;
    }

    /**
     * This value, 7415, is one below the plurals value 7416 even though menu is declared after
     * plurals. Only the entries inside one nested class follow declaration order numerically.
     * Across nested classes the textual order says nothing about which number is larger.
     */
    public static final class menu {
        public static final int ucrop_menu_activity=7415;
    }

    /**
     * The string constants climb by one from 7725 to 7981, which gives 7981 - 7725 + 1 = 257
     * entries in alphabetical order by name. As a check, search is 7732, seven above the first
     * entry at 7725, which matches its position seven lines further down.
     */
    public static final class string {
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
         * The numeric suffixes 100 to 109 in these ten names are part of the identifier, not the
         * value. _100 is 7901 and _109 is 7910. The fixed gap of 7801 between suffix and value
         * exists only because the entries sit in one consecutive run. Nothing here ties the two
         * together, so any code that derives one from the other depends on that run staying
         * unbroken.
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
}
