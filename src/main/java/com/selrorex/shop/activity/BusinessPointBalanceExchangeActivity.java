/*
 * Shows the current user's profile above two tab pages, one for transferring store points and one
 * for exchanging them. initData2 requests the personal-center data, then builds both pages by
 * inflating their layouts and binding their widgets. It feeds the pages to a ViewPager whose tabs
 * come from NavitationLayout, so the page widgets exist only after initData2 has run.
 * requestStoreExchange posts an amount and a type for either operation, getStoreExchangeDisplay
 * fetches the display data, and showPersonalInfo fills the header from personalInfo.
 */
package com.selrorex.shop.activity;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.GetStoreExchangeDisplayVo;
import com.selrorex.proxzwds.entity.PersonalCenterVoV2;
import com.selrorex.proxzwds.utils.CircleImageView;
import com.selrorex.proxzwds.utils.NavitationLayout;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

public class BusinessPointBalanceExchangeActivity extends BABaseActivity{ 

	CircleImageView avatarImage;
	TextView nickNameText;
	ImageView authImage;
	TextView pointBalanceText;
	TextView pointUnbalanceText;
	
	private View transferView;
	TextView transferLabelText;
	TextView transferBalanceText;
	EditText transferEdit;
	TextView transferSubmit;
	
	private View exchangeView;
	TextView exchangeLabelText;
	TextView exchangeBalanceText;
	EditText exchangeEdit;
	TextView exchangeCostText;
	TextView exchangeFeeText;
	TextView exchangeResultText;
	TextView exchangeSubmit;
	
	private NavitationLayout tabLayout;
	private ViewPager viewPager;
	
	/*tab*/
	private ViewPageAdapter pagerAdapter;
	private List<View> pageViews = new ArrayList<View>();
	private String[] tabTitles;

	PersonalCenterVoV2 personalInfo = new PersonalCenterVoV2();
	GetStoreExchangeDisplayVo storeDisplayVo;
	/**
	 * Starts empty and is sent as store_id by both store requests.
	 */
	String storeId = "";
	/* 状态栏titleView */
	private View titleView;
	private LinearLayout headerLayout;
	private TextView titleText;

	/* 商家积分兑换/转移请求 */
	void requestStoreExchange(String point, String type) {
		// One endpoint serves both transfer and exchange, and the type string tells them apart;
		// ExchangeResultCallback handles the reply.
		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id", storeId);
		params.addBodyParameter("point", point);
		params.addBodyParameter("type", type);
		HttpUtils http = new HttpUtilsHolder().getHttpUtils();
		http.send(HttpMethod.POST, ServiceUrlManager.GET_STORE_EXCHANGE, params,
				new ExchangeResultCallback(this));
	}

	/* 显示个人信息 */
	void showPersonalInfo() {
		if (personalInfo.getData().getAvater().equals("")) {
			avatarImage.setImageResource(R.drawable.default_avatar);
		} else {
			ImageLoader.getInstance().displayImage(personalInfo.getData().getAvater(), avatarImage);
		}
		nickNameText.setText(personalInfo.getData().getNickname());
		// 认证状态
		if (personalInfo.getData().getAuth_status().equals("0")) {
			authImage.setImageResource(R.drawable.auth_no);
		} else {
			authImage.setImageResource(R.drawable.auth_yes);
		}
		pointBalanceText.setText(personalInfo.getData().getPoint_balance());
		pointUnbalanceText.setText(personalInfo.getData().getPoint_unbalance());
	}

	/* 获取商家积分兑换显示数据 */
	void getStoreExchangeDisplay() {
		RequestParams params = new RequestParams();
		// Only the store id is sent; StoreExchangeDisplayCallback handles the reply.
		params.addBodyParameter("store_id", storeId);
		HttpUtils http = new HttpUtilsHolder().getHttpUtils();
		http.send(HttpMethod.POST, ServiceUrlManager.GET_STORE_EXCHANGE_DISPLAY, params,
				new StoreExchangeDisplayCallback(this));
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.activity_business_point_balance_exchange;
	}

