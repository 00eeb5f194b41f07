/*
 * Runs a shop personal-center screen with a header (avatar, nickname, level, points, spending and
 * a sign-in or turnover line) above a two-page ViewPager, a user page and a store page. initViews
 * looks up and inflates every view, initListeners routes their clicks to onClick, and initData2
 * reads the STORE_ID extra and posts two requests whose responses go to callback objects holding
 * this activity. bindData fills the pages from parsed personal-center data, refreshUserInfo and
 * refreshStoreInfo switch the header between user and store values from centerData, and
 * parseCustomFields walks a server list of custom fields. storeId, centerData and dataLoaded are
 * shared across these methods, and onResume requests the personal-center data again.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.shop.adapter.PersonalCenterAdapter;
import com.selrorex.shop.adapter.ShopProductListAdapter;
import com.selrorex.shop.adapter.SubjectListAdapter;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ContentAttentionCollectVo;
import com.selrorex.proxzwds.entity.ContentCouponsVo;
import com.selrorex.proxzwds.entity.ContentGoodsGroup01Vo;
import com.selrorex.proxzwds.entity.ContentGoodsGroup02Vo;
import com.selrorex.proxzwds.entity.ContentGoodsVo;
import com.selrorex.proxzwds.entity.ContentImageAdVo;
import com.selrorex.proxzwds.entity.ContentImageNavVo;
import com.selrorex.proxzwds.entity.ContentLinkVo;
import com.selrorex.proxzwds.entity.ContentSubjectDisplayVo;
import com.selrorex.proxzwds.entity.ContentSubjectMenuVo;
import com.selrorex.proxzwds.entity.ContentTextNavVo;
import com.selrorex.proxzwds.entity.ContentTitleVo;
import com.selrorex.proxzwds.entity.ContentTplShop01Vo;
import com.selrorex.proxzwds.entity.ContentTplShopVo;
import com.selrorex.proxzwds.entity.ShopPersonalCenterStoreDataListVo;
import com.selrorex.proxzwds.entity.ShopPersonalCenterVo;
import com.selrorex.proxzwds.scrollview.MyScrollView;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.proxzwds.utils.viewpage.MyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own click listener, so onClick dispatches on view id for the back button, sign
 * text, page tabs, favorite sub-tabs and order shortcuts.
 */
public class ShopPersonalCenterActivity extends BABaseActivity implements View.OnClickListener {
	
	/**
	 * Latest personal-center data; refreshUserInfo, refreshStoreInfo and the header block of
	 * bindData read it, so it must be set before they run.
	 */
	ShopPersonalCenterVo centerData;
	ShopPersonalCenterVo lastData;
	//标题
	private LinearLayout backLayout; //返回
	private TextView titleText;   //标题栏title
	//标题布局
	private View headerBar;
	//滚动视图
	private MyScrollView scrollView;
	//上面部分
	private LinearLayout headerLayout;  //头布局
	private ImageView backgroundImage;  //背景图片
	private ImageView avatarImage; //头像
	private TextView nicknameText;  //昵称
	private TextView degreeText;  //等级
	private TextView pointText;  //积分
	private TextView consumeText;  //消费
	/**
	 * Package-private and shared by both header modes: refreshUserInfo makes it a clickable blue
	 * sign-in label, refreshStoreInfo a grey, non-clickable turnover line.
	 */
	TextView signText;  //签到文本 （包括文本为签到、营业额和已签到文本）
	//下面部分
	private LinearLayout tabLayout;  //Tab 布局
	ImageView cursorImage; //Tab 滑块
	private MyViewPager viewPager;  //ViewPager
	TextView firstTabText;   //第一个Tab
	TextView secondTabText;  //第二个Tab
	/**
	 * Made visible only when is_fx is "-1", and the first two tabs are then hidden.
	 */
	private TextView thirdTabText; // 分销状态为 -1 时显示此TAB
	
	private View firstPage;  //用户中心 page
	private View secondPage;  //店铺中心差异性 page
	/**
	 * List order fixes the page indices: 0 is the user page and 1 the store page, matching
	 * setCurrentItem in onClick.
	 */
	private List<View> pageViews; //两个page 的数组，包装成adapter 传入viewpager

	private ListView userListView;  //用户列表 page1 中使用
	private ListView storeListView; //店铺列表 page2 中使用
	private PersonalCenterAdapter personalCenterAdapter;  //用于显示 listview的 adapter
	
	//订单分类
	private LinearLayout unpaidLayout;  //待付款
	private TextView unpaidCountText;
	private LinearLayout unshippedLayout;  //待发货
	private TextView unshippedCountText;
	private LinearLayout shippedLayout;   //已发货
	private TextView shippedCountText;
	private LinearLayout completedLayout;  //已完成
	private TextView completedCountText;
	private LinearLayout allOrderLayout;   //全部订单
	/**
	 * Filled from getReturn_count() in bindData and placed inside the all-orders entry.
	 */
	private TextView returnCountText;
	
	//商品 和  文章 点赞 tab
	private TextView favGoodsTab;
	private TextView likedSubjectTab;
	//商品 和 文章的 listlist
	private ListView goodsListView;
	private ListView subjectListView;
	
