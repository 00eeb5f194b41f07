/*
 * Holds a flat table of named int identifiers in the shape of an Android `R.id` class: each field
 * maps a symbolic name to one fixed number, and other code refers to an element by writing the
 * field rather than the number. There are no methods, no mutable state and no required call order.
 * Each field is public, static and final, and is set from an int literal, so each one is a
 * compile-time constant. The compiler copies its value into every class that uses it, which means
 * that editing a number here only takes effect in callers once they are recompiled.
 */
package com.selrorex.proxzwds;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies the
 * implicit public no-argument one. An instance would carry no fields of its own, so callers read
 * the constants through the class name, as in `R$id.cash_balance`, and never need an object. The
 * dollar sign is a legal identifier character and must be written exactly as it appears here.
 */
public final class R$id {
	/**
	 * Fields are listed roughly alphabetically by name, but their values do not follow that order.
	 * For example, cancel_order is 0x7f0d04dd, cash_balance is 0x7f0d068e, cash_charge is
	 * 0x7f0d0775 and cash_edit is 0x7f0d06e0, so the value goes up and then back down. Code must
	 * never treat a larger value as a later name, and must not compare ids to sort or order
	 * anything.
	 */
	public static final int cancel_order=0x7f0d04dd;
	public static final int cash_balance=0x7f0d068e;
	/**
	 * cash_charge (0x7f0d0775) and cash_withdrawal (0x7f0d0776) differ by exactly one. That
	 * adjacency is only a fact about these two literals. Nothing in the class enforces it, so no
	 * caller should compute one of these ids by adding to the other.
	 */
	public static final int cash_charge=0x7f0d0775;
	public static final int cash_edit=0x7f0d06e0;
	public static final int cash_withdrawal=0x7f0d0776;
	public static final int cat_layout=0x7f0d078c;
	/**
	 * cat_name, cate_name and category_name are three separate constants with unrelated values
	 * (0x7f0d074d, 0x7f0d0886, 0x7f0d0935). Using the wrong one still compiles, because every
	 * field is a plain int. A mix-up only shows up when the code runs and the lookup does not find
	 * the element the caller meant.
	 */
	public static final int cat_name=0x7f0d074d;
	public static final int cate_name=0x7f0d0886;
	public static final int category_ico=0x7f0d0934;
	public static final int category_name=0x7f0d0935;
	public static final int category_text=0x7f0d06e5;
	/**
	 * The suffix keeps its mixed case, cb_photo_RL. Java identifiers are case-sensitive, so a
	 * caller writing cb_photo_rl would get a compile error instead of this value.
	 */
	public static final int cb_photo_RL=0x7f0d080f;
	public static final int cb_photo_lpsi=0x7f0d0810;
	public static final int center=0x7f0d0077;
	public static final int change_submit=0x7f0d06dd;
	public static final int change_text=0x7f0d04f0;
	public static final int channel_layout=0x7f0d0702;
	public static final int channel_text=0x7f0d0703;
	public static final int checkbox=0x7f0d0097;
	public static final int checkedImageView=0x7f0d0955;
	public static final int child_item_text=0x7f0d06e6;
	public static final int chronometer=0x7f0d0844;
	public static final int city=0x7f0d07ff;
	public static final int classfy_item_tv=0x7f0d06e7;
	/**
	 * The classify_details_ names fall into two numeric clusters. The rel_, text_, listView,
	 * gridView and screen_reset/sure fields sit between 0x7f0d0161 and 0x7f0d0171. The
	 * grid_adapter, list_adapter, simple_adapter and simple_adapter02 fields sit between
	 * 0x7f0d06e9 and 0x7f0d06fa. Sharing a prefix therefore says nothing about how close the
	 * values are.
	 */
	public static final int classify_details_gridView=0x7f0d016e;
	/**
	 * The grid adapter fields named first, second and third text run 0x7f0d06ea, 0x7f0d06eb and
	 * 0x7f0d06ec, with the left icon just before them at 0x7f0d06e9. The parallel list adapter
	 * fields repeat the same pattern from 0x7f0d06ed to 0x7f0d06f0. Even so, a caller has to name
	 * each constant one by one, because Java offers no way to build a field name at run time
	 * without reflection.
	 */
	public static final int classify_details_grid_adapter_first_text=0x7f0d06ea;
	public static final int classify_details_grid_adapter_left_icon=0x7f0d06e9;
	public static final int classify_details_grid_adapter_second_text=0x7f0d06eb;
	public static final int classify_details_grid_adapter_third_text=0x7f0d06ec;
	public static final int classify_details_listView=0x7f0d016d;
	public static final int classify_details_list_adapter_first_text=0x7f0d06ee;
	public static final int classify_details_list_adapter_left_icon=0x7f0d06ed;
	public static final int classify_details_list_adapter_second_text=0x7f0d06ef;
	public static final int classify_details_list_adapter_third_text=0x7f0d06f0;
	public static final int classify_details_rel_02=0x7f0d0162;
	/**
	 * img_down (0x7f0d0165) has a higher value than img_up (0x7f0d0164), even though it comes
	 * first by name. This is another case where the order of declaration and the order of values
	 * disagree.
	 */
	public static final int classify_details_rel_02_img_down=0x7f0d0165;
	public static final int classify_details_rel_02_img_up=0x7f0d0164;
	public static final int classify_details_rel_02_text=0x7f0d0163;
	public static final int classify_details_rel_03=0x7f0d0166;
	public static final int classify_details_rel_03_img=0x7f0d0168;
	public static final int classify_details_rel_03_text=0x7f0d0167;
	public static final int classify_details_rel_04=0x7f0d0169;
	public static final int classify_details_rel_04_img=0x7f0d016a;
	public static final int classify_details_screen_listView=0x7f0d0171;
	/**
	 * screen_listView02 (0x7f0d06f7) lies inside the adapter cluster, not next to screen_listView
	 * (0x7f0d0171). The number suffix on a name is no guide to where its value sits.
	 */
	public static final int classify_details_screen_listView02=0x7f0d06f7;
	public static final int classify_details_screen_reset=0x7f0d016f;
	public static final int classify_details_screen_sure=0x7f0d0170;
	public static final int classify_details_simple_adapter02_choose=0x7f0d06f9;
	public static final int classify_details_simple_adapter02_lastView=0x7f0d06fa;
	public static final int classify_details_simple_adapter02_name=0x7f0d06f8;
	public static final int classify_details_simple_adapter_lastView=0x7f0d06f6;
	public static final int classify_details_simple_adapter_listView_right=0x7f0d06f3;
	public static final int classify_details_simple_adapter_listView_rightImg=0x7f0d06f5;
	public static final int classify_details_simple_adapter_listView_rightText=0x7f0d06f4;
	public static final int classify_details_simple_adapter_listView_show=0x7f0d06f2;
	public static final int classify_details_simple_adapter_rel=0x7f0d06f1;
	public static final int classify_details_text_01=0x7f0d0161;
	public static final int classify_details_text_05=0x7f0d016b;
	public static final int classify_details_text_total=0x7f0d016c;
	public static final int classify_grid_item_name=0x7f0d06fc;
	public static final int classify_grid_item_pic=0x7f0d06fb;
	public static final int classify_gridview=0x7f0d0728;
	public static final int classify_ico=0x7f0d0726;
	public static final int classify_list_item_line=0x7f0d06fd;
	public static final int classify_list_item_text=0x7f0d06fe;
	public static final int classify_list_item_triangle=0x7f0d06ff;
	public static final int classify_listview=0x7f0d0729;
	public static final int classify_name=0x7f0d0727;
	public static final int clear_search_record=0x7f0d031a;
	public static final int closeImageView=0x7f0d0947;
	/**
	 * collapseActionView and several later fields, such as disableHome, homeAsUp, listMode, ifRoom
	 * and showHome, use camelCase instead of underscores. The table keeps whatever spelling each
	 * entry has, so callers must match it character for character.
	 */
	public static final int collapseActionView=0x7f0d0051;
	public static final int collect_and_sales_layout=0x7f0d07f8;
	public static final int collect_img=0x7f0d0942;
	/**
	 * comment_content, comment_date and the other comment_ fields are separate constants from the
	 * user_comment_ fields further down. For example, comment_content is 0x7f0d02b9, while
	 * user_comment_content has its own decimal value. Swapping the prefixes changes which element
	 * is addressed.
	 */
	public static final int comment_content=0x7f0d02b9;
	public static final int comment_date=0x7f0d02b8;
	public static final int comment_list=0x7f0d0181;
	public static final int comment_num=0x7f0d0679;
	public static final int comment_user_ico=0x7f0d066e;
	public static final int comment_user_name=0x7f0d0670;
	public static final int comment_username_layout=0x7f0d066f;
	public static final int company_name_public=0x7f0d00c3;
	public static final int complete_order=0x7f0d06d1;
	public static final int confirm_receipt=0x7f0d04fa;
	public static final int consumption_point=0x7f0d0701;
	public static final int consumption_point_details_listview=0x7f0d0261;
	public static final int consumption_point_order_no=0x7f0d0705;
	public static final int consumption_point_order_time=0x7f0d0706;
	/**
	 * The spelling consumption_point_soource is part of the identifier and must be used exactly as
	 * written. Renaming the field would force every caller to change, but it would leave the value
	 * 0x7f0d0707 untouched.
	 */
	public static final int consumption_point_soource=0x7f0d0707;
	public static final int contact_information=0x7f0d02bd;
	public static final int contentPanel=0x7f0d008f;
	public static final int content_img_wait=0x7f0d09a1;
	public static final int continue_exchange=0x7f0d0720;
	public static final int convertible_cash=0x7f0d06d8;
	public static final int convertible_quantity=0x7f0d06d5;
	/**
	 * The names ctivity_shop_main_location_content and ctivity_shop_main_view1 are used as they
	 * stand. Their values, 0x7f0d0350 and 0x7f0d0351, are consecutive.
	 */
	public static final int ctivity_shop_main_location_content=0x7f0d0350;
	public static final int ctivity_shop_main_view1=0x7f0d0351;
	public static final int cumulative_business_point_layout=0x7f0d068a;
	public static final int cumulative_cash_transfer=0x7f0d06ac;
	public static final int cumulative_total_business_integration=0x7f0d06a5;
	public static final int cumulative_transfer_integration=0x7f0d06aa;
	public static final int current_month_positive_award=0x7f0d06a2;
	public static final int current_ym_yuemi=0x7f0d06a3;
	public static final int custom=0x7f0d0095;
	public static final int customPanel=0x7f0d0094;
	public static final int date_text=0x7f0d01b4;
	/**
	 * decode, decode_failed and decode_succeeded hold the small values 0x7f0d0005, 0x7f0d0006 and
	 * 0x7f0d0007, and the encode_ pair that follows holds 0x7f0d0008 and 0x7f0d0009. Because they
	 * are constant variables, they can appear directly as switch case labels, as in `case
	 * R$id.decode_succeeded:`. A case label cannot use a field that is not final or that is set at
	 * run time.
	 */
	public static final int decode=0x7f0d0005;
	public static final int decode_failed=0x7f0d0006;
	public static final int decode_succeeded=0x7f0d0007;
	public static final int decor_content_parent=0x7f0d009e;
	public static final int defaultPosition=0x7f0d006c;
	public static final int default_activity_button=0x7f0d0085;
	public static final int del_order=0x7f0d02ce;
	public static final int details_time=0x7f0d085d;
	public static final int dialog_switch_address_list=0x7f0d0956;
	public static final int disableHome=0x7f0d0040;
	public static final int disabled=0x7f0d0038;
	public static final int discount_image_left=0x7f0d07ba;
	public static final int discount_text_details=0x7f0d07bc;
	public static final int discount_text_discount=0x7f0d07bf;
	public static final int discount_text_name=0x7f0d07bb;
	public static final int discount_text_original_price=0x7f0d07be;
	public static final int discount_text_price=0x7f0d07bd;
	public static final int divider=0x7f0d0948;
	public static final int do_layout=0x7f0d06b7;
	/**
	 * The do_order_all, do_order_finish and do_order_no_finish fields run 0x7f0d0832 to
	 * 0x7f0d0834, and do_order_listview follows at 0x7f0d0836. do_order_type (0x7f0d0714) shares
	 * the prefix but sits far away, so a shared prefix does not mean the values are grouped.
	 */
	public static final int do_order_all=0x7f0d0832;
	public static final int do_order_finish=0x7f0d0833;
	public static final int do_order_listview=0x7f0d0836;
	public static final int do_order_no_finish=0x7f0d0834;
	public static final int do_order_type=0x7f0d0714;
	public static final int donae_text=0x7f0d02ef;
	public static final int donate_layout=0x7f0d07fa;
	public static final int donate_number_edit=0x7f0d0146;
	public static final int donate_point=0x7f0d0525;
	public static final int donate_point_digital=0x7f0d0719;
	public static final int donate_point_num=0x7f0d02c5;
	public static final int donate_text=0x7f0d00d8;
	public static final int donation_consumption_point=0x7f0d0911;
	public static final int duihuan_layout=0x7f0d04e2;
	public static final int edit_query=0x7f0d00a2;
	public static final int edit_text=0x7f0d0265;
	public static final int empty=0x7f0d0179;
	public static final int empty_view=0x7f0d0328;
	public static final int encode_failed=0x7f0d0008;
	public static final int encode_succeeded=0x7f0d0009;
	public static final int end=0x7f0d004e;
	public static final int end_padder=0x7f0d0848;
	public static final int end_time_layout=0x7f0d025e;
	public static final int end_time_text=0x7f0d025f;
	public static final int entrust_book_layout_private=0x7f0d00b8;
	public static final int entrust_book_layout_public=0x7f0d00c4;
	public static final int et_content=0x7f0d0969;
	public static final int et_money=0x7f0d0150;
	public static final int evaluater_listview=0x7f0d0877;
	public static final int exchange_layout=0x7f0d0915;
	public static final int exchange_textview=0x7f0d06a6;
	public static final int exit_login=0x7f0d078a;
	public static final int expand_activities_button=0x7f0d0083;
	public static final int expandable_listview=0x7f0d017a;
	public static final int expanded_menu=0x7f0d0096;
	public static final int express_delivery=0x7f0d04e7;
	public static final int express_delivery_name=0x7f0d02bf;
	public static final int fill=0x7f0d0019;
	public static final int firstStrong=0x7f0d0076;
	public static final int flAd=0x7f0d0735;
	public static final int flAd2=0x7f0d073e;
	public static final int fl_inner=0x7f0d0879;
	public static final int flip=0x7f0d005d;
	/**
	 * fragment_classify_gridview (0x7f0d0723) has a lower value than fragment_classify_listview
	 * (0x7f0d0722) only in name order. Its value is actually one higher, because the values are
	 * assigned independently of the names.
	 */
	public static final int fragment_classify_gridview=0x7f0d0723;
	public static final int fragment_classify_listview=0x7f0d0722;
	public static final int fragment_for_group_buying_listView=0x7f0d072a;
	public static final int fragment_for_group_buying_noData=0x7f0d072b;
	public static final int fragment_for_shop_adapter_circle=0x7f0d072f;
	public static final int fragment_for_shop_adapter_heart=0x7f0d0730;
	public static final int fragment_for_shop_adapter_img=0x7f0d072e;
	public static final int fragment_for_shop_adapter_name=0x7f0d0732;
	public static final int fragment_for_shop_adapter_num=0x7f0d0731;
	public static final int fragment_for_shop_listView=0x7f0d072c;
	public static final int fragment_for_shop_noData=0x7f0d072d;
	public static final int fragment_homepage_text1=0x7f0d073c;
	public static final int fragment_homepage_text2=0x7f0d073d;
	public static final int fragment_offline_shop_refresh_scroll=0x7f0d074a;
	public static final int fragment_online_shop_refresh_scroll=0x7f0d0750;
	/**
	 * The fragment_personalcenter_ fields all lie between 0x7f0d0752 and 0x7f0d076f. The ly_ and
	 * tv_ abbreviations are kept exactly as declared. Pairs that share a tail, such as ly_ptb_xx
	 * (0x7f0d0758) and tv_ptb_xx (0x7f0d075a), are different constants, so each one must be
	 * referenced by its full name.
	 */
	public static final int fragment_personalcenter_avatar=0x7f0d0753;
	public static final int fragment_personalcenter_dfh=0x7f0d0761;
	public static final int fragment_personalcenter_dfk=0x7f0d0760;
	public static final int fragment_personalcenter_if_true_img=0x7f0d0755;
	public static final int fragment_personalcenter_ly_fxjf_xx=0x7f0d075b;
	public static final int fragment_personalcenter_ly_jfsc=0x7f0d075d;
	public static final int fragment_personalcenter_ly_ptb_all=0x7f0d0757;
	public static final int fragment_personalcenter_ly_ptb_xx=0x7f0d0758;
	public static final int fragment_personalcenter_ly_pttg=0x7f0d0765;
	public static final int fragment_personalcenter_ly_shdzgl=0x7f0d076d;
	public static final int fragment_personalcenter_ly_tc=0x7f0d075e;
	public static final int fragment_personalcenter_ly_wdgwc=0x7f0d0764;
	public static final int fragment_personalcenter_ly_wdgz=0x7f0d076b;
	public static final int fragment_personalcenter_ly_wdhyk=0x7f0d0769;
	public static final int fragment_personalcenter_ly_wdlljl=0x7f0d0768;
	public static final int fragment_personalcenter_ly_wdptb=0x7f0d076a;
	public static final int fragment_personalcenter_ly_wdsc=0x7f0d076c;
	public static final int fragment_personalcenter_ly_wdth=0x7f0d0766;
	public static final int fragment_personalcenter_ly_wdwq=0x7f0d0767;
	public static final int fragment_personalcenter_ly_wdzh=0x7f0d0763;
	public static final int fragment_personalcenter_name=0x7f0d0754;
	public static final int fragment_personalcenter_qb=0x7f0d075f;
	public static final int fragment_personalcenter_scroll=0x7f0d076f;
	public static final int fragment_personalcenter_tel_num=0x7f0d0756;
	public static final int fragment_personalcenter_tv_fxjf_xx=0x7f0d075c;
	public static final int fragment_personalcenter_tv_ptb_mc=0x7f0d0759;
	public static final int fragment_personalcenter_tv_ptb_xx=0x7f0d075a;
	public static final int fragment_personalcenter_webview=0x7f0d0752;
	public static final int fragment_personalcenter_yfh=0x7f0d0762;
	/**
	 * The three fragment_shopstore_ groups, nearby, recommend and special, each have a base field,
	 * a _listview and a _triangle. Their values are scattered: nearby is 0x7f0d0792, 0x7f0d0797
	 * and 0x7f0d0793, recommend is 0x7f0d03c1, 0x7f0d0796 and 0x7f0d03c2, and special is
	 * 0x7f0d0794, 0x7f0d0798 and 0x7f0d0795. Code that switches among the three groups has to list
	 * each constant explicitly.
	 */
	public static final int fragment_shopstore_nearby=0x7f0d0792;
	public static final int fragment_shopstore_nearby_listview=0x7f0d0797;
	public static final int fragment_shopstore_nearby_triangle=0x7f0d0793;
	public static final int fragment_shopstore_recommend=0x7f0d03c1;
	public static final int fragment_shopstore_recommend_listview=0x7f0d0796;
	public static final int fragment_shopstore_recommend_triangle=0x7f0d03c2;
	public static final int fragment_shopstore_special=0x7f0d0794;
	public static final int fragment_shopstore_special_listview=0x7f0d0798;
	public static final int fragment_shopstore_special_triangle=0x7f0d0795;
	public static final int freight=0x7f0d02c9;
	public static final int fuel_card_layout=0x7f0d0747;
	public static final int gone=0x7f0d0061;
	public static final int goods_all_price=0x7f0d02c8;
	public static final int goods_classification=0x7f0d06cb;
	public static final int goods_comment_layout=0x7f0d02b1;
	public static final int goods_count=0x7f0d0522;
	public static final int goods_count_digital=0x7f0d0716;
	public static final int goods_have_saled_num=0x7f0d0685;
	public static final int goods_img=0x7f0d0681;
	public static final int goods_item_layout=0x7f0d0511;
	public static final int goods_name=0x7f0d0684;
	public static final int goods_price=0x7f0d04e0;
	public static final int goods_text=0x7f0d0313;
	public static final int goods_type=0x7f0d0715;
	public static final int gravity=0x7f0d0078;
	/**
	 * gridView (0x7f0d033d) and gridview (0x7f0d000a) differ only in the case of one letter. They
	 * are two distinct fields with different values, so an accidental change of case still
	 * compiles and quietly targets the other id.
	 */
	public static final int gridView=0x7f0d033d;
	public static final int gridview=0x7f0d000a;
	public static final int gridview_item_first_text=0x7f0d079b;
	public static final int gridview_item_left_icon=0x7f0d079a;
	public static final int gridview_item_second_text=0x7f0d079c;
	public static final int gridview_item_text=0x7f0d0724;
	public static final int group_buying_adapter_details=0x7f0d07a1;
	public static final int group_buying_adapter_discount=0x7f0d07a3;
	public static final int group_buying_adapter_goGroup=0x7f0d07a0;
	public static final int group_buying_adapter_name=0x7f0d079f;
	public static final int group_buying_adapter_number=0x7f0d07a4;
	public static final int group_buying_adapter_pic=0x7f0d079d;
	public static final int group_buying_adapter_price=0x7f0d07a2;
	public static final int group_buying_adapter_rel=0x7f0d079e;
	public static final int group_item_text=0x7f0d07a5;
	public static final int gv_photos_ar=0x7f0d0256;
	public static final int hScrollView=0x7f0d094c;
	public static final int hardware=0x7f0d006f;
	public static final int has_been_deducted_to_honor_the_service_fee=0x7f0d06ae;
	public static final int has_consumed_the_amount_of_recharge=0x7f0d069a;
	public static final int have_returned=0x7f0d0262;
	public static final int high=0x7f0d0069;
	public static final int history_record_bottom_cb=0x7f0d07ad;
	public static final int history_record_bottom_del=0x7f0d07ae;
	public static final int history_record_bottom_layout=0x7f0d07ac;
	public static final int history_record_edit_text=0x7f0d07ab;
	public static final int history_record_item_layout=0x7f0d07b7;
	public static final int history_record_item_text=0x7f0d07b9;
	public static final int history_record_item_type_text=0x7f0d07b8;
	public static final int history_record_list=0x7f0d07af;
	public static final int history_record_listview_item_cb=0x7f0d07b0;
	public static final int history_record_listview_item_del=0x7f0d07b5;
	public static final int history_record_listview_item_point=0x7f0d07b4;
	public static final int history_record_listview_item_price=0x7f0d07b6;
	public static final int history_record_listview_item_shopimg=0x7f0d07b1;
	public static final int history_record_listview_item_shopname=0x7f0d07b2;
	public static final int history_record_top_layout=0x7f0d07aa;
	public static final int history_search_list=0x7f0d031b;
	/**
	 * hl_head_LL and hl_head_ar are listed as they stand, with values 0x7f0d024e and 0x7f0d024f.
	 */
	public static final int hl_head_LL=0x7f0d024e;
	public static final int hl_head_ar=0x7f0d024f;
	public static final int home=0x7f0d000b;
	public static final int homeAsUp=0x7f0d0041;
	public static final int homepage_favorViewPager=0x7f0d0741;
	public static final int homepage_favorViewPager_lin=0x7f0d0742;
	public static final int homepage_gridview=0x7f0d0738;
	public static final int homepage_horizontalScrollView=0x7f0d0744;
	public static final int homepage_horizontalScrollView_linearLayout=0x7f0d0745;
	public static final int homepage_hot_goods=0x7f0d0748;
	public static final int homepage_hot_goods_listview=0x7f0d07ca;
	public static final int homepage_list_discount_list=0x7f0d07d2;
	public static final int homepage_list_favorable_list=0x7f0d07d3;
	public static final int homepage_list_nearby_list=0x7f0d07d4;
	public static final int homepage_nearby=0x7f0d0749;
	public static final int homepage_nearby_fujin=0x7f0d07d6;
	public static final int homepage_nearby_title_layout=0x7f0d07d5;
	public static final int homepage_nearby_viewPage=0x7f0d07d9;
	public static final int homepage_nearby_youhui=0x7f0d07d7;
	public static final int homepage_nearby_zhekou=0x7f0d07d8;
	public static final int homepage_refresh_scrollview=0x7f0d0733;
	/**
	 * The homepage_today_sales_item_ fields lie between 0x7f0d07e2 and 0x7f0d07f3. The numeric
	 * suffixes do not follow the order of the values: text_05 is 0x7f0d07e8, which lies between
	 * text_02 (0x7f0d07e7) and text_03 (0x7f0d07eb).
	 */
	public static final int homepage_today_sales_item_center_logo=0x7f0d07e2;
	public static final int homepage_today_sales_item_left_icon=0x7f0d07e4;
	public static final int homepage_today_sales_item_left_icon_02=0x7f0d07e5;
	public static final int homepage_today_sales_item_left_text=0x7f0d07e3;
	public static final int homepage_today_sales_item_progressBar=0x7f0d07ec;
	public static final int homepage_today_sales_item_text_01=0x7f0d07e6;
	public static final int homepage_today_sales_item_text_02=0x7f0d07e7;
	public static final int homepage_today_sales_item_text_03=0x7f0d07eb;
	public static final int homepage_today_sales_item_text_04=0x7f0d07ed;
	public static final int homepage_today_sales_item_text_05=0x7f0d07e8;
	public static final int homepage_today_sales_item_text_05_l=0x7f0d07e9;
	public static final int homepage_today_sales_item_text_05_r=0x7f0d07ea;
	public static final int homepage_today_sales_item_text_06=0x7f0d07ee;
	public static final int homepage_today_sales_item_timing=0x7f0d07ef;
	/**
	 * timing_01 to timing_04 hold four consecutive values, 0x7f0d07f0 to 0x7f0d07f3, directly
	 * after timing at 0x7f0d07ef. Any loop over them should still index an explicit array of these
	 * constants rather than add to a base value.
	 */
	public static final int homepage_today_sales_item_timing_01=0x7f0d07f0;
	public static final int homepage_today_sales_item_timing_02=0x7f0d07f1;
	public static final int homepage_today_sales_item_timing_03=0x7f0d07f2;
	public static final int homepage_today_sales_item_timing_04=0x7f0d07f3;
	public static final int homepage_today_sales_lin=0x7f0d0743;
	public static final int horizontal=0x7f0d0062;
	public static final int hotGoodsListView=0x7f0d0791;
	public static final int hotShopListView=0x7f0d0790;
	public static final int hotShopListViewLayout=0x7f0d078f;
	public static final int hot_goods=0x7f0d078e;
	public static final int hot_goods_img=0x7f0d07cc;
	/**
	 * hot_goods_item_collection_num (0x7f0d0689) and its _layout (0x7f0d0688) lie far from the
	 * hot_goods_item_goods_ fields, which start at 0x7f0d07f5. Matching prefixes do not imply
	 * nearby values.
	 */
	public static final int hot_goods_item_collection_num=0x7f0d0689;
	public static final int hot_goods_item_collection_num_layout=0x7f0d0688;
	public static final int hot_goods_item_goods_img=0x7f0d07f5;
	public static final int hot_goods_item_goods_name=0x7f0d07f6;
	public static final int hot_goods_item_goods_point=0x7f0d07f9;
	public static final int hot_goods_item_goods_price=0x7f0d07fb;
	public static final int hot_goods_item_goods_sold_num=0x7f0d07fd;
	public static final int hot_goods_item_layout=0x7f0d07cb;
	public static final int hot_goods_listview=0x7f0d07fe;
	public static final int hot_goods_name=0x7f0d07cd;
	public static final int hot_goods_point=0x7f0d07cf;
	public static final int hot_goods_price=0x7f0d07ce;
	public static final int hot_goods_shop_name=0x7f0d07d1;
	public static final int hot_goods_sold_num=0x7f0d07d0;
	public static final int hot_layout=0x7f0d033a;
	public static final int hot_search_grid=0x7f0d0319;
	public static final int hot_search_text=0x7f0d0800;
	public static final int hot_shop=0x7f0d078d;
	public static final int hot_shop_listview=0x7f0d0801;
	public static final int icon=0x7f0d0087;
	public static final int icon_shop=0x7f0d00d1;
	public static final int identification_textview=0x7f0d01be;
	public static final int ifContentScrolls=0x7f0d006b;
	public static final int ifRoom=0x7f0d0052;
	public static final int image=0x7f0d0084;
	public static final int imageRemoveBtn=0x7f0d0950;
	public static final int imageView=0x7f0d017c;
	public static final int imageView1=0x7f0d0489;
	public static final int image_chap=0x7f0d0966;
	public static final int image_haop=0x7f0d0964;
	public static final int image_item_text=0x7f0d0807;
	public static final int image_jf=0x7f0d00e4;
	public static final int image_money=0x7f0d06c9;
	public static final int image_yhk=0x7f0d00e6;
	public static final int imagesLinearLayout=0x7f0d094d;
	public static final int img=0x7f0d04df;
	/**
	 * img1 to img5 run from 0x7f0d02da to 0x7f0d02de, one apart. This spacing exists only because
	 * of these five literals, and editing one of them would break any arithmetic a caller based on
	 * it.
	 */
	public static final int img1=0x7f0d02da;
	public static final int img2=0x7f0d02db;
	public static final int img3=0x7f0d02dc;
	public static final int img4=0x7f0d02dd;
	public static final int img5=0x7f0d02de;
	public static final int imgView=0x7f0d0808;
	public static final int imgViewAd=0x7f0d0806;
	public static final int immediate_evaluation=0x7f0d02cd;
	public static final int in_the_delivery_view=0x7f0d0320;
	public static final int in_the_delivery_view_text=0x7f0d0324;
	public static final int in_transit_text=0x7f0d0323;
	public static final int in_transit_view=0x7f0d031e;
	public static final int inbound_badgeview=0x7f0d0782;
	public static final int inbound_img=0x7f0d0781;
	public static final int inbound_layout=0x7f0d0780;
	public static final int info=0x7f0d0847;
	public static final int inherit=0x7f0d0071;
	public static final int input_tel_num_hint=0x7f0d06bf;
	public static final int insideInset=0x7f0d0064;
	public static final int insideOverlay=0x7f0d0065;
	public static final int invisible=0x7f0d0055;
	public static final int issue_consumption=0x7f0d06c3;
	public static final int issue_consumption_score=0x7f0d06c4;
	public static final int item_title_layout=0x7f0d0725;
	public static final int item_touch_helper_previous_elevation=0x7f0d000c;
	public static final int ivIcon=0x7f0d082f;
	public static final int ivMenuDel=0x7f0d0830;
	public static final int iv_album_la=0x7f0d080a;
	public static final int iv_back_vb=0x7f0d0251;
	public static final int iv_content_vpp=0x7f0d0985;
	public static final int iv_index_la=0x7f0d080d;
	public static final int iv_photo_lpsi=0x7f0d080e;
	public static final int jump_nationwide_layout=0x7f0d082c;
	public static final int jump_nationwide_text=0x7f0d082d;
	public static final int just_go=0x7f0d0936;
	public static final int kuaidi=0x7f0d04e9;
	public static final int last_refresh_time=0x7f0d0828;
	public static final int launch_product_query=0x7f0d000d;
	public static final int layout=0x7f0d063d;
	public static final int layout1=0x7f0d04ea;
	public static final int layout2=0x7f0d04ef;
	public static final int layout_album_ar=0x7f0d0257;
	public static final int layout_left_la=0x7f0d0809;
	public static final int layout_toolbar_ar=0x7f0d0255;
	public static final int layout_top_app=0x7f0d024a;
	public static final int left=0x7f0d006d;
	public static final int line1=0x7f0d0843;
	public static final int line3=0x7f0d0845;
	public static final int listMode=0x7f0d003e;
	public static final int list_item=0x7f0d0086;
	public static final int list_view=0x7f0d032c;
	/**
	 * The listview_header_ fields (0x7f0d0825 to 0x7f0d082a) are a separate set from the
	 * xlistview_header_ fields near the end of the class. The two sets share suffixes such as
	 * _arrow and _progressbar, but their values differ, so the prefix decides which element is
	 * meant.
	 */
	public static final int listview_header_arrow=0x7f0d0829;
	public static final int listview_header_content=0x7f0d0825;
	public static final int listview_header_progressbar=0x7f0d082a;
	public static final int listview_header_text=0x7f0d0826;
	public static final int listview_linearLayout=0x7f0d088b;
	public static final int ll=0x7f0d07a9;
	public static final int ll_item=0x7f0d0330;
	public static final int ll_ljzf=0x7f0d00e7;
	public static final int ll_pay=0x7f0d0151;
	/**
	 * This is the last field written in hexadecimal. From here on the class switches to decimal
	 * literals separated by blank lines. Neither the blank lines nor the change of base affects
	 * the compiled values.
	 */
	public static final int ll_pj=0x7f0d0963;


