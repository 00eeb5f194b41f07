/*
 * Holds a fixed table of int constants that give each layout a 32-bit Android resource ID, read as
 * R$layout.name wherever a layout is inflated or compared. Every value has the form 0x7fTTEEEE.
 * The top byte 0x7f is the package byte Android gives an app's own resources. The byte 0x03 is
 * shared by every field here and marks this group of layouts within the package. The low 16 bits
 * are an entry index that starts at zero and rises by one per field with no gaps. Nothing is
 * computed at run time, so the only state is these literal values.
 */
package com.selrorex.proxzwds;

/**
 * The class is final and has only static constants, so callers never need an instance; they read
 * each ID straight from the class. Each field is a static final int initialised with a literal,
 * which makes it a compile-time constant in Java. Two things follow. A caller can use these names
 * as case labels in a switch. The compiler also copies the number into every class that reads it,
 * so a caller compiled against an older value keeps that old number until it is compiled again.
 * Keep this in mind before changing any value by hand.
 */
public final class R$layout {
    /**
     * This is entry 0, and its value splits into package byte 0x7f, type byte 0x03 and entry
     * 0x0000. Every later field adds one to the low 16 bits. The index of any field can therefore
     * be read back as value & 0xFFFF, which gives 0 here. The type can be read as (value >>> 16) &
     * 0xFF, which gives 3 for every constant in this table.
     */
    public static final int abc_action_bar_title_item = 0x7f030000;
    public static final int abc_action_bar_up_container = 0x7f030001;
    public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
    public static final int abc_action_menu_item_layout = 0x7f030003;
    public static final int abc_action_menu_layout = 0x7f030004;
    public static final int abc_action_mode_bar = 0x7f030005;
    public static final int abc_action_mode_close_item_material = 0x7f030006;
    public static final int abc_activity_chooser_view = 0x7f030007;
    public static final int abc_activity_chooser_view_list_item = 0x7f030008;
    public static final int abc_alert_dialog_button_bar_material = 0x7f030009;
    public static final int abc_alert_dialog_material = 0x7f03000a;
    public static final int abc_dialog_title_material = 0x7f03000b;
    public static final int abc_expanded_menu_layout = 0x7f03000c;
    public static final int abc_list_menu_item_checkbox = 0x7f03000d;
    public static final int abc_list_menu_item_icon = 0x7f03000e;
    public static final int abc_list_menu_item_layout = 0x7f03000f;
    public static final int abc_list_menu_item_radio = 0x7f030010;
    public static final int abc_popup_menu_header_item_layout = 0x7f030011;
    public static final int abc_popup_menu_item_layout = 0x7f030012;
    public static final int abc_screen_content_include = 0x7f030013;
    public static final int abc_screen_simple = 0x7f030014;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f030015;
    public static final int abc_screen_toolbar = 0x7f030016;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f030017;
    public static final int abc_search_view = 0x7f030018;
    public static final int abc_select_dialog_material = 0x7f030019;
    /**
     * Entry numbers follow the byte-by-byte order of the names. That is why this name comes right
     * after the last abc_ entry, abc_select_dialog_material at 0x7f030019. The two names first
     * differ at their second character, and 'b' sorts before 'c'. This field is entry 0x1a, which
     * is 26. It is the first entry whose name does not start with abc_, so the 26 abc_ entries
     * hold indices 0 through 25.
     */
    public static final int account_for_private = 0x7f03001a;
    public static final int account_for_public = 0x7f03001b;
    public static final int act_capture = 0x7f03001c;
    public static final int activity_after_sales_order_layout = 0x7f03001d;
    public static final int activity_after_sales_order_list_item = 0x7f03001e;
    public static final int activity_ali_pay = 0x7f03001f;
    public static final int activity_all_goods_layout = 0x7f030020;
    /**
     * A name that is a prefix of another sorts before it. So activity_all_order takes 0x21 (33),
     * and the longer activity_all_order_pl, _pl_wpl and _pl_ypl take 0x22, 0x23 and 0x24 in turn.
     * Treat the suffixes as they stand and go by the table, not by any meaning in the names.
     */
    public static final int activity_all_order = 0x7f030021;
    public static final int activity_all_order_pl = 0x7f030022;
    public static final int activity_all_order_pl_wpl = 0x7f030023;
    public static final int activity_all_order_pl_ypl = 0x7f030024;
    /**
     * After the _pl group the table moves on to _sqth and _sqwq at 0x25 and 0x26, because 'p'
     * sorts before 's'. The related tabs layout activity_all_order_tab comes later still at 0x27,
     * because 't' comes after 's'. Related names can therefore sit several entries apart.
     */
    public static final int activity_all_order_sqth = 0x7f030025;
    public static final int activity_all_order_sqwq = 0x7f030026;
    public static final int activity_all_order_tab = 0x7f030027;
    public static final int activity_available_point_send = 0x7f030028;
    public static final int activity_binding = 0x7f030029;
    public static final int activity_business_identification = 0x7f03002a;
    public static final int activity_business_recharge = 0x7f03002b;
    public static final int activity_business_withdrawals = 0x7f03002c;
    public static final int activity_change_address = 0x7f03002d;
    public static final int activity_city_list_item = 0x7f03002e;
    public static final int activity_classify_details = 0x7f03002f;
    public static final int activity_classify_details_screen = 0x7f030030;
    public static final int activity_cumulative_business_point_integration_layout = 0x7f030031;
    public static final int activity_expandable_listview = 0x7f030032;
    public static final int activity_for_store_pic = 0x7f030033;
    public static final int activity_for_store_pic_item = 0x7f030034;
    public static final int activity_goods_comment_layout = 0x7f030035;
    public static final int activity_goods_list = 0x7f030036;
    public static final int activity_group_buying = 0x7f030037;
    public static final int activity_group_buying_details = 0x7f030038;
    public static final int activity_login = 0x7f030039;
    public static final int activity_main = 0x7f03003a;
    public static final int activity_my_group_buying = 0x7f03003b;
    public static final int activity_my_qr_code = 0x7f03003c;
    public static final int activity_my_release_weight_layout = 0x7f03003d;
    public static final int activity_name_identification = 0x7f03003e;
    public static final int activity_name_identification_rz = 0x7f03003f;
    public static final int activity_open_group_buying = 0x7f030040;
    public static final int activity_order_details = 0x7f030041;
    public static final int activity_order_or_goods = 0x7f030042;
    public static final int activity_order_or_goods_coupon_list_adapter = 0x7f030043;
    /**
     * Names have no length limit, and a longer name sorts after its prefix
     * activity_order_or_goods_coupon_list_adapter at 0x43. This name is entry 0x44, which is 68,
     * and the _pay_ and _shop_ variants follow at 0x45 and 0x46.
     */
    public static final int activity_order_or_goods_coupon_list_adapter_list_adapter = 0x7f030044;
    public static final int activity_order_or_goods_pay_list_adapter = 0x7f030045;
    public static final int activity_order_or_goods_shop_list_adapter = 0x7f030046;
    public static final int activity_order_or_goods_wlcx = 0x7f030047;
    public static final int activity_permissions = 0x7f030048;
    public static final int activity_personal_center_lljl = 0x7f030049;
    public static final int activity_personal_center_message = 0x7f03004a;
    public static final int activity_personal_center_pttg = 0x7f03004b;
    public static final int activity_personal_center_thwq_xx = 0x7f03004c;
    public static final int activity_personal_center_wdgwc = 0x7f03004d;
    public static final int activity_personal_center_wdhyk = 0x7f03004e;
    public static final int activity_personal_center_wdsc = 0x7f03004f;
    public static final int activity_personal_center_wdsc_lv = 0x7f030050;
    public static final int activity_personal_center_wdsc_tab = 0x7f030051;
    public static final int activity_personal_center_wdth = 0x7f030052;
    public static final int activity_personal_center_wdwq = 0x7f030053;
    public static final int activity_photopreview = 0x7f030054;
    public static final int activity_photoselector = 0x7f030055;
    public static final int activity_positive_award_details = 0x7f030056;
    public static final int activity_prepaid_cash_return = 0x7f030057;
    public static final int activity_product_details = 0x7f030058;
    public static final int activity_product_details_picture_word_layout_v2 = 0x7f030059;
    public static final int activity_product_details_v2 = 0x7f03005a;
    public static final int activity_received_order_layout = 0x7f03005b;
    public static final int activity_refund = 0x7f03005c;
    public static final int activity_register = 0x7f03005d;
    public static final int activity_return_details_layout = 0x7f03005e;
    public static final int activity_search_goods_result_layout = 0x7f03005f;
    public static final int activity_search_layout = 0x7f030060;
    public static final int activity_search_logistics_layout = 0x7f030061;
    public static final int activity_search_shop = 0x7f030062;
    public static final int activity_search_shop_result_layout = 0x7f030063;
    public static final int activity_search_shop_result_list_layout = 0x7f030064;
    public static final int activity_select_location = 0x7f030065;
    public static final int activity_select_location_list_item = 0x7f030066;
    public static final int activity_share2wechat_result = 0x7f030067;
    public static final int activity_shop_main = 0x7f030068;
    public static final int activity_shop_main_hot_goods = 0x7f030069;
    /**
     * The _v2 variant is not next to its base name. activity_shop_main is 0x68,
     * activity_shop_main_hot_goods is 0x69 because 'h' sorts before 'v', and only then does
     * activity_shop_main_v2 take 0x6a. Code that switches between a layout and its _v2 form has to
     * name both constants. Adding a fixed offset to one value does not give the other.
     */
    public static final int activity_shop_main_v2 = 0x7f03006a;
    public static final int activity_shop_personal_account = 0x7f03006b;
    public static final int activity_shop_personal_center = 0x7f03006c;
    public static final int activity_shop_personal_center_ddxx = 0x7f03006d;
    public static final int activity_shop_personal_center_djjf = 0x7f03006e;
    public static final int activity_shop_personal_center_djjf_tab = 0x7f03006f;
    public static final int activity_shop_personal_center_fxdd = 0x7f030070;
    public static final int activity_shop_personal_center_fxdj_lv = 0x7f030071;
    public static final int activity_shop_personal_center_grtg = 0x7f030072;
    public static final int activity_shop_personal_center_grzl_xgmc = 0x7f030073;
    public static final int activity_shop_personal_center_grzl_xgmm = 0x7f030074;
    public static final int activity_shop_personal_center_grzlxg = 0x7f030075;
    public static final int activity_shop_personal_center_hydj = 0x7f030076;
    public static final int activity_shop_personal_center_jfdj_lv = 0x7f030077;
    public static final int activity_shop_personal_center_jfmx = 0x7f030078;
    public static final int activity_shop_personal_center_menu_store = 0x7f030079;
    public static final int activity_shop_personal_center_menu_user = 0x7f03007a;
    public static final int activity_shop_personal_center_qdzx = 0x7f03007b;
    public static final int activity_shop_personal_center_qhdp = 0x7f03007c;
    public static final int activity_shop_personal_center_qyjj = 0x7f03007d;
    public static final int activity_shop_personal_center_sqfx = 0x7f03007e;
    public static final int activity_shop_personal_center_tab = 0x7f03007f;
    public static final int activity_shop_personal_center_tdgl = 0x7f030080;
    public static final int activity_shop_personal_center_tdpm = 0x7f030081;
    public static final int activity_shop_personal_center_tdpm_lv = 0x7f030082;
    public static final int activity_shop_personal_center_tdpm_tab = 0x7f030083;
    public static final int activity_shop_personal_center_tgck = 0x7f030084;
    public static final int activity_shop_personal_center_tgck_frmx = 0x7f030085;
    public static final int activity_shop_personal_center_tghb = 0x7f030086;
    public static final int activity_shop_personal_center_tgsm = 0x7f030087;
    public static final int activity_shop_personal_center_thwq = 0x7f030088;
    public static final int activity_shop_personal_center_thwq_lv = 0x7f030089;
    public static final int activity_shop_personal_center_thwq_tab = 0x7f03008a;
    public static final int activity_shop_personal_center_thwq_xx = 0x7f03008b;
    public static final int activity_shop_personal_center_tqyj = 0x7f03008c;
    public static final int activity_shop_personal_center_txzh = 0x7f03008d;
    public static final int activity_shop_personal_center_wdfs = 0x7f03008e;
    public static final int activity_shop_personal_center_wdtd = 0x7f03008f;
    public static final int activity_shop_personal_center_wdtd_wdfx = 0x7f030090;
    public static final int activity_shop_personal_center_wdtg = 0x7f030091;
    public static final int activity_shop_personal_center_yhq = 0x7f030092;
    public static final int activity_shop_personal_center_yjmx = 0x7f030093;
    public static final int activity_shop_personal_center_yjmx_lv = 0x7f030094;
    public static final int activity_shop_personal_center_yjmx_tab = 0x7f030095;
    public static final int activity_shop_personal_center_yjtj = 0x7f030096;
    /**
     * activity_shop_search is 0x97 and activity_shopping_cart follows at 0x98. The names first
     * differ at the character after "shop": '_' (0x5F) sorts before 'p' (0x70). So every
     * activity_shop_ name comes before every activity_shopping_ name.
     */
    public static final int activity_shop_search = 0x7f030097;
    public static final int activity_shopping_cart = 0x7f030098;
    /**
     * A trailing digit also sorts after the bare name, so activity_shopping_cart2 is 0x99, one
     * above activity_shopping_cart at 0x98. The next entry, activity_slide_menu at 0x9a, is
     * unrelated.
     */
    public static final int activity_shopping_cart2 = 0x7f030099;
    public static final int activity_slide_menu = 0x7f03009a;
    public static final int activity_special_navigation = 0x7f03009b;
    public static final int activity_special_navigation_details = 0x7f03009c;
    public static final int activity_splash = 0x7f03009d;
    public static final int activity_switch_address = 0x7f03009e;
    public static final int activity_transaction_complete_order_layout = 0x7f03009f;
    public static final int activity_user_pending_payment_layout = 0x7f0300a0;
    public static final int activity_view_original_photo_layout = 0x7f0300a1;
    public static final int activity_wait_payment_layout = 0x7f0300a2;
    public static final int activity_wait_payment_layout_02 = 0x7f0300a3;
    public static final int activity_wait_receipt_order_layout = 0x7f0300a4;
    public static final int activity_wait_ship_order_layout = 0x7f0300a5;
    public static final int activity_webview = 0x7f0300a6;
    public static final int activity_withdraw_account_info_layout = 0x7f0300a7;
    public static final int activity_withdrawing_account_information = 0x7f0300a8;
    public static final int activity_yuemi_news_listview = 0x7f0300a9;
    public static final int adapter_aert_dialog_address = 0x7f0300aa;
    public static final int adapter_all_oeder_item = 0x7f0300ab;
    public static final int adapter_all_oeder_item_v2 = 0x7f0300ac;
    public static final int adapter_all_order = 0x7f0300ad;
    public static final int adapter_all_order_v2 = 0x7f0300ae;
    public static final int adapter_grounp_buying_list = 0x7f0300af;
    public static final int adapter_group_buying_details_card = 0x7f0300b0;
    public static final int adapter_open_group_buying_textview = 0x7f0300b1;
    public static final int adapter_open_group_buying_type = 0x7f0300b2;
    public static final int adapter_order_details = 0x7f0300b3;
    public static final int adapter_order_details_xxmd = 0x7f0300b4;
    public static final int adapter_personal_center_message = 0x7f0300b5;
    public static final int adapter_personal_center_wdgwc = 0x7f0300b6;
    public static final int adapter_personal_center_wdgwc_grid_item = 0x7f0300b7;
    public static final int adapter_personal_center_wdgwc_v2 = 0x7f0300b8;
    public static final int adapter_personal_center_wdlljl = 0x7f0300b9;
    public static final int adapter_personal_center_wdsc_dp = 0x7f0300ba;
    public static final int adapter_personal_center_wdsc_dp_v2 = 0x7f0300bb;
    public static final int adapter_personal_center_wdsc_sp = 0x7f0300bc;
    public static final int adapter_personal_center_wdsc_sp_v2 = 0x7f0300bd;
    public static final int adapter_personal_center_wdth = 0x7f0300be;
    public static final int adapter_personal_center_wdthwq_xx = 0x7f0300bf;
    public static final int adapter_personal_center_wdwq = 0x7f0300c0;
    public static final int adapter_product_details_bottom_view_cjjl = 0x7f0300c1;
    public static final int adapter_product_details_bottom_view_pj = 0x7f0300c2;
    public static final int adapter_product_details_bottom_view_pj_pic = 0x7f0300c3;
    public static final int adapter_search_shop = 0x7f0300c4;
    public static final int adapter_shop_details_special_show_list_adapter = 0x7f0300c5;
    public static final int adapter_shop_details_special_show_list_adapter_02 = 0x7f0300c6;
    public static final int adapter_shop_personal_center = 0x7f0300c7;
    public static final int adapter_shop_personal_center_1 = 0x7f0300c8;
    public static final int adapter_shop_personal_center_dzdwz = 0x7f0300c9;
    public static final int adapter_shop_personal_center_fxdd = 0x7f0300ca;
    public static final int adapter_shop_personal_center_fxdj = 0x7f0300cb;
    public static final int adapter_shop_personal_center_jfdj = 0x7f0300cc;
    public static final int adapter_shop_personal_center_jfmx = 0x7f0300cd;
    public static final int adapter_shop_personal_center_qhdp = 0x7f0300ce;
    public static final int adapter_shop_personal_center_tdpm = 0x7f0300cf;
    public static final int adapter_shop_personal_center_tgck = 0x7f0300d0;
    public static final int adapter_shop_personal_center_tgck_frmx = 0x7f0300d1;
    public static final int adapter_shop_personal_center_thwq = 0x7f0300d2;
    public static final int adapter_shop_personal_center_thwq2 = 0x7f0300d3;
    public static final int adapter_shop_personal_center_user_degree = 0x7f0300d4;
    public static final int adapter_shop_personal_center_wdfs = 0x7f0300d5;
    public static final int adapter_shop_personal_center_wdtd_wdfx = 0x7f0300d6;
    public static final int adapter_shop_personal_center_yhq = 0x7f0300d7;
    public static final int adapter_shop_personal_center_yjmx = 0x7f0300d8;
    public static final int adapter_shop_search = 0x7f0300d9;
    public static final int adapter_shopping_cart = 0x7f0300da;
    public static final int adapter_shopping_cart2 = 0x7f0300db;
    public static final int adapter_shopping_cart2_v2 = 0x7f0300dc;
    public static final int adapter_special_navigation_details = 0x7f0300dd;
    public static final int adapter_special_navigation_details_pic = 0x7f0300de;
    public static final int adapter_switch_address = 0x7f0300df;
    public static final int adapter_switch_address_dialog = 0x7f0300e0;
    public static final int adapter_tip = 0x7f0300e1;
    public static final int address_dialog = 0x7f0300e2;
    public static final int address_popupwindow = 0x7f0300e3;
    public static final int alert_dialog_address = 0x7f0300e4;
    public static final int alert_dialog_avatar = 0x7f0300e5;
    public static final int alert_dialog_oeder_selffetch_type = 0x7f0300e6;
    public static final int alert_dialog_open_group = 0x7f0300e7;
    public static final int alert_dialog_order_msg_adapter = 0x7f0300e8;
    public static final int alert_dialog_order_selffetch_type_adapter = 0x7f0300e9;
    public static final int alert_dialog_shopping = 0x7f0300ea;
    public static final int alert_dialog_shopping_v2 = 0x7f0300eb;
    public static final int alert_type_details_adapter = 0x7f0300ec;
    public static final int all_comment_bad_list = 0x7f0300ed;
    public static final int all_comment_have_pic_list = 0x7f0300ee;
    public static final int all_comment_item_layout = 0x7f0300ef;
    public static final int all_comment_layout = 0x7f0300f0;
    public static final int all_comment_list = 0x7f0300f1;
    public static final int all_goods_layout_grid_item = 0x7f0300f2;
    public static final int all_goods_layout_list_item = 0x7f0300f3;
    public static final int bottom_tab_layout = 0x7f0300f4;
    /**
     * The numbered series is ordered as strings, not as numbers. So _1 is 0xf5, and _10 through
     * _16 follow at 0xf6 to 0xfc. Only then come _2 at 0xfd and _9 at 0x104. A layout cannot be
     * reached by adding its numeric suffix to business_account_1. For example, 0x7f0300f5 + 1
     * gives business_account_10, not business_account_2. Use the named constant instead.
     */
    public static final int business_account_1 = 0x7f0300f5;
    public static final int business_account_10 = 0x7f0300f6;
    public static final int business_account_11 = 0x7f0300f7;
    public static final int business_account_12 = 0x7f0300f8;
    public static final int business_account_13 = 0x7f0300f9;
    public static final int business_account_14 = 0x7f0300fa;
    public static final int business_account_15 = 0x7f0300fb;
    public static final int business_account_16 = 0x7f0300fc;
    public static final int business_account_2 = 0x7f0300fd;
    public static final int business_account_3 = 0x7f0300fe;
    public static final int business_account_4 = 0x7f0300ff;
    /**
     * This is entry 256, where the low 16 bits roll from 0x00ff to 0x0100. Because the entry field
     * is 16 bits wide, the carry stays inside it and the type byte 0x03 is untouched. The same
     * mask value & 0xFFFF still returns 256 here.
     */
    public static final int business_account_5 = 0x7f030100;
    public static final int business_account_6 = 0x7f030101;
    public static final int business_account_7 = 0x7f030102;
    public static final int business_account_8 = 0x7f030103;
    public static final int business_account_9 = 0x7f030104;
    /**
     * business_account_layout is 0x105, right after business_account_9 at 0x104. The digit '9'
     * (0x39) sorts before the letter 'l' (0x6C), so the whole numbered series comes before the
     * _layout entry.
     */
    public static final int business_account_layout = 0x7f030105;
    public static final int business_create_order_layout = 0x7f030106;
    public static final int business_point_balance_exchange = 0x7f030107;
    public static final int business_point_exchange = 0x7f030108;
    public static final int business_point_move = 0x7f030109;
    public static final int business_withdrawals_cash = 0x7f03010a;
    public static final int business_withdrawals_profit = 0x7f03010b;
    public static final int category_tab = 0x7f03010c;
    public static final int child_view_item = 0x7f03010d;
    public static final int classfy_select_item = 0x7f03010e;
    public static final int classfy_select_pop = 0x7f03010f;
    public static final int classify_details_grid_adapter = 0x7f030110;
    public static final int classify_details_list_adapter = 0x7f030111;
    public static final int classify_details_simple_adapter01 = 0x7f030112;
    public static final int classify_details_simple_adapter02 = 0x7f030113;
    public static final int classify_grid_item = 0x7f030114;
    public static final int classify_list_item = 0x7f030115;
    public static final int consumer_integration_has_been_released = 0x7f030116;
    public static final int consumer_integration_has_been_released_listview_item = 0x7f030117;
    public static final int consumption_point_details_layout = 0x7f030118;
    public static final int consumption_point_listview_item_layout = 0x7f030119;
    /**
     * A short name like dialog sorts before every longer name that starts with it. So dialog is
     * 0x11a (282), and dialog_glc follows at 0x11b. Length and meaning play no part in the
     * numbering; only the characters in order do.
     */
    public static final int dialog = 0x7f03011a;
    public static final int dialog_glc = 0x7f03011b;
    public static final int do_order_listview_item_layout = 0x7f03011c;
    public static final int exchange_successful = 0x7f03011d;
    public static final int favor_main_gridview = 0x7f03011e;
    public static final int fragment_classify = 0x7f03011f;
    public static final int fragment_classify_gridview_item = 0x7f030120;
    public static final int fragment_classify_listview_item_v2 = 0x7f030121;
    public static final int fragment_classify_v2 = 0x7f030122;
    public static final int fragment_for_group_buying = 0x7f030123;
    public static final int fragment_for_shop = 0x7f030124;
    public static final int fragment_for_shop_adapter = 0x7f030125;
    public static final int fragment_homepage = 0x7f030126;
    public static final int fragment_offline_shop = 0x7f030127;
    public static final int fragment_online_shop = 0x7f030128;
    public static final int fragment_personalcenter = 0x7f030129;
    public static final int fragment_personalcenter02 = 0x7f03012a;
    public static final int fragment_personalcenter03 = 0x7f03012b;
    public static final int fragment_second_shopstore = 0x7f03012c;
    public static final int fragment_shopstore = 0x7f03012d;
    public static final int fragment_web = 0x7f03012e;
    public static final int frist_list_item = 0x7f03012f;
    public static final int goods_comment_item_list = 0x7f030130;
    public static final int gray_line_view_layout = 0x7f030131;
    public static final int gridview_item = 0x7f030132;
    public static final int group_buying_adapter = 0x7f030133;
    public static final int group_view_item = 0x7f030134;
    public static final int guide_layout = 0x7f030135;
    public static final int history_record_list_layout = 0x7f030136;
    public static final int history_record_listview_item = 0x7f030137;
    public static final int history_search_list_item = 0x7f030138;
    public static final int homepage_buttom_discount_list_adapter = 0x7f030139;
    public static final int homepage_buttom_nearby_list_adapter = 0x7f03013a;
    public static final int homepage_buttom_nearby_list_adapter_v2 = 0x7f03013b;
    public static final int homepage_hot_goods_listview = 0x7f03013c;
    public static final int homepage_hot_goods_listview_item = 0x7f03013d;
    public static final int homepage_list_discount = 0x7f03013e;
    public static final int homepage_list_favorable = 0x7f03013f;
    public static final int homepage_list_nearby = 0x7f030140;
    public static final int homepage_list_nearby_v2 = 0x7f030141;
    public static final int homepage_list_products = 0x7f030142;
    public static final int homepage_nearby = 0x7f030143;
    public static final int homepage_nearby_goods_listview_item = 0x7f030144;
    public static final int homepage_today_sales_item = 0x7f030145;
    public static final int hot_goods_item = 0x7f030146;
    public static final int hot_goods_layout = 0x7f030147;
    public static final int hot_item_city = 0x7f030148;
    public static final int hot_search_grid_item = 0x7f030149;
    public static final int hot_shop_layout = 0x7f03014a;
    public static final int hot_shop_list_item = 0x7f03014b;
    public static final int image_item = 0x7f03014c;
    public static final int image_item_v2 = 0x7f03014d;
    public static final int item_city = 0x7f03014e;
    public static final int layout_album = 0x7f03014f;
    public static final int layout_photoitem = 0x7f030150;
    public static final int layout_title_main = 0x7f030151;
    public static final int layout_title_webview = 0x7f030152;
    public static final int list_item = 0x7f030153;
    public static final int listview_header = 0x7f030154;
    public static final int main = 0x7f030155;
    public static final int menu_gridview_item = 0x7f030156;
    public static final int my_business_do_order_layout = 0x7f030157;
    public static final int my_do_order_form_list_layout = 0x7f030158;
    public static final int my_release_weight_list_item_layout = 0x7f030159;
    public static final int notification_media_action = 0x7f03015a;
    public static final int notification_media_cancel_action = 0x7f03015b;
    public static final int notification_template_big_media = 0x7f03015c;
    public static final int notification_template_big_media_narrow = 0x7f03015d;
    public static final int notification_template_lines = 0x7f03015e;
    public static final int notification_template_media = 0x7f03015f;
    public static final int notification_template_part_chronometer = 0x7f030160;
    public static final int notification_template_part_time = 0x7f030161;
    public static final int order_details_xxmd = 0x7f030162;
    public static final int order_layout_spinner_item = 0x7f030163;
    public static final int order_or_goods_wlcx_item = 0x7f030164;
    public static final int overlay = 0x7f030165;
    public static final int pay_result = 0x7f030166;
    public static final int pay_success = 0x7f030167;
    public static final int personal_center_gridview_item = 0x7f030168;
    public static final int picture_word_item_img_layout = 0x7f030169;
    public static final int picture_word_item_text_layout = 0x7f03016a;
    public static final int pinyin_name_list_item = 0x7f03016b;
    public static final int point_details_listview_item = 0x7f03016c;
    public static final int product_details_bottom = 0x7f03016d;
    public static final int product_details_bottom_view_cjjl = 0x7f03016e;
    public static final int product_details_bottom_view_pj = 0x7f03016f;
    public static final int product_details_bottom_view_twxq = 0x7f030170;
    /**
     * The double underscore belongs to the field name as written. Code must use
     * published_comment__item_layout exactly, because a single underscore is a different
     * identifier that this class does not declare. This entry is 0x171, which is 369.
     */
    public static final int published_comment__item_layout = 0x7f030171;
    public static final int pull_to_refresh_header_horizontal = 0x7f030172;
    public static final int pull_to_refresh_header_vertical = 0x7f030173;
    public static final int recent_city = 0x7f030174;
    public static final int refund_dialog = 0x7f030175;
    public static final int search_logistics_item_layout = 0x7f030176;
    public static final int search_shop_result_item = 0x7f030177;
    public static final int second_fragment_homepage = 0x7f030178;
    public static final int second_homepage_listview_item = 0x7f030179;
    public static final int segmentation_layout = 0x7f03017a;
    public static final int segmentation_line_layout = 0x7f03017b;
    public static final int select_dialog_item_material = 0x7f03017c;
    public static final int select_dialog_multichoice_material = 0x7f03017d;
    public static final int select_dialog_singlechoice_material = 0x7f03017e;
    public static final int shop_details_attention_collection = 0x7f03017f;
    public static final int shop_details_coupon = 0x7f030180;
    public static final int shop_details_custom_module = 0x7f030181;
    public static final int shop_details_enter_shop = 0x7f030182;
    public static final int shop_details_food_01 = 0x7f030183;
    public static final int shop_details_food_02 = 0x7f030184;
    public static final int shop_details_goods = 0x7f030185;
    public static final int shop_details_goods_search = 0x7f030186;
    public static final int shop_details_link = 0x7f030187;
    public static final int shop_details_logo_head = 0x7f030188;
    public static final int shop_details_logo_head_01 = 0x7f030189;
    public static final int shop_details_notice = 0x7f03018a;
    public static final int shop_details_picture_ad = 0x7f03018b;
    public static final int shop_details_picture_navigation = 0x7f03018c;
    public static final int shop_details_richtext = 0x7f03018d;
    public static final int shop_details_special_navigation = 0x7f03018e;
    public static final int shop_details_special_show_list = 0x7f03018f;
    public static final int shop_details_subline = 0x7f030190;
    public static final int shop_details_subnull = 0x7f030191;
    public static final int shop_details_text_navigation = 0x7f030192;
    public static final int shop_details_title = 0x7f030193;
    public static final int shop_goods_big_list_item = 0x7f030194;
    public static final int shop_goods_big_two_small_list_item = 0x7f030195;
    public static final int shop_goods_list_item = 0x7f030196;
    public static final int shop_list_item = 0x7f030197;
    public static final int shop_store_recommend_grid_item = 0x7f030198;
    public static final int shop_store_recommend_listview = 0x7f030199;
    public static final int shop_store_recommend_listview_item = 0x7f03019a;
    /**
     * The second numbered series follows the same string order as business_account_. _1 is 0x19b,
     * _10 to _16 are 0x19c to 0x1a2, and _2 to _9 are 0x1a3 to 0x1aa. shoper_account_layout then
     * closes the series at 0x1ab. There are again 16 numbered entries, so the 2 in a suffix does
     * not mark the second slot.
     */
    public static final int shoper_account_1 = 0x7f03019b;
    public static final int shoper_account_10 = 0x7f03019c;
    public static final int shoper_account_11 = 0x7f03019d;
    public static final int shoper_account_12 = 0x7f03019e;
    public static final int shoper_account_13 = 0x7f03019f;
    public static final int shoper_account_14 = 0x7f0301a0;
    public static final int shoper_account_15 = 0x7f0301a1;
    public static final int shoper_account_16 = 0x7f0301a2;
    public static final int shoper_account_2 = 0x7f0301a3;
    public static final int shoper_account_3 = 0x7f0301a4;
    public static final int shoper_account_4 = 0x7f0301a5;
    public static final int shoper_account_5 = 0x7f0301a6;
    public static final int shoper_account_6 = 0x7f0301a7;
    public static final int shoper_account_7 = 0x7f0301a8;
    public static final int shoper_account_8 = 0x7f0301a9;
    public static final int shoper_account_9 = 0x7f0301aa;
    public static final int shoper_account_layout = 0x7f0301ab;
    /**
     * shopstore_ names come after shoper_ because 'e' (0x65) sorts before 's' (0x73) at the fifth
     * character. shop_store_recommend_listview_item, with its underscore, already sits earlier at
     * 0x19a, because '_' sorts before both letters. That places three similar spellings in three
     * separate runs.
     */
    public static final int shopstore_nearby_list_item = 0x7f0301ac;
    public static final int shopstore_recommend_gridview_item01 = 0x7f0301ad;
    public static final int shopstore_recommend_gridview_item02 = 0x7f0301ae;
    public static final int shopstore_recommend_list_item = 0x7f0301af;
    public static final int shopstore_special_list_item = 0x7f0301b0;
    public static final int show_image_dialog = 0x7f0301b1;
    public static final int slide_list_adapter_item = 0x7f0301b2;
    public static final int slide_menu_adapter_item = 0x7f0301b3;
    public static final int square_viewflow = 0x7f0301b4;
    public static final int ssdk_oks_skyblue_editpage = 0x7f0301b5;
    public static final int ssdk_oks_skyblue_editpage_at_layout = 0x7f0301b6;
    public static final int ssdk_oks_skyblue_editpage_inc_image_layout = 0x7f0301b7;
    public static final int ssdk_oks_skyblue_share_actionbar = 0x7f0301b8;
    public static final int ssdk_oks_skyblue_share_platform_list = 0x7f0301b9;
    public static final int ssdk_oks_skyblue_share_platform_list_item = 0x7f0301ba;
    /**
     * support_simple_spinner_dropdown_item is 0x1bb, which is 443. It sorts after the ssdk_ block
     * at 0x1b5 to 0x1ba because 'u' sorts after 's' at the second character. The entry index of
     * any field can be checked against this order to spot a misplaced constant.
     */
    public static final int support_simple_spinner_dropdown_item = 0x7f0301bb;
    public static final int switch_address_dialog = 0x7f0301bc;
    public static final int tab_top = 0x7f0301bd;
    public static final int third_fragment_homepage = 0x7f0301be;
    public static final int tooltip_textview = 0x7f0301bf;
    public static final int total_item = 0x7f0301c0;
    public static final int total_item_city = 0x7f0301c1;
    public static final int transaction_complete_order_item_layout = 0x7f0301c2;
    public static final int user_create_order_layout = 0x7f0301c3;
    public static final int user_create_order_layout_02 = 0x7f0301c4;
    /**
     * The view_all_order_ suffixes run dfh, dfk, dsh, empty, qb, ywc, at 0x1c5 through 0x1ca,
     * again in byte order. The _empty layout sits in the middle of the run rather than at an end.
     * Code that chooses one of these by index would need the exact offsets shown here.
     */
    public static final int view_all_order_dfh = 0x7f0301c5;
    public static final int view_all_order_dfk = 0x7f0301c6;
    public static final int view_all_order_dsh = 0x7f0301c7;
    public static final int view_all_order_empty = 0x7f0301c8;
    public static final int view_all_order_qb = 0x7f0301c9;
    public static final int view_all_order_ywc = 0x7f0301ca;
    public static final int view_buying_list = 0x7f0301cb;
    public static final int view_camera = 0x7f0301cc;
    public static final int view_gregorian_lunar_calendar = 0x7f0301cd;
    public static final int view_group_buying_details_details_rexplain = 0x7f0301ce;
    public static final int view_photopreview = 0x7f0301cf;
    /**
     * view_shop_cart is 0x1d0 and view_shop_cart2 is 0x1d1. view_shop_cart2_v2 comes next at
     * 0x1d2, and view_shop_cart_top only at 0x1d3. This is because the digit '2' (0x32) sorts
     * before '_' (0x5F). A name that reads as a sibling can land after a whole run of variants.
     */
    public static final int view_shop_cart = 0x7f0301d0;
    public static final int view_shop_cart2 = 0x7f0301d1;
    public static final int view_shop_cart2_v2 = 0x7f0301d2;
    public static final int view_shop_cart_top = 0x7f0301d3;
    public static final int view_shop_history = 0x7f0301d4;
    public static final int view_textview = 0x7f0301d5;
    public static final int view_webview = 0x7f0301d6;
    /**
     * wait_content is 0x1d7, which is 471. From here the table ends with the w, x and y names,
     * each one higher than the last. Because no two fields share a value, any two of these
     * constants can sit side by side as case labels in the same switch without a duplicate-label
     * error.
     */
    public static final int wait_content = 0x7f0301d7;
    public static final int water_fall_view = 0x7f0301d8;
    public static final int xlistview_footer = 0x7f0301d9;
    public static final int xlistview_header = 0x7f0301da;
    public static final int yuemi_news_content_layout = 0x7f0301db;
    /**
     * This is the last entry, 0x1dc, which is 476. With indices running from 0 to 476 and no gaps,
     * the class holds 477 distinct layout IDs. Any value whose low 16 bits are above 0x1dc, or
     * whose type byte is not 0x03, is not one of these constants. If a name is ever inserted in
     * the middle, every later value must move up by one to keep the consecutive pattern. Because
     * the values are inlined, every class that reads them must then be compiled again.
     */
    public static final int yuemi_news_listview_item = 0x7f0301dc;
}