	//优惠券
	private TextView couponMoneyText;    //金额
	private TextView couponTitleText;    //标题
	/**
	 * Holds at most one coupon view, because parseCustomFields adds one only while it is empty.
	 */
	private LinearLayout couponContainer;
	
	//标记位
	int currentPage = 1;
	/**
	 * bindData writes the header user fields only while this is 0.
	 */
	int dataLoaded = 0;
	/**
	 * Empty until initData2 replaces it with the STORE_ID extra; it is then sent with each request
	 * and each screen this activity starts.
	 */
	private String storeId = "";
	int cursorWidth;
	/**
	 * Left offset of the tab cursor, computed in initViews.
	 */
	int cursorOffset = 0;
	
	@Override
	protected final int getLayoutId() {
		return R.layout.activity_shop_personal_center;
	}
	
	@Override
	protected final void initViews(){
		
		headerBar = findViewById(R.id.header_bar);
		applyStatusBarPadding(headerBar);
		
		backLayout = (LinearLayout)findViewById(R.id.ll_back);
		titleText = (TextView)findViewById(R.id.tv_head_title);
		scrollView = (MyScrollView)findViewById(R.id.myScrollView);
		scrollView.smoothScrollTo(0, 0);
		avatarImage = (ImageView) findViewById(R.id.store_personal_center_avatar_img);
		nicknameText = (TextView) findViewById(R.id.store_personal_center_nickname);
		degreeText = (TextView) findViewById(R.id.store_personal_center_level);
		pointText = (TextView) findViewById(R.id.store_personal_center_points);
		consumeText = (TextView) findViewById(R.id.store_personal_center_consume);
		signText = (TextView) findViewById(R.id.store_personal_center_sign);
		signText.setTextColor(getResources().getColor(R.color.color_title_blue));
		headerLayout = (LinearLayout) findViewById(R.id.store_personal_center_header);
		backgroundImage = (ImageView) findViewById(R.id.store_personal_center_bg_img);
		tabLayout = (LinearLayout) findViewById(R.id.store_personal_center_tab);
		cursorImage = (ImageView) findViewById(R.id.store_personal_center_tab_cursor);
		viewPager = (MyViewPager) findViewById(R.id.store_personal_center_page_viewpager);
		firstTabText = (TextView) findViewById(R.id.store_personal_center_tab_personal);
		secondTabText = (TextView) findViewById(R.id.store_personal_center_tab_store);
		thirdTabText = (TextView) findViewById(R.id.store_personal_center_tab_store_pending_review);

		// Cursor width is taken from the decoded drawable's bitmap width in pixels.
		cursorWidth = BitmapFactory.decodeResource(activity2.getResources(), R.drawable.background_tag_option_normal).getWidth();
		DisplayMetrics displayMetrics = new DisplayMetrics();
		activity2.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		int screenWidth = displayMetrics.widthPixels;
		// Centres the cursor in the left half of the screen, e.g. screen 1080 px and cursor 120 px
		// gives (540 - 120) / 2 = 210; integer division drops any remainder, and a cursor wider
		// than half the screen gives a negative offset.
		cursorOffset = (screenWidth / 2 - cursorWidth)/2;
		// The offset is applied through the image matrix rather than through layout margins.
		Matrix currImageMatrix = new Matrix();
		currImageMatrix.postTranslate(cursorOffset, 0);
		cursorImage.setImageMatrix(currImageMatrix);
		//用户中心 和 店铺差异性页面
		firstPage = LayoutInflater.from(activity2).inflate(R.layout.page_user,null);
		secondPage = LayoutInflater.from(activity2).inflate(R.layout.page_store,null);
		
		//用户列表 和 店铺列表
		userListView = (ListView) firstPage.findViewById(R.id.page_user_listview);
		storeListView = (ListView) secondPage.findViewById(R.id.page_store_listview);
		// Non-focusable, so the embedded lists do not take focus from the surrounding scroll view.
		userListView.setFocusable(false);
		storeListView.setFocusable(false);
		
		//订单分类
		unpaidLayout = (LinearLayout) firstPage.findViewById(R.id.page_user_unpaid);
		unpaidCountText = (TextView) firstPage.findViewById(R.id.page_user_unpaid_count);
		unshippedLayout = (LinearLayout) firstPage.findViewById(R.id.page_user_unshipped);
		unshippedCountText = (TextView) firstPage.findViewById(R.id.page_user_unshipped_count);
		shippedLayout = (LinearLayout) firstPage.findViewById(R.id.page_user_shipped);
		shippedCountText = (TextView) firstPage.findViewById(R.id.page_user_shipped_count);
		completedLayout = (LinearLayout) firstPage.findViewById(R.id.page_user_completed);
		completedCountText = (TextView) firstPage.findViewById(R.id.page_user_completed_count);
		allOrderLayout = (LinearLayout) firstPage.findViewById(R.id.page_user_all_order);
		returnCountText = (TextView) firstPage.findViewById(R.id.page_user_all_order_count);
		
		//商品 和  文章 点赞 tab、 商品 和 文章的 listlist
		favGoodsTab = (TextView) firstPage.findViewById(R.id.page_user_favorite_goods_tab);
		likedSubjectTab = (TextView) firstPage.findViewById(R.id.page_user_favorite_subject_tab);
		goodsListView = (ListView) firstPage.findViewById(R.id.page_user_favorite_goods_listview);
		subjectListView = (ListView) firstPage.findViewById(R.id.page_user_favorite_subject_listview);
		// Goods list shown first, matching the goods tab as the default in the onClick branches.
		goodsListView.setVisibility(View.VISIBLE);
		subjectListView.setVisibility(View.GONE);
		goodsListView.setFocusable(false);
		subjectListView.setFocusable(false);
		
		//优惠券布局
		couponContainer = (LinearLayout) firstPage.findViewById(R.id.page_user_coupon_container);
		
		pageViews = new ArrayList<View>();
		pageViews.add(firstPage);
		pageViews.add(secondPage);
		
		// Page 0 is selected at the start, and the tab colours set below mark the first tab as
		// active to match.
		viewPager.setAdapter(new MyPagerAdapter(this,pageViews));
		viewPager.setCurrentItem(0);
		viewPager.setOnPageChangeListener(new MyOnPageChangeListener(this));
		viewPager.setPageTransformer(true, new DepthPageTransformer(this));  
		// 设置Tab的颜色
		firstTabText.setTextColor(getResources().getColor(R.color.color_filter_red));
		secondTabText.setTextColor(getResources().getColor(R.color.color_large_font));
	}
	