	/**
	 * The values from here on are decimal int literals. 2131560637 fits because it is below
	 * Integer.MAX_VALUE, which is 2147483647. A literal above that limit would not compile without
	 * an L suffix, and a long cannot be assigned to an int field.
	 */
	public static final int shop_details_picture_navigation_lin_04_text = 2131560637;

	public static final int shop_details_richtext_webView = 2131560638;

	public static final int shop_details_special_navigation_flip_img = 2131558792;

	public static final int shop_details_special_navigation_flip_ll = 2131558791;

	/**
	 * The five shop_details_special_navigation_ fields pop, indicator, tv, ll and img are
	 * consecutive, from 2131558788 to 2131558792, in an order unrelated to their names. The
	 * viewPager field with the same prefix is 2131560639, well outside that run.
	 */
	public static final int shop_details_special_navigation_flip_pop = 2131558788;

	public static final int shop_details_special_navigation_flip_tv = 2131558790;

	public static final int shop_details_special_navigation_indicator = 2131558789;

	public static final int shop_details_special_navigation_viewPager = 2131560639;

	public static final int shop_details_special_show_list_listView = 2131560640;

	public static final int shop_details_subnull_view = 2131560641;

	public static final int shop_details_text_navigation_text = 2131560642;

	public static final int shop_details_title_lin = 2131560643;

