package com.selrorex.proxzwds;

/**
 * Holds only int identifier constants and is final, so no subclass can add or shadow them. Each
 * field is a compile-time constant, which means Java copies the number into every class that reads
 * it at build time. If a number here changes without those classes being rebuilt, they keep
 * looking up the old value. Each field must keep a value of its own: if two names share a number,
 * a lookup by one name finds whatever was registered under the other.
 */
public final class R$id {

	/**
	 * Names that share a prefix are not numerically close. shop_details_richtext_webView is
	 * 2131560638, but shop_details_special_navigation_flip_img is 2131558792, about 1,850 lower.
	 * Code must not derive one identifier from another by adding an offset.
	 */
	public static final int shop_details_picture_navigation_lin_04_text = 2131560637;

	public static final int shop_details_richtext_webView = 2131560638;

	public static final int shop_details_special_navigation_flip_img = 2131558792;

	public static final int shop_details_special_navigation_flip_ll = 2131558791;

	/**
	 * Within this group the values do not follow name order. flip_pop is 2131558788, indicator
	 * 2131558789, flip_tv 2131558790, flip_ll 2131558791 and flip_img 2131558792. Sorting the
	 * fields by name therefore says nothing about their numeric order.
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
	 * This list-item group is one consecutive run of ten values, from 2131560646 (img) to
	 * 2131560655 (add). item_add comes first by name but is the highest number, so the field order
	 * and the value order differ.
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
	 * Each of the three big_two_small items takes eleven consecutive values. _01 runs from
	 * 2131560656 to 2131560666, _02 from 2131560667 to 2131560677, and _03 from 2131560678 to
	 * 2131560688. Matching fields across items differ by exactly 11, for example _01_img
	 * 2131560657 and _02_img 2131560668. That spacing comes only from the values written here.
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
	 * Like the other list items, these six form the consecutive run 2131560689 (rel) to 2131560694
	 * (line), again not in name order.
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

	/**
	 * shortcut, showCustom, showHome, showTitle and singleChoice sit far below the shop_ fields
	 * just above them, at 2131558552 and 2131558461 to 2131558468. The block is sorted by name,
	 * not by value, so a new field can be placed by name without affecting any number.
	 */
	public static final int shortcut = 2131558552;

	public static final int showCustom = 2131558466;

	public static final int showHome = 2131558467;

	public static final int showTitle = 2131558468;

	public static final int show_image_im = 2131560759;

	public static final int show_image_im_close = 2131560762;

	public static final int show_image_im_left = 2131560760;

	public static final int show_image_im_right = 2131560761;

	public static final int singleChoice = 2131558461;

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

	public static final int textView1 = 2131558923;

	public static final int textView2 = 2131559524;

	public static final int textView3 = 2131559522;

	public static final int textView4 = 2131560816;

	public static final int textView5 = 2131560818;

	public static final int textView_temp = 2131559297;

	/**
	 * viewEnd sits between textView_temp and text_amend, out of name order. Field position has no
	 * effect on its value or on any lookup by name.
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
	 * user_layout follows user_tel_num rather than sorting by name. As with every field here, only
	 * the value matters to a lookup.
	 */
	public static final int user_layout = 2131560311;

	public static final int verification_code_btn = 2131559143;

	public static final int verification_code_ed = 2131559144;

	public static final int vertical = 2131558499;

	public static final int vertical_line = 2131560268;

	public static final int view1 = 2131559199;

	public static final int view2 = 2131559201;

	/**
	 * viewFlow (2131560246) and viewFlowIndic (2131560247) are adjacent values, as are viewFlow2
	 * (2131560255) and viewFlowIndic2 (2131560256). The gap of 9 between the two pairs is not a
	 * spacing code can rely on.
	 */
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
	 * The five order-list identifiers dfh, dfk, dsh, qb and ywc are not one run. 2131560823 and
	 * 2131560824 belong to the null fields between dsh and qb, so the list ids are 2131560820 to
	 * 2131560822 and then 2131560825 to 2131560826.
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

	public static final int view_shop_cart2 = 2131559620;

	public static final int view_shop_cart2_has = 2131560850;

	public static final int view_shop_cart2_null = 2131560855;

	public static final int view_shop_cart2_null_gogogo = 2131560856;

	public static final int view_shop_cart2_text_prompt = 2131560854;

	/**
	 * The shop-cart fields are interleaved with the null and cursor fields by value.
	 * view_shop_cart_myScrollView is 2131560839, view_shop_cart_has 2131560840 and
	 * view_shop_cart_null 2131560848, while the top_ fields run from 2131560857 to 2131560861.
	 */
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
	 * The footer ids run consecutively from 2131560872 (content) to 2131560874 (hint_textview),
	 * and the header ids from 2131560875 (content) to 2131560880 (progressbar). In both, the
	 * progress bar's value does not follow from its name position.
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

	/**
	 * Every value shown is a positive int. The highest here, 2131560890 (yuemi_news_read_num), is
	 * still below Integer.MAX_VALUE, 2147483647, so no constant wraps negative.
	 */
	public static final int yuemi_news_bottom_layout = 2131560888;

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

	public static final int ziti = 2131559656;

} /* class R$id */