	@Override
	protected final void initData2(){	
		// If the extra is missing, storeId becomes null in place of the empty default.
		storeId = getIntent().getStringExtra("STORE_ID");
		titleText.setText(getResString(R.string.main_shop_personal_center));
		
		// The two requests are independent, so their responses may arrive in either order; each
		// has its own callback built with this activity.
		loadPersonalCenter(storeId);
		
		String url2 = ServiceUrlManager.SHOP_PERSONAL_CENTER_QDZX;
		// 请求服务器
		RequestParams params2 = new RequestParams();
		params2.addBodyParameter("store_id",storeId);
		params2.addBodyParameter("openid",Constant.openid);
		new HttpUtilsHolder().getHttpUtils().send(HttpMethod.POST, url2, params2, new PersonalCenterQdzxCallback(this));

	}
	
	@Override
	protected final void initListeners() {
		// Needs the views looked up in initViews; thirdTabText and the coupon view get no listener
		// here.
		backLayout.setOnClickListener(this);
		signText.setOnClickListener(this);
		unpaidLayout.setOnClickListener(this);
		unshippedLayout.setOnClickListener(this);
		shippedLayout.setOnClickListener(this);
		completedLayout.setOnClickListener(this);
		allOrderLayout.setOnClickListener(this);
		firstTabText.setOnClickListener(this);
		secondTabText.setOnClickListener(this);
		favGoodsTab.setOnClickListener(this);
		likedSubjectTab.setOnClickListener(this);
	}
	
	// 刷新用户信息的方法
	public final void refreshUserInfo(){
		// Entries are matched by name, so each one fills at most one header field, and a later
		// entry with the same name overwrites the earlier text.
		if(centerData != null && centerData.getUser_data() != null) {
			for(int i=0;i<centerData.getUser_data().size();i++) {
				if(centerData.getUser_data().get(i).getName().equals("top_nickname")) {
					nicknameText.setText(centerData.getUser_data().get(i).getValue());
				}
				if(centerData.getUser_data().get(i).getName().equals("top_degree")) {
					degreeText.setText(centerData.getUser_data().get(i).getValue());
				}
				if(centerData.getUser_data().get(i).getName().equals("top_point")) {
					pointText.setText("会员积分：" + centerData.getUser_data().get(i).getValue());
				}
				if(centerData.getUser_data().get(i).getName().equals("top_consume")) {
					// Both Java null and the literal text "null" show as "消费：￥0.00"; a value of
					// "12.5" shows "消费：￥12.5".
					if(centerData.getUser_data().get(i).getValue() != null && !centerData.getUser_data().get(i).getValue().equals("null")  ) {
						consumeText.setText("消费：￥" + centerData.getUser_data().get(i).getValue());
					} else {
						consumeText.setText("消费：￥0.00" );
					}
				}
				if(centerData.getUser_data().get(i).getName().equals("top_sign")) {
					// Restores the blue, clickable sign-in look that refreshStoreInfo turns off.
					signText.setText(centerData.getUser_data().get(i).getValue());
					signText.setTextColor(getResources().getColor(R.color.color_title_blue));
					signText.setClickable(true);
				}
			}
		}
	}
	