	public static final int shop_details_title_text = 2131560644;

	public static final int shop_details_title_text_02 = 2131560645;

	public static final int shop_distance = 2131560698;

	/**
	 * The shop_goods_big_list_item_ fields cover 2131560646 to 2131560655. The _add field is the
	 * highest value even though it comes first alphabetically.
	 */
	public static final int shop_goods_big_list_item_add = 2131560655;

	public static final int shop_goods_big_list_item_img = 2131560646;

	public static final int shop_goods_big_list_item_img_add = 2131560651;

	public static final int shop_goods_big_list_item_img_name = 2131560648;

	public static final int shop_goods_big_list_item_img_name_price = 2131560649;

	public static final int shop_goods_big_list_item_img_name_price_02 = 2131560650;

	public static final int shop_goods_big_list_item_img_rel = 2131560647;

	public static final int shop_goods_big_list_item_name = 2131560653;

	public static final int shop_goods_big_list_item_price = 2131560654;

	public static final int shop_goods_big_list_item_rel = 2131560652;

	/**
	 * There are three parallel families, _01, _02 and _03. Each has the same eleven suffixes: the
	 * base field, _add, _img, _name, _price, _rel, _rel_02_name, _rel_add, _rel_name, _rel_price
	 * and _rel_price_02. Their values are blocks of eleven consecutive numbers:
	 * 2131560656–2131560666, 2131560667–2131560677 and 2131560678–2131560688.
	 */
	public static final int shop_goods_big_two_small_list_item_01 = 2131560656;

