/*
 * Shows the user's account in a ViewPager with either one personal page or a personal page plus a
 * merchant page, chosen from the "is_store" intent extra. initViews reads the status flags from
 * the intent extras and finds the top-bar, tab, pager and indicator views. initData2 needs those
 * views, so it must run after initViews. It posts the account request, and a business-account
 * request in merchant mode, then inflates both page layouts and binds their widgets and click
 * listeners. It shows or hides sections from the flags, fills the adapter and sizes the tab
 * indicator. The field storeType drives the second request, the page count and the indicator
 * width. MyOnPageChangeListener and MyPagerAdapter get the activity or its page list passed in,
 * and keep the tab colours, indicator margin and currentTab/currentPage in step with the selected
 * page.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ShopCenterUserAccountVo;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心--我的账户
 *
 */
public class ShopPersonalCenterMyAccountActivity extends BABaseActivity implements View.OnClickListener {
	
	//当前查看状态1：普通用户，2：商家
	private int storeType = 1;
	//是否开通商家专区 0：未开通 1：已开通
	private String isStore = "";
	//是否审核  0：待审核 1：审核通过 2：审核失败
	private String authStatus = "";
	//商家是否验证（本地开通过程） 0：待审核 1：审核通过 2：审核失败 3.待补充
	private String sauthStatus = "";
	//是否允许商家二维码开店 0：不允许 1：允许
	private String approve = "";
	//是否允许提现 0：不允许 1：允许 
	private String isWithdrawals ="";
	//用户绑定id（商家id）
	String storeId ="";
	//商家用户是否单店铺 默认 0：不是 1：是
	private String isSingle = "";
	
	public ShopPersonalCenterMyAccountActivity (){
		
	}
	
	/**
	 * initialPage is read once by the MyOnPageChangeListener constructor. currentPage (0-based)
	 * and currentTab (1-based) are rewritten on every onPageSelected.
	 */
	int initialPage = 0;
	int currentPage = 0;
	int currentTab = 1;
		
	@Override
	protected final int getLayoutId() {
		return R.layout.shop_personal_center_my_account;
	}
	
	LinearLayout detailLayout;
	
	@Override
	protected final void initViews() {
		// The new Bundle is replaced at once by the intent's extras. Every flag below is read as a
		// string from that bundle.
		Bundle bundle = new Bundle();
		bundle = getIntent().getExtras();
		isStore = bundle.getString("is_store");
		authStatus = bundle.getString("auth_status");
		sauthStatus = bundle.getString("sauth_status");
		approve = bundle.getString("approve");
		isWithdrawals = bundle.getString("is_withdrawals");
		isSingle = bundle.getString("is_single");
		
		// Maps the flag onto storeType: "1" gives 2 (merchant, two pages) and "0" gives 1. Any
		// other value, or null, keeps the default of 1.
		if (isStore !=null){
			if (isStore.equals("1")){//0：未开通 1：已开通
				storeType = 2;
			}else if (isStore.equals("0")){
				storeType = 1;
			}
		}
		
		// The status-bar padding goes on the top-bar placeholder view so the title bar sits below
		// the system bar.
		topBarView = findViewById(R.id.shop_personal_center_my_account_topbar_null);	
		applyStatusBarPadding(topBarView);
		
		viewPager = (ViewPager) findViewById(R.id.shop_personal_center_my_account_viewpager);
		
		storeTabView =  (TextView) findViewById(R.id.shop_personal_center_my_account_store_tab);
		tab2View =  (TextView) findViewById(R.id.shop_personal_center_my_account_tab2);
		
		topBarLayout =  (LinearLayout) findViewById(R.id.layout_topbar);
		topBarTitleView =  (TextView) findViewById(R.id.layout_topbar_title);
		
		// Its width and left margin are set later, in initData2 and MyOnPageChangeListener, from
		// screenWidth.
		indicatorView =  (ImageView) findViewById(R.id.shop_personal_center_my_account_indicator);
		
		
	}
	private View topBarView;
	ViewPager viewPager;
	TextView storeTabView;
	TextView tab2View;
	
	private LinearLayout topBarLayout;
	private TextView topBarTitleView;
	
	ImageView indicatorView;
	
	private LinearLayout statsLayout;
	private LinearLayout productLayout;
	private LinearLayout orderStatLayout;
	private LinearLayout refundLayout;
	private LinearLayout receiveLayout;
	private LinearLayout commentLayout;
	