	//刷新店铺信息的方法
	public final void refreshStoreInfo(){
		// Store version of the header: the same views are reused with store labels such as "店铺积分"
		// and "收入".
		if(centerData != null ) {
			if(centerData.getStore_data() != null) {
				for(int i=0;i<centerData.getStore_data().size();i++) {
					if(centerData.getStore_data().get(i).getName().equals("top_store_name")) {
						nicknameText.setText(centerData.getStore_data().get(i).getValue());
					}
					if(centerData.getStore_data().get(i).getName().equals("top_degree")) {
						degreeText.setText(centerData.getStore_data().get(i).getValue());
					}
					if(centerData.getStore_data().get(i).getName().equals("top_point")) {
						pointText.setText("店铺积分：" + centerData.getStore_data().get(i).getValue());
					}
					if(centerData.getStore_data().get(i).getName().equals("top_balance")) {
						consumeText.setText("收入：￥" + centerData.getStore_data().get(i).getValue());
					}
					if(centerData.getStore_data().get(i).getName().equals("top_sales")) {
						signText.setText("营业额：￥" + centerData.getStore_data().get(i).getValue());
						signText.setTextColor(getResources().getColor(R.color.color_large_font));
						signText.setClickable(false);
					}
				}
			} else {
				// Without store data, is_fx decides what happens, compared after removing spaces
				// so " 0 " counts as "0". "0" opens the distribution application screen with the
				// same STORE_ID, finishes this one and returns.
				if(centerData.getIs_fx() != null && centerData.getIs_fx().replace(" ", "").equals("0")) {
					Intent intent = new Intent(activity2, ShopPersonalCenterSqfxActivity.class);
					intent.putExtra("STORE_ID", storeId);
					activity2.startActivity(intent);
					finish();
					return;
				}
				// "2" and "3" both show the same disabled toast and keep this screen open; any
				// other value does nothing.
				if(centerData.getIs_fx() != null && centerData.getIs_fx().replace(" ", "").equals("2")) {
					ToastUtils.showShortToast(activity2, "分销商被禁用");
				}
				if(centerData.getIs_fx() != null && centerData.getIs_fx().replace(" ", "").equals("3")) {
					ToastUtils.showShortToast(activity2, "分销商被禁用");
				}
			}
		}
	}
	
	@Override
	public void onClick(View view)
	{
		// Separate ifs rather than else-if, so each click is tested against every id, and at most
		// one matches.
		if(view.getId() == R.id.ll_back){
			onBackPressed();
		}
		//点击签到
		if(view.getId() == R.id.store_personal_center_sign){
			Intent intent = new Intent(this, ShopPersonalCenterQdzxActivity.class);
			intent.putExtra("STORE_ID", storeId);
			startActivity(intent);
		}
		
		if(view.getId() == R.id.store_personal_center_tab_personal){
			viewPager.setCurrentItem(0);
		}
		
		if(view.getId() == R.id.store_personal_center_tab_store){
			viewPager.setCurrentItem(1);
		}
		
		//点击 商品tab
		if(view.getId() == R.id.page_user_favorite_goods_tab){
			favGoodsTab.setTextColor(getResources().getColor(R.color.color_filter_red));
			likedSubjectTab.setTextColor(getResources().getColor(R.color.color_dark_font));
			goodsListView.setVisibility(View.VISIBLE);
			subjectListView.setVisibility(View.GONE);
		}
		
		//点击 文章tab
		if(view.getId() == R.id.page_user_favorite_subject_tab){
			likedSubjectTab.setTextColor(getResources().getColor(R.color.color_filter_red));
			favGoodsTab.setTextColor(getResources().getColor(R.color.color_dark_font));
			goodsListView.setVisibility(View.GONE);
			subjectListView.setVisibility(View.VISIBLE);
		}
		
		//点击待付款
		if(view.getId() == R.id.page_user_unpaid){
			Intent intent = new Intent(activity2, AllOrderActivity.class);
			intent.putExtra("STORE_ID", storeId);
			// CURR_POSITION values sent from this method: 0 all orders, 1 unpaid, 2 unshipped, 3
			// shipped, 4 completed.
			intent.putExtra("CURR_POSITION", 1); 
			startActivity(intent);
		}
		
		//点击待发货
		if(view.getId() == R.id.page_user_unshipped){
			Intent intent = new Intent(activity2, AllOrderActivity.class);
			intent.putExtra("STORE_ID", storeId);
			intent.putExtra("CURR_POSITION", 2);
			startActivity(intent);
		}
		
		//点击已经发货
		if(view.getId() == R.id.page_user_shipped){
			Intent intent = new Intent(activity2, AllOrderActivity.class);
			intent.putExtra("STORE_ID", storeId);
			intent.putExtra("CURR_POSITION", 3);
			startActivity(intent);
		}
		
		//点击已经完成
		if(view.getId() == R.id.page_user_completed){
			Intent intent = new Intent(activity2, AllOrderActivity.class);
			intent.putExtra("STORE_ID", storeId);
			intent.putExtra("CURR_POSITION", 4);
			startActivity(intent);
		}
		
		//点击全部订单
		if(view.getId() == R.id.page_user_all_order){
			Intent intent = new Intent(activity2, AllOrderActivity.class);
			intent.putExtra("STORE_ID", storeId);
			intent.putExtra("CURR_POSITION", 0);
			startActivity(intent);
		}
	}
	