	public static final int shop_goods_big_two_small_list_item_01_add = 2131560666;

	public static final int shop_goods_big_two_small_list_item_01_img = 2131560657;

	public static final int shop_goods_big_two_small_list_item_01_name = 2131560664;

	public static final int shop_goods_big_two_small_list_item_01_price = 2131560665;

	public static final int shop_goods_big_two_small_list_item_01_rel = 2131560658;

	public static final int shop_goods_big_two_small_list_item_01_rel_02_name = 2131560663;

	public static final int shop_goods_big_two_small_list_item_01_rel_add = 2131560662;

	public static final int shop_goods_big_two_small_list_item_01_rel_name = 2131560659;

	public static final int shop_goods_big_two_small_list_item_01_rel_price = 2131560660;

	public static final int shop_goods_big_two_small_list_item_01_rel_price_02 = 2131560661;

	/**
	 * The _02 family starts at 2131560667, exactly one above the highest _01 value, 2131560666.
	 * The edge between families is only a fact about these literals, so nothing should compute a
	 * _02 id from a _01 id.
	 */
	public static final int shop_goods_big_two_small_list_item_02 = 2131560667;

	public static final int shop_goods_big_two_small_list_item_02_add = 2131560677;

	public static final int shop_goods_big_two_small_list_item_02_img = 2131560668;