	private LinearLayout shareLinkLayout;
	private LinearLayout productListLayout;
	private LinearLayout storeListLayout;
	
	private LinearLayout stockLayout;
	private LinearLayout salesLayout;
	
	LinearLayout logisticsLayout;
	private LinearLayout rechargeListLayout;
	
	TextView nicknameView;
	TextView levelView;
	
	TextView balanceView;
	TextView titleView;
	TextView scoreView;
	TextView couponView;
	TextView orderView;
	TextView priceView;
	TextView memberLabelView;
	TextView phoneView;
	TextView fansView;
	TextView visitView;
	TextView favoriteView;
	
	TextView accountNameView;
	TextView storeTitleView;
	TextView storeHeadView;
	
	TextView contactView;
	TextView addressView;
	TextView addressTextView;
	
	TextView bankView;
	TextView bankCardView;
	TextView idCardView;
	
	TextView productCountView;
	TextView orderCountView;
	TextView sellCountView;
	TextView refundCountView;
	
	TextView receiveCountView;
	TextView commentCountView;
	TextView statsView;
	
	private TextView qrButton;
	private TextView inviteButton;
	
	ImageView qrImageView;
	TextView qrLabelView;
	
	private ImageView logoImageView;
	
	
	TextView logoNameView;
	TextView logoDescView;
	
	RelativeLayout qrLayout;
	private RelativeLayout qrRelativeLayout;
	
	private RelativeLayout shopLayout;
	private RelativeLayout storeInfoLayout;
	private RelativeLayout authLayout;
	private RelativeLayout settingsLayout;
	private RelativeLayout inviteLayout;
	private LinearLayout walletLayout;
	private LinearLayout withdrawLayout;
	private LinearLayout couponLayout;
	private LinearLayout orderLayout;
	private LinearLayout rechargeLayout;
	private LinearLayout shareLayout;
	
	ShopCenterUserAccountVo userAccountVo;
	
	View dividerView;
	