	/**
	 *  解析自定义字段
	 */
	protected final void parseCustomFields(ResponseInfo<String> responseInfo){
		
		Gson gson = new Gson();
		
		// A plain text check before parsing; a body with no "err_code" anywhere is skipped with no
		// log.
		if(responseInfo.result.contains("err_code")){  //返回判断
			JsonObject jsonObject =  new JsonParser().parse(responseInfo.result).getAsJsonObject();
			// err_code is compared through JsonElement.toString(): a JSON number 0 gives "0" and
			// passes, while a JSON string "0" gives "\"0\"" and goes to the failure log.
			if(jsonObject.has("err_code") && jsonObject.get("err_code").toString().equals("0")){ //返回成功解析if
				if(jsonObject.has("err_msg")){
				
					try{
					
						// err_msg is re-parsed from its JSON text into an object before
						// custom_field_list is looked up.
						JsonObject jsonErrMsg =  new JsonParser().parse(jsonObject.get("err_msg").toString()).getAsJsonObject();
						
						if(jsonErrMsg.has("custom_field_list")){
							JsonElement customFieldsJsonOne = jsonErrMsg.get("custom_field_list"); 
							
							if(customFieldsJsonOne.isJsonArray()){
								JsonArray customFieldsJsonArray01 = new JsonParser().parse(customFieldsJsonOne.toString()).getAsJsonArray();
								
								for (int i = 0; i < customFieldsJsonArray01.size(); i++) {
									
									JsonObject customFieldObject01 =  new JsonParser().parse(customFieldsJsonArray01.get(i).toString()).getAsJsonObject();
									if(customFieldObject01.has("field_type")){

										String fieldType = customFieldObject01.get("field_type").toString(); // 获取首属性值
										// toString() keeps the JSON quotes, so substring removes
										// the first and last character, e.g. "\"goods\"" becomes
										// "goods".
										String fieldTypeTemp = fieldType.substring(1, fieldType.length()-1); // 去双引号
										// 富文本
										if(fieldTypeTemp.equals("rich_text")){
											if(customFieldObject01.has("content")){
												
											}
										}
										// 商品
										else if(fieldTypeTemp.equals("goods")){
											if(customFieldObject01.has("content")){
												
												ContentGoodsVo contentGoodsVo = gson.fromJson(customFieldObject01.get("content"), ContentGoodsVo.class);
												
											}
										}
										// 标题
										else if(fieldTypeTemp.equals("title")){
											if(customFieldObject01.has("content")){
												ContentTitleVo contentTitleVo = gson.fromJson(customFieldObject01.get("content"), ContentTitleVo.class); 
											}
										}
										// 文本导航
										else if(fieldTypeTemp.equals("text_nav")){

											if(customFieldObject01.has("content")){

												JsonElement contentOne = customFieldObject01.get("content");
												
												if(contentOne.isJsonArray()){
													JsonArray contentTwo = new JsonParser().parse(contentOne.toString()).getAsJsonArray();
													
													for (int j = 0; j < contentTwo.size(); j++) {

														ContentTextNavVo contentTextNavVo = gson.fromJson(contentTwo.get(j), ContentTextNavVo.class);
														
													}
												}
												
											}
										}
										// 链接
										else if(fieldTypeTemp.equals("link")){

											// The link type reads link_list, goods_group1 reads
											// goods_group_list and white reads height;
											// attention_collect deserializes the whole field
											// object, and the other types read content.
											if(customFieldObject01.has("link_list")){

												JsonElement contentOne = customFieldObject01.get("link_list");

												if(contentOne.isJsonArray()){
													JsonArray contentTwo = new JsonParser().parse(contentOne.toString()).getAsJsonArray();

													for (int j = 0; j < contentTwo.size(); j++) {

														ContentLinkVo contentLinkVo = gson.fromJson(contentTwo.get(j), ContentLinkVo.class);

													}
												}
											}
										}
										// 搜索栏
										else if(fieldTypeTemp.equals("search")){
											
										}
										// 分隔线
										else if(fieldTypeTemp.equals("line")){
											
										}
										// 空白栏
										else if(fieldTypeTemp.equals("white")){
											if(customFieldObject01.has("height")){

												
											}
										}
										// 店铺
										else if(fieldTypeTemp.equals("store")){
											
										}
										// 公告
										else if(fieldTypeTemp.equals("notice")){
											if(customFieldObject01.has("content")){

												
											}
										}
										// 商品组01
										else if(fieldTypeTemp.equals("goods_group1")){
											
											if(customFieldObject01.has("goods_group_list")){

												JsonElement contentOne = customFieldObject01.get("goods_group_list");
												List<ContentGoodsGroup01Vo> contentGoodsGroup01VoList = new ArrayList<ContentGoodsGroup01Vo>();
												
												if(contentOne.isJsonArray()){
													JsonArray contentTwo = new JsonParser().parse(contentOne.toString()).getAsJsonArray();
													
													for (int j = 0; j < contentTwo.size(); j++) {
														ContentGoodsGroup01Vo contentGoodsGroup01Vo = gson.fromJson(contentTwo.get(j), ContentGoodsGroup01Vo.class);
														contentGoodsGroup01VoList.add(contentGoodsGroup01Vo);
													}
												}
											}
										}
										// 商品组02
										else if(fieldTypeTemp.equals("goods_group2")){
											
											if(customFieldObject01.has("content")){
												
												ContentGoodsGroup02Vo contentGoodsGroup02Vo = gson.fromJson(customFieldObject01.get("content"), ContentGoodsGroup02Vo.class); 
												
											}
										}
										// 模板店铺
										else if(fieldTypeTemp.equals("tpl_shop")){
											
											if(customFieldObject01.has("content")){
												
												ContentTplShopVo contentTplShopVo = gson.fromJson(customFieldObject01.get("content"), ContentTplShopVo.class); 
												
											}
										}
										// 模板店铺01
										else if(fieldTypeTemp.equals("tpl_shop1")){
											
											if(customFieldObject01.has("content")){
												
												ContentTplShop01Vo contentTplShop01Vo = gson.fromJson(customFieldObject01.get("content"), ContentTplShop01Vo.class); 
												
											}
										}
										// 关注收藏
										else if(fieldTypeTemp.equals("attention_collect")){
											
											ContentAttentionCollectVo contentAttentionCollectVo = gson.fromJson(customFieldObject01, ContentAttentionCollectVo.class); 
											
										}
										// 图片导航
										else if(fieldTypeTemp.equals("image_nav")){
											
											if(customFieldObject01.has("content")){

												JsonElement contentOne = customFieldObject01.get("content");
												List<ContentImageNavVo> contentImageNavVoList = new ArrayList<ContentImageNavVo>();

												if(contentOne.isJsonArray()){
													JsonArray contentTwo = new JsonParser().parse(contentOne.toString()).getAsJsonArray();

													for (int j = 0; j < contentTwo.size(); j++) {
														ContentImageNavVo contentImageNavVo = gson.fromJson(contentTwo.get(j), ContentImageNavVo.class);
														contentImageNavVoList.add(contentImageNavVo);
													}
												}
											}
										}
										// 图片广告
										else if(fieldTypeTemp.equals("image_ad")){
											
											if(customFieldObject01.has("content")){

												ContentImageAdVo contentImageAdVo = gson.fromJson(customFieldObject01.get("content"), ContentImageAdVo.class); 
												
											}
										}
										// 优惠券
										else if(fieldTypeTemp.equals("coupons")){
											if(customFieldObject01.has("content")){

												JsonElement contentOne = customFieldObject01.get("content");
												List<ContentCouponsVo> contentCouponsVoList = new ArrayList<ContentCouponsVo>();

												if(contentOne.isJsonArray()){
													JsonArray contentTwo = new JsonParser().parse(contentOne.toString()).getAsJsonArray();

													for (int j = 0; j < contentTwo.size(); j++) {
														ContentCouponsVo contentCouponsVo = gson.fromJson(contentTwo.get(j), ContentCouponsVo.class);
														contentCouponsVoList.add(contentCouponsVo);
													}
												}

												// 只有存在优惠券时才显示第一张
												if(!contentCouponsVoList.isEmpty()){
													View couponView = LayoutInflater.from(this).inflate(R.layout.item_shop_coupon, null);
													couponMoneyText = (TextView) couponView.findViewById(R.id.coupon_money_text);
													couponTitleText = (TextView) couponView.findViewById(R.id.coupon_title_text);
													couponMoneyText.setText("¥"+contentCouponsVoList.get(0).getFace_money());
													couponTitleText.setText(contentCouponsVoList.get(0).getTitle());

													// If parsing runs again, the container already holds
													// a view and the new one is not added, so coupons
													// never stack.
													if(couponContainer.getChildCount() == 0){
														couponContainer.addView(couponView);
													}
												}
											}
										}
										// 文章菜单
										else if(fieldTypeTemp.equals("subject_menu")){
											if(customFieldObject01.has("content")){

												JsonElement contentOne = customFieldObject01.get("content");
												List<ContentSubjectMenuVo> contentSubjectMenuVoList = new ArrayList<ContentSubjectMenuVo>();
												// A fixed first menu entry with id "0" and label
												// "精选" comes before the server entries, so the menu
												// list is never empty.
												ContentSubjectMenuVo contentSubjectMenuVo0 = new ContentSubjectMenuVo("0", "精选", "");
												contentSubjectMenuVoList.add(contentSubjectMenuVo0);
												
												if(contentOne.isJsonArray()){
													JsonArray contentTwo = new JsonParser().parse(contentOne.toString()).getAsJsonArray();

													for (int j = 0; j < contentTwo.size(); j++) {
														ContentSubjectMenuVo contentSubjectMenuVo = gson.fromJson(contentTwo.get(j), ContentSubjectMenuVo.class);
														contentSubjectMenuVoList.add(contentSubjectMenuVo);
													}
												}

											}
										}
										// 文章展示
										else if(fieldTypeTemp.equals("subject_display")){

											if(customFieldObject01.has("content")){

												ContentSubjectDisplayVo contentSubjectDisplayVo = gson.fromJson(customFieldObject01.get("content"), ContentSubjectDisplayVo.class); 

											}
										}
									}
								}
							}
						
						}
					}catch (JsonSyntaxException e) {
						
						Log.i("TAB", "返回失败");
					
					}
				}
				
			}else{
				Log.i("TAB", "返回失败");
			}
			
		}
	}
	