	public static final int shop_goods_big_two_small_list_item_02_name = 2131560675;

	public static final int shop_goods_big_two_small_list_item_02_price = 2131560676;

	public static final int shop_goods_big_two_small_list_item_02_rel = 2131560669;

	public static final int shop_goods_big_two_small_list_item_02_rel_02_name = 2131560674;

	public static final int shop_goods_big_two_small_list_item_02_rel_add = 2131560673;

	public static final int shop_goods_big_two_small_list_item_02_rel_name = 2131560670;

	public static final int shop_goods_big_two_small_list_item_02_rel_price = 2131560671;

	public static final int shop_goods_big_two_small_list_item_02_rel_price_02 = 2131560672;

	public static final int shop_goods_big_two_small_list_item_03 = 2131560678;

	public static final int shop_goods_big_two_small_list_item_03_add = 2131560688;

	public static final int shop_goods_big_two_small_list_item_03_img = 2131560679;

	public static final int shop_goods_big_two_small_list_item_03_name = 2131560686;

	public static final int shop_goods_big_two_small_list_item_03_price = 2131560687;

	public static final int shop_goods_big_two_small_list_item_03_rel = 2131560680;

	public static final int shop_goods_big_two_small_list_item_03_rel_02_name = 2131560685;

	public static final int shop_goods_big_two_small_list_item_03_rel_add = 2131560684;