	@Override
	protected final void initViews() {
		// header
		titleView = findViewById(R.id.view_title);
		headerLayout = (LinearLayout) findViewById(R.id.base_back_layout);
		titleText = (TextView) findViewById(R.id.base_title_tv);
		applyStatusBarPadding(titleView);
		// tab
		tabLayout = (NavitationLayout) findViewById(R.id.ntl_indicator_activitybusiness);
		viewPager = (ViewPager) findViewById(R.id.vp_view_pager_activitybusiness);

		// personal information
		avatarImage = (CircleImageView) findViewById(R.id.civ_avatar);
		nickNameText = (TextView) findViewById(R.id.tv_personal_nickname);
		authImage = (ImageView) findViewById(R.id.iv_personal_auth);
		pointBalanceText = (TextView) findViewById(R.id.tv_nonbusiness_point_balance);
		pointUnbalanceText = (TextView) findViewById(R.id.tv_nonbusiness_point_unbalance);
		
		
	
		
	}

	@Override
	protected final void initData2() {
		titleText.setText("商家积分余额(兑换/转移)");
		RequestParams params = new RequestParams();
		// Asks for the personal-center data of the uid held in Constant; PersonalCenterCallback
		// handles the reply.
		params.addBodyParameter("uid", Constant.uid);
		HttpUtils http = new HttpUtilsHolder().getHttpUtils();
		http.send(HttpMethod.POST, ServiceUrlManager.PERSONAL_CENTER_GRZX, params,
				new PersonalCenterCallback(this));
		
		/* tab */
		// tab标题
		tabTitles = new String[] { "商家积分转移", "商家积分兑换" };
		// tab内容

		// 转移
		transferView = LayoutInflater.from(this).inflate(R.layout.activity_business_point_transfer, null);
		
		// The page widgets belong to the inflated page views, not the activity layout, so they
		// must be found through transferView and exchangeView.
		transferLabelText = (TextView) transferView.findViewById(R.id.tv_transfer_title);
		transferBalanceText = (TextView) transferView.findViewById(R.id.tv_transfer_balance);
		transferEdit = (EditText) transferView.findViewById(R.id.et_point_transfer);
		transferSubmit = (TextView) transferView.findViewById(R.id.tv_transfer_submit);
		// 兑换
		exchangeView = LayoutInflater.from(this).inflate(R.layout.activity_business_point_exchange, null);
		
		exchangeLabelText = (TextView) exchangeView.findViewById(R.id.tv_exchange_title);
		exchangeBalanceText = (TextView) exchangeView.findViewById(R.id.tv_exchange_balance);
		exchangeEdit = (EditText) exchangeView.findViewById(R.id.et_point_exchange);
		exchangeCostText = (TextView) exchangeView.findViewById(R.id.tv_exchange_cost);
		exchangeFeeText = (TextView) exchangeView.findViewById(R.id.tv_exchange_points_service);
		exchangeResultText = (TextView) exchangeView.findViewById(R.id.tv_exchange_result);
		exchangeSubmit = (TextView) exchangeView.findViewById(R.id.tv_exchange_submit);
		
		/* 以上完成后将它们添加到pageViews */
		pageViews.add(transferView);
		// The page order must match tabTitles: index 0 is transfer and index 1 is exchange.
		pageViews.add(exchangeView);

		pagerAdapter = new ViewPageAdapter(this, pageViews);
		viewPager.setAdapter(pagerAdapter);

		// 设置初始位置为0，第一个tab
		viewPager.setCurrentItem(0);

		// With a limit of 2 and only two pages, both pages stay within the offscreen range, so
		// switching tabs does not drop either one.
		viewPager.setOffscreenPageLimit(2);

		tabLayout.setupTabs(this, tabTitles, viewPager);
		tabLayout.setupIndicator(this);
		tabLayout.addBottomLine(this);

		// Watches the exchange amount as it is typed; the watcher is given this activity.
		exchangeEdit.addTextChangedListener(new ExchangeAmountWatcher(this));

		transferSubmit.setOnClickListener(new TransferClickListener(this));
		exchangeSubmit.setOnClickListener(new ExchangeClickListener(this));

	}
	
	@Override
	protected final void initListeners() {
		//关闭
		headerLayout.setOnClickListener(new ExchangeCloseListener(this));
	}

}