	/**
	 * 绑定数据
	 */
	protected final void bindData(ShopPersonalCenterVo shopPersonalCenterVo01, ShopPersonalCenterVo object){
		//设置背景图片
		if(shopPersonalCenterVo01.getUcenter().getBg_pic() != null){
			backgroundImage.setScaleType(ImageView.ScaleType.FIT_XY);
			ImageLoader.getInstance().displayImage(shopPersonalCenterVo01.getUcenter().getBg_pic(), backgroundImage);
		}
		// 设置订单数量
		if (shopPersonalCenterVo01.getStore_user_data() != null) {
			// Order counts are written as the server gives them.
			unpaidCountText.setText(shopPersonalCenterVo01.getStore_user_data().getOrder_unpay());
			unshippedCountText.setText(shopPersonalCenterVo01.getStore_user_data().getOrder_unsend());
			shippedCountText.setText(shopPersonalCenterVo01.getStore_user_data().getOrder_send());
			completedCountText.setText(shopPersonalCenterVo01.getStore_user_data().getOrder_complete());
			returnCountText.setText(shopPersonalCenterVo01.getStore_user_data().getReturn_count());
		}
		// 设置昵称、等级、可用积分、消费、签到
		if (shopPersonalCenterVo01.getUser_data() != null && dataLoaded == 0) {
			for (int i = 0; i < shopPersonalCenterVo01.getUser_data().size(); i++) {
				if (shopPersonalCenterVo01.getUser_data().get(i).getName().equals("top_nickname")) {
					nicknameText.setText(centerData.getUser_data().get(i).getValue());
				}
				if (shopPersonalCenterVo01.getUser_data().get(i).getName().equals("top_degree")) {
					degreeText.setText(centerData.getUser_data().get(i).getValue());
				}
				if (shopPersonalCenterVo01.getUser_data().get(i).getName().equals("top_point")) {
					pointText.setText("会员积分：" + centerData.getUser_data().get(i).getValue());
				}
				if (shopPersonalCenterVo01.getUser_data().get(i).getName().equals("top_consume")) {
					if(centerData.getUser_data().get(i).getValue() != null && !centerData.getUser_data().get(i).getValue().equals("null")) {
						consumeText.setText("消费：￥" + centerData.getUser_data().get(i).getValue());
					} else {
						consumeText.setText("消费：￥0.00" );
					}
				}
				if (shopPersonalCenterVo01.getUser_data().get(i).getName().equals("top_sign")) {
					// Unlike refreshUserInfo, this leaves the sign text's colour and clickable
					// state unchanged.
					signText.setText(centerData.getUser_data().get(i).getValue());
				}
			}
		}

		// 设置其他功能列表
		// 店铺列表数据：
		if (object != null && object.getStore_data() != null) {
			List<ShopPersonalCenterStoreDataListVo> storeList = object.getStore_data();
			int storeSize = storeList.size();
			for (int i = 0; i < storeSize; i++) {
				if (storeList.get(i).getValue() != null && storeList.get(i).getValue().length() > 0) {
					// Labels are compared with spaces removed, so "推广 订单" matches "推广订单";
					// getDrp_data() must be non-null whenever one of these labels appears.
					if (storeList.get(i).getValue().replace(" ", "").equals("推广订单")) {
						storeList.get(i).setAutoText(object.getDrp_data().getFx_order_count());
					}
					if (storeList.get(i).getValue().replace(" ", "").equals("推广奖金")) {
						storeList.get(i).setAutoText(object.getDrp_data().getDrp_balance());
					}
					if (storeList.get(i).getValue().replace(" ", "").equals("我的团队")) {
						storeList.get(i).setAutoText(object.getDrp_data().getDrp_team_name());
					}
					if (storeList.get(i).getValue().replace(" ", "").equals("团队排名")) {
						storeList.get(i).setAutoText(object.getDrp_data().getTeam_num());
					}
					if (storeList.get(i).getValue().replace(" ", "").equals("等级积分")) {
						storeList.get(i).setAutoText(object.getStore_user_data().getStore_point_count());
					}
				}
				// Removing a "top_" entry shortens the list, so storeSize and i both step back.
				// For [top_x, A, B], i = 0 removes top_x, i goes to -1, and the next pass checks A
				// at index 0. An entry gets its automatic text before this check, so a "top_"
				// entry can be filled and then removed.
				if (storeList.get(i).getName().contains("top_")) {
					storeList.remove(i);
					storeSize--;
					i--;
				}
			}

			//判断存在分销权限  才设置。
			if(object.getIs_fx() != null && object.getIs_fx().replace(" ", "").equals("1")){ //有分销权限
				personalCenterAdapter = new PersonalCenterAdapter(activity2, storeList, storeId, object
						.getStore_fx().getStore_id(),shopPersonalCenterVo01.getStore_fx().getName(),1);
				storeListView.setAdapter(personalCenterAdapter);
				ListViewHeightUtils.resizeListView(storeListView); // 测量店铺列表
			}
		}

		//分销状态为 -1 时只显示此TAB
		if(object.getIs_fx() != null && object.getIs_fx().replace(" ", "").equals("-1")){
			secondTabText.setVisibility(View.GONE);
			firstTabText.setVisibility(View.GONE);
			thirdTabText.setVisibility(View.VISIBLE);
			if (shopPersonalCenterVo01.getUcenter().getTab_name() != null) {
				thirdTabText.setText(shopPersonalCenterVo01.getUcenter().getTab_name().get(0));
			}
			cursorImage.setVisibility(View.GONE);
			viewPager.scrollable = false;  // 禁止viewpager滑动
		}else{
			cursorImage.setVisibility(View.VISIBLE);
		}
		// 用户列表数据：
		if (object != null && object.getUser_data() != null) {
			// Same rules as the store list: labels select automatic texts, and "top_" entries are
			// removed with the index stepped back. "我的订单" is filled only when
			// getStore_user_data() is present.
			List<ShopPersonalCenterStoreDataListVo> userList = object.getUser_data();
			int storeSize = userList.size();
			for (int i = 0; i < storeSize; i++) {
				if (userList.get(i).getValue() != null && userList.get(i).getValue().length() > 0) {
					if (userList.get(i).getValue().replace(" ", "").equals("会员等级") && object.getStore_user_data() != null && object.getStore_user_data().getDegree_name().length() > 0) {
						userList.get(i).setAutoText(object.getStore_user_data().getDegree_name());
					}
					if (userList.get(i).getValue().replace(" ", "").equals("积分明细") && object.getStore_user_data() != null&&object.getStore_user_data().getPoint().length() > 0) {
						userList.get(i).setAutoText(object.getStore_user_data().getPoint());
					}
					if (userList.get(i).getValue().replace(" ", "").equals("我的订单") && object.getStore_user_data() != null) {
						userList.get(i).setAutoText(object.getStore_user_data().getOrder_count());
					}
				}
				if (userList.get(i).getName().contains("top_")) {
					userList.remove(i);
					storeSize--;
					i--;
				}

			}
			// User list adapter in mode 0 with no distribution id or name; the
			// personalCenterAdapter field ends up holding this adapter, since it is assigned after
			// the store one.
			personalCenterAdapter = new PersonalCenterAdapter(activity2, userList, storeId, null, null, 0);
			userListView.setAdapter(personalCenterAdapter);
			ListViewHeightUtils.resizeListView(userListView); // 测量用户列表
		}

		// 设置头像
		if (shopPersonalCenterVo01.getUser() != null) {
			// Avatar is loaded from the user's avatar URL through the shared ImageLoader instance.
			ImageLoader.getInstance().displayImage(shopPersonalCenterVo01.getUser().getAvatar(), avatarImage);
		}
		// Tab设置
		if (shopPersonalCenterVo01.getUcenter().getTab_name() != null) {
			firstTabText.setText(shopPersonalCenterVo01.getUcenter().getTab_name().get(0));
			secondTabText.setText(shopPersonalCenterVo01.getUcenter().getTab_name().get(1));
		}
		// 设置用户喜欢的 商品
		if (shopPersonalCenterVo01.getProduct_list() != null && shopPersonalCenterVo01.getProduct_list().size() > 0) {
			favGoodsTab.setText("喜欢的商品");
			ShopProductListAdapter shopProductListAdapter = new ShopProductListAdapter( activity2, shopPersonalCenterVo01.getProduct_list());
			goodsListView.setAdapter(shopProductListAdapter);
			ListViewHeightUtils.resizeListView(goodsListView); // 测量商品列表
		}
		// 设置用户喜欢的 文章
		if (shopPersonalCenterVo01.getSubject_list() != null && shopPersonalCenterVo01.getSubject_list().size() > 0) {
			likedSubjectTab.setText("点赞的文章");
			SubjectListAdapter subjectListAdapter = new SubjectListAdapter(activity2, shopPersonalCenterVo01.getSubject_list(), storeId);
			subjectListView.setAdapter(subjectListAdapter);
			// Each list is resized after setAdapter, because its height is measured from the items
			// the adapter supplies.
			ListViewHeightUtils.resizeListView(subjectListView); // 测量文章列表
		}

	}
	
	/**
	 * 请求个人中心数据
	 * @param store_id 店铺id
	 */
	private void loadPersonalCenter(String store_id){
		// 网络连接
		String url = ServiceUrlManager.SHOP_PERSONAL_CENTER;
		// 请求服务器
		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id",store_id);
		params.addBodyParameter("openid",Constant.openid);
		new HttpUtilsHolder().getHttpUtils().send(HttpMethod.POST, url, params, new PersonalCenterCallback2(this));
	}
	
	@Override
	protected void onResume() {
		// Requests the personal-center data again on every resume, so returning from the order or
		// sign-in screens reloads it.
		super.onResume();
		// 加载 个人中心数据
		loadPersonalCenter(storeId);

	}


}