	public static final int shop_goods_big_two_small_list_item_03_rel_name = 2131560681;

	public static final int shop_goods_big_two_small_list_item_03_rel_price = 2131560682;

	public static final int shop_goods_big_two_small_list_item_03_rel_price_02 = 2131560683;

	/**
	 * The shop_goods_list_item_ fields fill 2131560689 to 2131560694. _rel holds the lowest value
	 * and _line the highest.
	 */
	public static final int shop_goods_list_item_add = 2131560693;

	public static final int shop_goods_list_item_img = 2131560690;

	public static final int shop_goods_list_item_line = 2131560694;

	public static final int shop_goods_list_item_name = 2131560691;

	public static final int shop_goods_list_item_price = 2131560692;

	public static final int shop_goods_list_item_rel = 2131560689;

	public static final int shop_icon = 2131560209;

	public static final int shop_img = 2131560450;

	public static final int shop_item_layout = 2131560695;

	/**
	 * shop_list (2131560271), shop_list_grid (2131559210) and shop_list_view (2131558786) share a
	 * stem but are unrelated numbers. Choosing among them is purely a matter of writing the right
	 * name.
	 */
	public static final int shop_list = 2131560271;

	public static final int shop_list_grid = 2131559210;

	public static final int shop_list_view = 2131558786;

	public static final int shop_logo = 2131559251;

	public static final int shop_name = 2131558610;

	public static final int shop_name_arrow = 2131559712;

	public static final int shop_num = 2131560331;

	public static final int shop_recommend_category_name = 2131560704;

	public static final int shop_store_recommend_grid = 2131560705;

	public static final int shop_store_recommend_list = 2131560703;

	public static final int shop_store_recommend_shop_image = 2131560701;

	public static final int shop_store_recommend_shop_name = 2131560702;

	public static final int shop_tel_num = 2131560697;

	public static final int shop_text = 2131559188;

	public static final int shopcenter_gradient_ly = 2131559260;

	public static final int shopcenter_gradient_ly_img = 2131559258;

	public static final int shoper_account_do_order_layout = 2131560726;

	public static final int shoper_account_layout_deadline = 2131560117;

	public static final int shoper_account_layout_user_ico = 2131560115;

	public static final int shoper_account_layout_user_name = 2131560116;

	public static final int shoper_account_number = 2131559253;

	public static final int shoper_account_scroll_layout = 2131560724;

	public static final int shopper_account_layout_spot_icon = 2131560706;

	public static final int shopper_account_layout_spot_icon_layout = 2131560075;

	public static final int shopping_addCard = 2131559070;

	public static final int shopping_member = 2131560126;

	public static final int shopping_num = 2131559667;

	public static final int shopping_pay = 2131559072;

	public static final int shopping_point_total = 2131560718;

	public static final int shopstore_nearby_list_Relative = 2131560728;

	/**
	 * The shopstore_nearby_list_linearLayout_01, _02 and _03 fields each appear as a triple of
	 * base, _pic and _name, with consecutive values: 2131560735 to 2131560737, 2131560738 to
	 * 2131560740, and 2131560741 to 2131560743. Within each triple, _pic sits between the base and
	 * _name.
	 */
	public static final int shopstore_nearby_list_linearLayout = 2131560734;

	public static final int shopstore_nearby_list_linearLayout_01 = 2131560735;

	public static final int shopstore_nearby_list_linearLayout_01_name = 2131560737;

	public static final int shopstore_nearby_list_linearLayout_01_pic = 2131560736;

	public static final int shopstore_nearby_list_linearLayout_02 = 2131560738;

	public static final int shopstore_nearby_list_linearLayout_02_name = 2131560740;

	public static final int shopstore_nearby_list_linearLayout_02_pic = 2131560739;

	public static final int shopstore_nearby_list_linearLayout_03 = 2131560741;

	public static final int shopstore_nearby_list_linearLayout_03_name = 2131560743;

	public static final int shopstore_nearby_list_linearLayout_03_pic = 2131560742;

	public static final int shopstore_nearby_list_logo = 2131560729;

	public static final int shopstore_nearby_list_rating_bar = 2131560731;

	public static final int shopstore_nearby_list_score = 2131560732;

	public static final int shopstore_nearby_list_text01 = 2131560730;

	public static final int shopstore_nearby_list_text02 = 2131560733;

	public static final int shopstore_nearby_list_text03 = 2131560744;

	public static final int shopstore_nearby_list_text04 = 2131560747;

	public static final int shopstore_recommend_gridview_item01_name = 2131560748;

	public static final int shopstore_recommend_gridview_item02_name = 2131560750;

	public static final int shopstore_recommend_gridview_item02_pic = 2131560749;

	public static final int shopstore_recommend_list_gridView01 = 2131560754;

	public static final int shopstore_recommend_list_gridView02 = 2131560755;

	public static final int shopstore_recommend_list_lin = 2131560751;

	public static final int shopstore_recommend_list_name = 2131560752;

	public static final int shopstore_recommend_list_synopsis = 2131560753;

	public static final int shortcut = 2131558552;

	public static final int showCustom = 2131558466;

	public static final int showHome = 2131558467;

	public static final int showTitle = 2131558468;

	public static final int show_image_im = 2131560759;

	public static final int show_image_im_close = 2131560762;

	public static final int show_image_im_left = 2131560760;

	public static final int show_image_im_right = 2131560761;

	public static final int singleChoice = 2131558461;

	/**
	 * The slide_list_adapter_item_ fields run from 2131560763 to 2131560767, starting with
	 * section_tv. The two slide_menu_adapter_item_ fields continue straight on at 2131560768 and
	 * 2131560769.
	 */
	public static final int slide_list_adapter_item_add = 2131560767;

	public static final int slide_list_adapter_item_name = 2131560765;

	public static final int slide_list_adapter_item_pic = 2131560764;

	public static final int slide_list_adapter_item_price = 2131560766;

	public static final int slide_list_adapter_item_section_tv = 2131560763;

	public static final int slide_menu_adapter_item_menu_tag_tv = 2131560769;

	public static final int slide_menu_adapter_item_section_tv = 2131560768;

	public static final int software = 2131558512;

	public static final int sold_layout = 2131560444;

	public static final int source_carrier = 2131559197;

	public static final int spacer = 2131558538;

	/**
	 * The special_navigation_details_ fields hold consecutive values from 2131559635 (title) to
	 * 2131559642 (bottomLin). bottomLin is one above scrollView_bottomLin.
	 */
	public static final int special_navigation_details_bottomLin = 2131559642;

	public static final int special_navigation_details_introduction = 2131559639;

	public static final int special_navigation_details_listView = 2131559640;

	public static final int special_navigation_details_name = 2131559638;

	public static final int special_navigation_details_pic = 2131559637;