	@Override
	protected final void initListeners() {
		topBarLayout.setOnClickListener(this);
		
		// Each tab gets its own listener built with this activity and the tab index: 0 for the
		// first tab and 1 for the second.
		storeTabView.setOnClickListener(new QhdpTabClickListener(this,0));
		tab2View.setOnClickListener(new QhdpTabClickListener(this,1));
		
	}
	/**
	 * Set in initData2 from the display width in pixels. It is used for the indicator width and
	 * for the second tab's indicator offset.
	 */
	int screenWidth ;
	@Override
	public void onAttachedToWindow(){
		super.onAttachedToWindow();
		
		
	}
	@Override
	protected final void initData2() {

		// The account request body carries only the shared uid. UserAccountDataCallback receives
		// this activity so it can handle the response.
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", Constant.uid);
		HttpUtilsHolder httpUtilsHolder = new HttpUtilsHolder();
		HttpUtils httpUtils = httpUtilsHolder.getHttpUtils();
		httpUtils.send(HttpRequest.HttpMethod.POST, ServiceUrlManager.PERSON_CENTER_USER_ACCOUNT, params, new UserAccountDataCallback(this));
		// The business-account data is requested only when is_store was "1". A personal-only user
		// sends just the first request.
		if (storeType==2){
			RequestParams params2 = new RequestParams();
			params2.addBodyParameter("uid", Constant.uid);
			HttpUtilsHolder httpUtilsHolder2 = new HttpUtilsHolder();
			HttpUtils httpUtils2 = httpUtilsHolder2.getHttpUtils();
			httpUtils2.send(HttpRequest.HttpMethod.POST, ServiceUrlManager.PERSON_CENTER_BUSINESS_ACCOUNT, params2, new BusinessAccountDataCallback(this));
		}
		// The width is measured before any layout sizing below, because the single-tab width and
		// the indicator width both depend on it.
		DisplayMetrics metric = new DisplayMetrics();
		getWindow().getWindowManager().getDefaultDisplay().getMetrics(metric);
		screenWidth = metric.widthPixels;


		//初始化控件
		topBarTitleView.setText("我的账户");
		// Both pages are inflated no matter the mode, because widgets on both are bound next. The
		// second page only reaches the pager when storeType is 2.
		pageOneView = LayoutInflater.from(activity2).inflate(R.layout.shop_personal_center_my_account_page1, null);
		pageTwoView = LayoutInflater.from(activity2).inflate(R.layout.shop_personal_center_sjzx_page2, null);
		
		avatarView = (ImageView) pageOneView.findViewById(R.id.my_account_avatar);
		nicknameView = (TextView) pageOneView.findViewById(R.id.my_account_nickname);
		levelView = (TextView) pageOneView.findViewById(R.id.my_account_level);
		
		balanceView = (TextView) pageOneView.findViewById(R.id.my_account_balance);
		titleView = (TextView) pageOneView.findViewById(R.id.my_account_title);
		withdrawView = (TextView) pageOneView.findViewById(R.id.my_account_withdraw);
		couponView = (TextView) pageOneView.findViewById(R.id.my_account_coupon);
		scoreView = (TextView) pageOneView.findViewById(R.id.my_account_score);
		orderView = (TextView) pageOneView.findViewById(R.id.my_account_order);
		favoriteView = (TextView) pageOneView.findViewById(R.id.my_account_favorite);
		visitView = (TextView) pageOneView.findViewById(R.id.my_account_visit);
		fansView = (TextView) pageOneView.findViewById(R.id.my_account_fans);
		priceView = (TextView) pageOneView.findViewById(R.id.my_account_price);
		memberLabelView = (TextView) pageOneView.findViewById(R.id.my_account_membership);
		phoneView = (TextView) pageOneView.findViewById(R.id.my_account_phone);
		addressView = (TextView) pageOneView.findViewById(R.id.my_account_address);
		
		detailLayout = (LinearLayout) pageOneView.findViewById(R.id.my_account_details);
		
		shopLayout = (RelativeLayout) pageOneView.findViewById(R.id.my_account_shop);
		storeInfoLayout = (RelativeLayout) pageOneView.findViewById(R.id.my_account_store_info);
		authLayout = (RelativeLayout) pageOneView.findViewById(R.id.my_account_authentication);
		settingsLayout = (RelativeLayout) pageOneView.findViewById(R.id.my_account_settings);
		walletLayout = (LinearLayout) pageOneView.findViewById(R.id.my_account_wallet);
		withdrawLayout = (LinearLayout) pageOneView.findViewById(R.id.my_account_withdraw_layout);
		couponLayout = (LinearLayout) pageOneView.findViewById(R.id.my_account_coupon_layout);
		orderLayout = (LinearLayout) pageOneView.findViewById(R.id.my_account_order_layout);
		rechargeLayout = (LinearLayout) pageOneView.findViewById(R.id.my_account_recharge_layout);
		shareLayout = (LinearLayout) pageOneView.findViewById(R.id.my_account_share_layout);
		
		// These ids are also used on page one. findViewById on pageTwoView searches only that
		// inflated tree, so these fields bind the second page's widgets, not the first's.
		accountNameView = (TextView) pageTwoView.findViewById(R.id.my_account_score);
		storeTitleView = (TextView) pageTwoView.findViewById(R.id.my_account_membership);
		storeHeadView = (TextView) pageTwoView.findViewById(R.id.my_account_phone);
		contactView = (TextView) pageTwoView.findViewById(R.id.my_account_sjzx_contact);
		addressTextView = (TextView) pageTwoView.findViewById(R.id.my_account_sjzx_thirdparty);
		bankView = (TextView) pageTwoView.findViewById(R.id.my_account_sjzx_bank);
		bankCardView = (TextView) pageTwoView.findViewById(R.id.my_account_sjzx_bankno);
		idCardView = (TextView) pageTwoView.findViewById(R.id.my_account_sjzx_idno);
		
		productCountView = (TextView) pageTwoView.findViewById(R.id.my_account_sjzx_product_count);
		orderCountView = (TextView) pageTwoView.findViewById(R.id.my_account_sjzx_order_count);
		sellCountView = (TextView) pageTwoView.findViewById(R.id.my_account_sjzx_sell_count);
		refundCountView = (TextView) pageTwoView.findViewById(R.id.my_account_sjzx_refund_count);
		receiveCountView = (TextView) pageTwoView.findViewById(R.id.my_account_sjzx_receive_count);
		commentCountView = (TextView) pageTwoView.findViewById(R.id.my_account_sjzx_comment_count);
		statsView = (TextView) pageTwoView.findViewById(R.id.my_account_sjzx_stats);
		
		logoImageView = (ImageView) pageTwoView.findViewById(R.id.my_account_avatar);
		logoNameView = (TextView) pageTwoView.findViewById(R.id.my_account_nickname);
		logoDescView = (TextView) pageTwoView.findViewById(R.id.my_account_level);
		qrImageView = (ImageView) pageTwoView.findViewById(R.id.my_account_sjzx_qr);
		qrLabelView = (TextView) pageTwoView.findViewById(R.id.my_account_sjzx_qr_label);
		
		
		
		qrLayout = (RelativeLayout) pageTwoView.findViewById(R.id.my_account_sjzx_info);
		dividerView = pageTwoView.findViewById(R.id.view1);
		
		qrRelativeLayout = (RelativeLayout) pageTwoView.findViewById(R.id.my_account_sjzx_qr_layout);
		
		inviteLayout = (RelativeLayout) pageTwoView.findViewById(R.id.my_account_sjzx_invite_layout);
		inviteButton = (TextView) pageTwoView.findViewById(R.id.my_account_sjzx_invite);
		qrButton = (TextView) pageTwoView.findViewById(R.id.my_account_sjzx_qr_detail);
		
		statsLayout = (LinearLayout) pageTwoView.findViewById(R.id.my_account_sjzx_stats_layout);
		productLayout = (LinearLayout) pageTwoView.findViewById(R.id.my_account_sjzx_product_layout);
		orderStatLayout = (LinearLayout) pageTwoView.findViewById(R.id.my_account_sjzx_order_layout);
		refundLayout = (LinearLayout) pageTwoView.findViewById(R.id.my_account_sjzx_refund_layout);
		receiveLayout = (LinearLayout) pageTwoView.findViewById(R.id.my_account_sjzx_receive_layout);
		commentLayout = (LinearLayout) pageTwoView.findViewById(R.id.my_account_sjzx_comment_layout);
		shareLinkLayout = (LinearLayout) pageTwoView.findViewById(R.id.my_account_sjzx_link_layout);
		productListLayout = (LinearLayout) pageTwoView.findViewById(R.id.my_account_sjzx_product_list_layout);
		storeListLayout = (LinearLayout) pageTwoView.findViewById(R.id.my_account_sjzx_store_list_layout);
		stockLayout = (LinearLayout) pageTwoView.findViewById(R.id.my_account_sjzx_stock_layout);
		salesLayout = (LinearLayout) pageTwoView.findViewById(R.id.my_account_sjzx_sales_layout);
		logisticsLayout = (LinearLayout) pageTwoView.findViewById(R.id.my_account_sjzx_logistics_layout);
		rechargeListLayout = (LinearLayout) pageTwoView.findViewById(R.id.my_account_sjzx_recharge_layout);
		
		// The merchant QR section stays visible only when none of approve, isWithdrawals and
		// sauthStatus is "0". For example, "1", "1", "3" shows it. INVISIBLE keeps the section's
		// space in the layout.
		if (approve.equals("0") || isWithdrawals.equals("0") ||sauthStatus.equals("0")){
			//商家二维码功能不可使用
			qrRelativeLayout.setVisibility(View.INVISIBLE);
		}else{
			qrRelativeLayout.setVisibility(View.VISIBLE);
			
		}
		
		// The invite button is shown only when isSingle is not "0" and sauthStatus is exactly "1".
		// GONE also removes its space.
		if (isSingle.equals("0") || !sauthStatus.equals("1")){
			inviteButton.setVisibility(View.GONE);
		}else{
			inviteButton.setVisibility(View.VISIBLE);
		}
		
		shopLayout.setOnClickListener(new MyAccountMerchantOrderClick(this));
		storeInfoLayout.setOnClickListener(new MyAccountReleasedClick(this));
		
		
		// "1" shows the layout and "0" removes it. Any other value leaves the visibility set in
		// the layout XML.
		if (authStatus.equals("1")){
			authLayout.setVisibility(View.VISIBLE);
		}else if (authStatus.equals("0")){
			authLayout.setVisibility(View.GONE);
		}
		// Every row on page one gets its own listener object, each built with this activity.
		authLayout.setOnClickListener(new CreateOrderClickListener(this));
		settingsLayout.setOnClickListener(new ConsumptionDetailsValue0ClickListener(this));
		walletLayout.setOnClickListener(new ConsumptionDetailsValue1ClickListener(this));
		withdrawLayout.setOnClickListener(new ConsumptionDetailsValue2ClickListener(this));
		orderLayout.setOnClickListener(new ConsumptionDetailsValue3ClickListener(this));
		rechargeLayout.setOnClickListener(new ConsumptionDetailsValue4ClickListener(this));
		shareLayout.setOnClickListener(new ConsumptionDetailsValue5ClickListener(this));
		couponLayout.setOnClickListener(new MyAccountReleaseWeightClick(this));
		detailLayout.setOnClickListener(new MyAccountPointSendClick(this));
		qrRelativeLayout.setOnClickListener(new MyAccountWithdrawalsClick(this));
		inviteLayout.setOnClickListener(new MyAccountOrderManageClick(this));
		inviteButton.setOnClickListener(new MyAccountCreateOrderClick(this));
		//商家二维码放大
		qrButton.setOnClickListener(this);
		
		// The statistic and list rows on page two get their listeners here, even when page two is
		// never added to the pager.
		statsLayout.setOnClickListener(new MyAccountIntegrationType0Click(this));
		productLayout.setOnClickListener(new MyAccountPointExchangeClick(this));
		orderStatLayout.setOnClickListener(new MyAccountIntegrationType1Click(this));
		refundLayout.setOnClickListener(new MyAccountIntegrationType2Click(this));
		receiveLayout.setOnClickListener(new MyAccountIntegrationType3Click(this));
		commentLayout.setOnClickListener(new OpenIntegrationClickListener(this));
		stockLayout.setOnClickListener(new StoreMarginOneClickListener(this));
		salesLayout.setOnClickListener(new StoreMarginTwoClickListener(this));
		logisticsLayout.setOnClickListener(new BusinessRechargeClickListener(this));
		rechargeListLayout.setOnClickListener(new PrepaidCashReturnClickListener(this));
		
		shareLinkLayout.setOnClickListener(new ConsumptionDetailsValue7ClickListener(this));
		productListLayout.setOnClickListener(new PositiveAwardValue8ClickListener(this));
		storeListLayout.setOnClickListener(new PositiveAwardValue9ClickListener(this));
		
		// 将要分页显示的View装入数组中
		pageViews = new ArrayList<View>();
		// The page list has one entry in personal mode and two in merchant mode.
		// MyPagerAdapter.getCount returns the list size, so this decides how many pages can be
		// swiped.
		if (storeType==1){
			pageViews.add(pageOneView);
		}else if (storeType==2){
			pageViews.add(pageOneView);
			pageViews.add(pageTwoView);
		}
		// 创建ViewPager适配器
		viewPager.setAdapter(new MyPagerAdapter(this, pageViews));
		// The change listener is attached after setCurrentItem(0), so it is not called for the
		// starting page. The starting tab colours are set directly below instead.
		viewPager.setCurrentItem(0);
		viewPager.setOnPageChangeListener(new MyOnPageChangeListener(this));
	
		storeTabView.setTextColor(getResources().getColor(R.color.qhdp_lable_select));
		tab2View.setTextColor(getResources().getColor(R.color.qhdp_lable_not));
		
		int indicatorWidth = 0;
		LinearLayout.LayoutParams lp;
		
		// In single-page mode, the first tab fills the whole screen width and its text turns
		// white, which replaces the colour set just above. The second tab and the indicator are
		// removed.
		if (storeType==1){
			storeTabView.setVisibility(View.VISIBLE);
			storeTabView.setTextColor(getResources().getColor(R.color.color_white));
			tab2View.setVisibility(View.GONE); //隐藏其他选项卡
			indicatorView.setVisibility(View.GONE); //隐藏游标指示条
			
			lp = (LinearLayout.LayoutParams) storeTabView.getLayoutParams();
			lp.width = screenWidth;
			lp.gravity=Gravity.CENTER_VERTICAL;
			storeTabView.setLayoutParams(lp);
		}else if (storeType==2){
			storeTabView.setVisibility(View.VISIBLE);
			tab2View.setVisibility(View.VISIBLE); //显示其他选项卡
		}
		
		// storeType also serves as the tab count. On a 1080 px screen this gives 1080 in personal
		// mode and 540 in merchant mode. The 540 matches the half-width margin used for page 1 in
		// onPageSelected.
		indicatorWidth = screenWidth / storeType;
		lp = (LinearLayout.LayoutParams) indicatorView.getLayoutParams();
		lp.width = indicatorWidth;
		indicatorView.setLayoutParams(lp);
	}
			

