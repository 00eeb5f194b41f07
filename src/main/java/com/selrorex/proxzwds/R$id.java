package com.selrorex.proxzwds;

/**
 * Each field is the int id of a view or other id resource in the app's package, looked up with
 * calls such as findViewById. Every field is a compile-time constant, so classes that use it copy
 * the number into their own code. If a value here changes, every user must be recompiled, or it
 * keeps looking up the old id. Because the fields are constants, they can also serve as switch
 * case labels. The fields are ordered by name, and that order says nothing about their values.
 */
public final class R$id {
	/**
	 * Android resource ids follow the 0xPPTTEEEE layout. Here 0x7f0d04dd splits into package byte
	 * 0x7f, type byte 0x0d and entry 0x04dd, which is 1245. Every field in this class shares the
	 * 0x7f0d prefix, so only the low 16 bits tell two ids apart. A value that differs from the id
	 * the packaged resource table holds for the same name makes findViewById return another view,
	 * or null when nothing in the hierarchy carries that id.
	 */
	public static final int cancel_order=0x7f0d04dd;
	public static final int cash_balance=0x7f0d068e;
	public static final int cash_charge=0x7f0d0775;
	public static final int cash_edit=0x7f0d06e0;
	public static final int cash_withdrawal=0x7f0d0776;
	public static final int cat_layout=0x7f0d078c;
	public static final int cat_name=0x7f0d074d;
	public static final int cate_name=0x7f0d0886;
	public static final int category_ico=0x7f0d0934;
	public static final int category_name=0x7f0d0935;
	public static final int category_text=0x7f0d06e5;
	/**
	 * The name sorts before cb_photo_lpsi because uppercase letters order before lowercase ones.
	 * Field names must keep the exact spelling and case of the resource name, including the
	 * capital letters.
	 */
	public static final int cb_photo_RL=0x7f0d080f;
	public static final int cb_photo_lpsi=0x7f0d0810;
	public static final int center=0x7f0d0077;
	public static final int change_submit=0x7f0d06dd;
	public static final int change_text=0x7f0d04f0;
	public static final int channel_layout=0x7f0d0702;
	public static final int channel_text=0x7f0d0703;
	/**
	 * This field has the same 0x7f0d prefix as the app's own ids, but its low entry number sits
	 * among the low values near the start of the entry range, away from the app's screen-specific
	 * ids. It is still just an int, and nothing here ties it to one layout.
	 */
	public static final int checkbox=0x7f0d0097;
	public static final int checkedImageView=0x7f0d0955;
	public static final int child_item_text=0x7f0d06e6;
	public static final int chronometer=0x7f0d0844;
	public static final int city=0x7f0d07ff;
	public static final int classfy_item_tv=0x7f0d06e7;
	public static final int classify_details_gridView=0x7f0d016e;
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
	public static final int classify_details_rel_02_img_down=0x7f0d0165;
	public static final int classify_details_rel_02_img_up=0x7f0d0164;
	public static final int classify_details_rel_02_text=0x7f0d0163;
	public static final int classify_details_rel_03=0x7f0d0166;
	public static final int classify_details_rel_03_img=0x7f0d0168;
	public static final int classify_details_rel_03_text=0x7f0d0167;
	public static final int classify_details_rel_04=0x7f0d0169;
	public static final int classify_details_rel_04_img=0x7f0d016a;
	public static final int classify_details_screen_listView=0x7f0d0171;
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
	public static final int collapseActionView=0x7f0d0051;
	public static final int collect_and_sales_layout=0x7f0d07f8;
	public static final int collect_img=0x7f0d0942;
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
	public static final int consumption_point_soource=0x7f0d0707;
	public static final int contact_information=0x7f0d02bd;
	public static final int contentPanel=0x7f0d008f;
	public static final int content_img_wait=0x7f0d09a1;
	public static final int continue_exchange=0x7f0d0720;
	public static final int convertible_cash=0x7f0d06d8;
	public static final int convertible_quantity=0x7f0d06d5;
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
	 * The ids from decode through encode_succeeded have entry numbers 0x0005 to 0x0009, the lowest
	 * in this class. An id does not have to belong to a view; any code may pass these values
	 * around as plain ints. They must stay distinct from the ids used for views, or a check on one
	 * would match the other.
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
	/**
	 * empty and empty_view are separate ids, 0x7f0d0179 and 0x7f0d0328. A lookup with one never
	 * finds a view tagged with the other.
	 */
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
	 * gridView (0x7f0d033d) and gridview (0x7f0d000a) differ only in case, yet they are two
	 * separate ids. Using the wrong one still compiles, but it looks up a different view, and the
	 * result can be null.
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
	/**
	 * imageView, imageView1, imgView and img are four separate ids. The similar names do not share
	 * a value.
	 */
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
	 * img1 to img5 happen to run consecutively, from 0x7f0d02da to 0x7f0d02de. Code should still
	 * name each field rather than add an offset to img1, because the values follow the resource
	 * table and not the digit in the name.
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
	/**
	 * layout, layout1 and layout2 are unrelated ids, 0x7f0d063d, 0x7f0d04ea and 0x7f0d04ef.
	 * Neither the suffix nor the field order predicts the value.
	 */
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
	/**
	 * list_view (0x7f0d032c) and list_item (0x7f0d0086) are different ids, and neither is one of
	 * the listview_header_* ids.
	 */
	public static final int list_view=0x7f0d032c;
	public static final int listview_header_arrow=0x7f0d0829;
	public static final int listview_header_content=0x7f0d0825;
	public static final int listview_header_progressbar=0x7f0d082a;
	public static final int listview_header_text=0x7f0d0826;
	public static final int listview_linearLayout=0x7f0d088b;
	public static final int ll=0x7f0d07a9;
	public static final int ll_item=0x7f0d0330;
	public static final int ll_ljzf=0x7f0d00e7;
	public static final int ll_pay=0x7f0d0151;
	public static final int ll_pj=0x7f0d0963;
}