	public static final int special_navigation_details_scrollView = 2131559636;

	public static final int special_navigation_details_scrollView_bottomLin = 2131559641;

	public static final int special_navigation_details_title = 2131559635;

	public static final int spinner_item_text = 2131560522;

	public static final int split_action_bar = 2131558422;

	public static final int src_atop = 2131558473;

	public static final int src_in = 2131558474;

	public static final int src_over = 2131558475;

	public static final int srv_ratable = 2131560808;

	public static final int start_bt = 2131560359;

	public static final int start_time_layout = 2131559004;

	public static final int start_time_text = 2131559005;

	public static final int status = 2131559146;

	public static final int status_bar_latest_event_content = 2131560512;

	public static final int store_list_item_layout = 2131560389;

	public static final int store_logo = 2131560590;

	public static final int store_name = 2131560814;

	public static final int store_pic_grid = 2131558779;

	public static final int store_point_order = 2131560105;

	public static final int stroke = 2131558426;

	public static final int submenuarrow = 2131558554;

	public static final int submit = 2131560153;

	public static final int submit_area = 2131558571;

	public static final int subscript = 2131560196;

	public static final int successful_gougou = 2131560220;

	public static final int successful_text = 2131560221;

	public static final int switch_address_layout = 2131559987;

	public static final int tabMode = 2131558463;

	public static final int tel_icon = 2131560451;

	public static final int tel_num = 2131559158;

	public static final int tel_num_text = 2131560452;

	/**
	 * temp_img_001, temp_img_002 and temp_img_003 are two apart (2131559860, 2131559862,
	 * 2131559864), not one. This is another reason to treat ids as opaque and not step through
	 * them by adding one.
	 */
	public static final int temp_img_001 = 2131559860;

	public static final int temp_img_002 = 2131559862;

	public static final int temp_img_003 = 2131559864;

	public static final int temp_sj = 2131559549;

	public static final int text = 2131560518;

	public static final int text1 = 2131559668;

	public static final int text1_num = 2131559673;

	public static final int text2 = 2131559669;

	public static final int text3 = 2131560584;

	public static final int textCounterTextView = 2131560779;

	public static final int textEditText = 2131560777;

	public static final int textEnd = 2131558521;

	public static final int textSpacerNoButtons = 2131558546;

	public static final int textStart = 2131558522;

	public static final int textView = 2131560815;

	/**
	 * The digits in textView1 to textView5 do not order their values. For example, textView3 is
	 * 2131559522, which is lower than textView2 at 2131559524, and textView1 is 2131558923, which
	 * is lower than both.
	 */
	public static final int textView1 = 2131558923;

	public static final int textView2 = 2131559524;

	public static final int textView3 = 2131559522;

	public static final int textView4 = 2131560816;

	public static final int textView5 = 2131560818;

	public static final int textView_temp = 2131559297;

	/**
	 * viewEnd sits here, out of alphabetical order, between textView_temp and text_amend. Moving
	 * it changes nothing: each field is a constant with no dependency on any other field, so the
	 * order of declaration has no effect on initialization.
	 */
	public static final int viewEnd = 2131558523;

	public static final int text_amend = 2131559665;

	public static final int text_cancel = 2131560207;

	public static final int text_chap = 2131560807;

	public static final int text_ddje = 2131558625;

	public static final int text_haop = 2131560805;

	public static final int text_kyjf = 2131558629;

	public static final int text_layout = 2131560503;

	public static final int text_local = 2131559672;

	public static final int text_num = 2131559675;

	public static final int text_ok = 2131560208;

	public static final int text_psfs = 2131559099;

	public static final int text_shuxing = 2131560802;

	public static final int text_sm = 2131559128;

	/**
	 * text_sqtk, text_sqwq, text_tkjd and text_wqjd are used as they stand. They hold consecutive
	 * values, 2131560798 to 2131560801, and text_shuxing follows at 2131560802.
	 */
	public static final int text_sqtk = 2131560798;

	public static final int text_sqwq = 2131560799;

	public static final int text_tkjd = 2131560800;

	public static final int text_wqjd = 2131560801;

	public static final int text_yy = 2131559125;

	public static final int time = 2131560192;

	public static final int time_text = 2131560579;

	public static final int title = 2131558536;

	public static final int titleEditText = 2131560774;

	public static final int titleLayout = 2131560773;

	/**
	 * The title_left_ fields fill 2131560465 to 2131560472. The _LeftLin_text field (2131560468)
	 * has a higher value than _left_back (2131560467), even though the two names suggest
	 * otherwise.
	 */
	public static final int title_left_LeftLin = 2131560465;

	public static final int title_left_LeftLin_icon = 2131560466;

	public static final int title_left_LeftLin_text = 2131560468;

	public static final int title_left_left_back = 2131560467;

	public static final int title_left_location = 2131560469;

	public static final int title_left_location_img_down = 2131560471;

	public static final int title_left_location_img_up = 2131560472;

	public static final int title_left_location_text = 2131560470;

	public static final int title_left_topView = 2131558827;

	public static final int title_lin = 2131559190;

	public static final int title_main_editText = 2131559192;

	public static final int title_main_search = 2131559191;

	public static final int title_right_icon = 2131560473;

	public static final int title_right_share_icon = 2131560475;

	public static final int title_template = 2131558541;

	public static final int title_text = 2131560474;

	public static final int to_be_delivered_badgeview = 2131560319;

	public static final int to_be_delivered_img = 2131560318;

	public static final int to_be_delivered_layout = 2131560317;

	public static final int to_store_since = 2131559654;

	public static final int today_point = 2131560112;

	public static final int today_point_balance = 2131560714;

	public static final int today_send_point = 2131560707;

	public static final int today_user_point = 2131560723;

	public static final int top = 2131558496;

	public static final int topPanel = 2131558540;

	public static final int total_goods_num = 2131558622;

	public static final int total_yuemi = 2131560097;

	public static final int touch_start = 2131560360;

	public static final int transaction_status = 2131559713;

	public static final int tvName = 2131560497;

	public static final int tv_album_ar = 2131559001;

	public static final int tv_camera_vc = 2131560828;

	public static final int tv_content = 2131560201;

	public static final int tv_count_la = 2131560460;

	public static final int tv_jfdh = 2131558626;

	public static final int tv_kyjf = 2131558627;

	public static final int tv_left_title = 2131558603;

	public static final int tv_line_apu = 2131558988;

	public static final int tv_line_ar = 2131559002;

	public static final int tv_name_la = 2131560459;

	public static final int tv_noresult = 2131559214;

	public static final int tv_percent_app = 2131558989;

	public static final int tv_preview_ar = 2131559003;

	public static final int tv_title = 2131558604;

	public static final int tv_title_lh = 2131558995;

	public static final int tv_title_vb = 2131558994;

	public static final int up = 2131558423;

	public static final int usable_point = 2131559114;

	public static final int usable_point_already_convertible_goods = 2131560709;

	public static final int useLogo = 2131558469;

	public static final int use_able_point = 2131560222;

	public static final int user_comment_content = 2131560051;

	public static final int user_comment_date = 2131560050;

	public static final int user_comment_img1 = 2131560052;

	public static final int user_comment_img2 = 2131560053;

	public static final int user_comment_img3 = 2131560054;

	public static final int user_comment_img4 = 2131560055;

	public static final int user_create_order_next_step = 2131560819;

	public static final int user_create_order_search_for_shop_layout = 2131560813;

	public static final int user_exchange_layout = 2131560307;

	public static final int user_ico = 2131558717;

	public static final int user_icon_approve = 2131558719;

	public static final int user_name = 2131558718;

	public static final int user_name_layout = 2131560304;