	/**
	 * This same list object is handed to MyPagerAdapter, which keeps the reference.
	 */
	private List<View> pageViews;
	
	private View pageOneView;
	private View pageTwoView;
	
	ImageView avatarView;
	TextView withdrawView;
	 
	@Override
	public void onClick(View v) {
		// The back bar closes the screen. The QR detail button opens MyQrCode with fromWhere 1 and
		// the current storeId field. The two ids differ, so at most one branch runs per click.
		int viewId = v.getId();
		if (viewId == R.id.layout_topbar){
			finish();
		}
		if (viewId == R.id.my_account_sjzx_qr_detail) {
			Intent intent = new Intent(activity2, MyQrCode.class);
			Bundle bundle = new Bundle();
			bundle.putInt("fromWhere", 1);
			bundle.putString("storeId", storeId);
			intent.putExtras(bundle);
			activity2.startActivity(intent);
		} 
				
	}

	/**
	 * 页卡改变监听
	 * 
	 */
	public static class MyOnPageChangeListener implements ViewPager.OnPageChangeListener { 
		 /**
		  * Holds the activity to reach its tab views, indicator, screenWidth and page counters
		  * when a page is selected.
		  */
		 final ShopPersonalCenterMyAccountActivity activity;
		 Animation currentAnim;
		 int initialOffset; //页面加载时候的偏移量
		 int pageOffset;