	public static final int user_pending_payment_goods_img = 2131559150;

	public static final int user_pending_payment_goods_total_price = 2131559110;

	public static final int user_pending_payment_should_pay = 2131559116;

	public static final int user_pending_payment_total_text = 2131559111;

	public static final int user_send_point = 2131560727;

	public static final int user_tel_num = 2131560305;

	/**
	 * user_layout is listed after user_tel_num, which breaks the alphabetical order. As with
	 * viewEnd, where a field is placed has no effect on its value or its use.
	 */
	public static final int user_layout = 2131560311;

	public static final int verification_code_btn = 2131559143;

	public static final int verification_code_ed = 2131559144;

	public static final int vertical = 2131558499;

	public static final int vertical_line = 2131560268;

	public static final int view1 = 2131559199;

	public static final int view2 = 2131559201;

	public static final int viewFlow = 2131560246;

	public static final int viewFlow2 = 2131560255;

	public static final int viewFlowIndic = 2131560247;

	public static final int viewFlowIndic2 = 2131560256;

	public static final int viewPage_cursor = 2131558655;

	public static final int viewStart = 2131558524;

	public static final int view_0 = 2131560523;

	public static final int view_1 = 2131560524;

	public static final int view_2 = 2131560525;

	/**
	 * The view_all_order_ list fields dfh, dfk and dsh, then null and null_gogogo, then qb and
	 * ywc, run consecutively from 2131560820 to 2131560826. view_all_order_form (2131560313)
	 * shares the prefix but lies outside that run.
	 */
	public static final int view_all_order_dfh_list = 2131560820;

	public static final int view_all_order_dfk_list = 2131560821;

	public static final int view_all_order_dsh_list = 2131560822;

	public static final int view_all_order_form = 2131560313;

	public static final int view_all_order_null = 2131560823;

	public static final int view_all_order_null_gogogo = 2131560824;

	public static final int view_all_order_qb_list = 2131560825;

	public static final int view_all_order_ywc_list = 2131560826;

	public static final int view_buying_list_list = 2131560827;

	public static final int view_group_buying_details_details_rexplain_cursor = 2131560834;

	public static final int view_group_buying_details_details_rexplain_details = 2131560832;

	public static final int view_group_buying_details_details_rexplain_rexplain = 2131560833;

	public static final int view_group_buying_details_details_rexplain_viewPage = 2131560835;

	public static final int view_layout = 2131560506;

	public static final int view_line = 2131560203;

	/**
	 * view_shop_cart2_ and view_shop_cart_ are parallel sets, with _has, _null and _null_gogogo in
	 * each. Their values differ, for example 2131560850 for cart2_has and 2131560840 for cart_has,
	 * so the digit in the prefix picks the target.
	 */
	public static final int view_shop_cart2 = 2131559620;

	public static final int view_shop_cart2_has = 2131560850;

	public static final int view_shop_cart2_null = 2131560855;

	public static final int view_shop_cart2_null_gogogo = 2131560856;

	public static final int view_shop_cart2_text_prompt = 2131560854;

	public static final int view_shop_cart_has = 2131560840;

	public static final int view_shop_cart_ly_all = 2131560857;

	public static final int view_shop_cart_myScrollView = 2131560839;

	public static final int view_shop_cart_null = 2131560848;

	public static final int view_shop_cart_null_gogogo = 2131560849;

	public static final int view_shop_cart_top_cursor = 2131560860;

	public static final int view_shop_cart_top_shopCart = 2131560858;

	public static final int view_shop_cart_top_shopHistory = 2131560859;

	public static final int view_shop_cart_top_viewPage = 2131560861;

	public static final int view_textview_text = 2131560862;

	public static final int view_webview_wv = 2131560863;

	public static final int viewfinder_view = 2131558601;

	public static final int viewpager = 2131560358;

	public static final int visible = 2131558486;

	public static final int vp_base_app = 2131558985;

	public static final int wait_content_topView = 2131560864;

	public static final int wait_ok = 2131560219;

	public static final int water_fall_view = 2131560866;

	public static final int water_fall_view_add = 2131560870;

	public static final int water_fall_view_add_02 = 2131560871;

	public static final int water_fall_view_img = 2131560867;

	public static final int water_fall_view_name = 2131560868;

	public static final int water_fall_view_price = 2131560869;

	public static final int waybill_number = 2131559104;

	public static final int wcjy = 2131559652;

	public static final int wcjy_layout = 2131559651;

	public static final int wdfs_myChartView_parent = 2131559547;

	public static final int webview = 2131558424;

	/**
	 * The webview_title_ fields hold consecutive values from topView (2131560476) to right_text
	 * (2131560484). Their order runs from left to text to right, not alphabetically by name.
	 */
	public static final int webview_title_all = 2131560477;

	public static final int webview_title_leftLin = 2131560478;

	public static final int webview_title_leftLin_icon = 2131560479;

	public static final int webview_title_leftLin_text = 2131560480;

	public static final int webview_title_rightLin = 2131560482;

	public static final int webview_title_right_icon = 2131560483;

	public static final int webview_title_right_text = 2131560484;

	public static final int webview_title_text = 2131560481;

	public static final int webview_title_topView = 2131560476;

	public static final int weight_num = 2131560509;

	public static final int withText = 2131558484;

	public static final int withdraw_account_info_title = 2131559679;

	public static final int withdrawing_account_information_bar = 2131559684;

	public static final int withdrawing_account_information_view_pager = 2131559685;

	public static final int wrap_content = 2131558476;

	/**
	 * The xlistview_footer_ fields run 2131560872 to 2131560874, and the xlistview_header_ fields
	 * continue from 2131560875 to 2131560880. Within the header set, arrow (2131560879) and
	 * progressbar (2131560880) are the last two values, even though they come first by name.
	 */
	public static final int xlistview_footer_content = 2131560872;

	public static final int xlistview_footer_hint_textview = 2131560874;

	public static final int xlistview_footer_progressbar = 2131560873;

	public static final int xlistview_header_arrow = 2131560879;

	public static final int xlistview_header_content = 2131560875;

	public static final int xlistview_header_hint_textview = 2131560877;

	public static final int xlistview_header_progressbar = 2131560880;

	public static final int xlistview_header_text = 2131560876;

	public static final int xlistview_header_time = 2131560878;

	public static final int xuanzhong = 2131559988;

	public static final int yes = 2131558526;

	public static final int yuemi_kuaibao_img = 2131560251;

	public static final int yuemi_kuaibao_layout = 2131560250;

	public static final int yuemi_news_bottom_layout = 2131560888;

	/**
	 * The yuemi_news_content_ fields (2131560881 to 2131560884) and the other yuemi_news_ fields
	 * (2131560885 to 2131560890) run on from each other. yuemi_news_listview (2131559686) stands
	 * apart from both.
	 */
	public static final int yuemi_news_content = 2131560887;

	public static final int yuemi_news_content_date = 2131560882;

	public static final int yuemi_news_content_from_where = 2131560883;

	public static final int yuemi_news_content_title = 2131560881;

	public static final int yuemi_news_content_webview = 2131560884;

	public static final int yuemi_news_date = 2131560889;

	public static final int yuemi_news_img = 2131560885;

	public static final int yuemi_news_listview = 2131559686;

	public static final int yuemi_news_read_num = 2131560890;

	public static final int yuemi_news_title = 2131560886;

	public static final int yunfei = 2131559671;

	/**
	 * This is the final constant, and the class closes straight after it. Adding an entry means
	 * declaring another public static final int with the value that the rest of the build assigns
	 * to that name. Callers pick up the new field only when they are compiled against it.
	 */
	public static final int ziti = 2131559656;
}