			 public MyOnPageChangeListener(ShopPersonalCenterMyAccountActivity activity) {
				 this.activity = activity;
				 currentAnim = null;
				 initialOffset = activity.initialPage;
				 // pageOffset is twice the initial page, so with initialPage 0 both offsets are 0.
				 pageOffset = initialOffset * 2;
			 }

			 @Override
			 public void onPageScrollStateChanged(int state) {

			 }

			 @Override
			 public void onPageScrolled(int position, float positionOffset,
			 int positionOffsetPixels) {
			 }

			 @Override
			 public void onPageSelected(int position) {		 

				 //设置游标位置
				 LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) activity.indicatorView.getLayoutParams();
				 // Page 0 puts the indicator at the left edge and highlights the first tab. Page 1
				 // shifts it by half the screen, for example 540 px on 1080 px, and highlights the
				 // second tab. Other positions change neither, but still update the counters
				 // below.
				 switch (position) {
					case 0: // 个人账户
						activity.storeTabView.setTextColor(activity.getResources().getColor(R.color.qhdp_lable_select));
						activity.tab2View.setTextColor(activity.getResources().getColor(R.color.qhdp_lable_not));

						lp.leftMargin=0;	
						break;
					case 1: // 商家账户
						activity.storeTabView.setTextColor(activity.getResources().getColor(R.color.qhdp_lable_not));
						activity.tab2View.setTextColor(activity.getResources().getColor(R.color.qhdp_lable_select));

						lp.leftMargin=activity.screenWidth/2;
						break;
					default:
						break;
				 }
				 activity.indicatorView.setLayoutParams(lp);

				 // currentTab is one more than the position, so page 1 gives tab 2.
				 activity.currentTab = position+1;
				 activity.currentPage = position;
			}
		}

	/**
	 * 页卡视图管理器
	 * 
	 */
	public static class MyPagerAdapter extends PagerAdapter {

			/**
			 * views is the activity's page list itself, so its size and order decide the pages.
			 */
			final ShopPersonalCenterMyAccountActivity activity;
			public List<View> views;


		public MyPagerAdapter(ShopPersonalCenterMyAccountActivity activity, List<View> views) {
			this.activity = activity;
			this.views = views;

		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Takes the page's view off the container by position, using the same list
			// instantiateItem added it from.
			container.removeView(views.get(position));
		}

		@Override
		public void finishUpdate(ViewGroup container) {

		}


		@Override
		public int getCount() {
			return views.size();
		}


		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// The page view is inserted at index 0 of the container and returned as the page key.
			// isViewFromObject then matches it by identity.
			container.addView(views.get(position), 0);
			return views.get(position);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}


		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {

		}


		@Override
		public Parcelable saveState() {
			// Returning null means the adapter saves no state, and restoreState ignores whatever
			// it is given.
			return null;
		}

		@Override
		public void startUpdate(ViewGroup container) {

		}

		}
}
