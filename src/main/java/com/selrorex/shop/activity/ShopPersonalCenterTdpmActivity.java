package com.selrorex.shop.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ShopPersonalCenterTdpmVo;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.shop.adapter.SalesRankAdapter;
import com.selrorex.shop.adapter.ShopRankAdapter;

/**
 * Team ranking in two tabs: the stores of the team by sales, and the teams by sales. Shown only
 * when the reply says the user has a team.
 */
@SuppressLint("InflateParams")
public class ShopPersonalCenterTdpmActivity extends BABaseActivity implements View.OnClickListener {
	private View titleBar;
	private LinearLayout backButton;
	private TextView titleText;
	private TextView storeTab, teamTab;
	private ListView storeListView, teamListView;
	ShopPersonalCenterTdpmVo data;

	@Override
	protected final int getLayoutId() {
		return R.layout.activity_shop_personal_center_tdpm;
	}

	final void showData(ShopPersonalCenterTdpmVo vo) {
		if (vo.getStore_list() != null) {
			storeListView.setAdapter(new ShopRankAdapter(activity2, vo.getStore_list()));
		}
		if (vo.getDrp_team_list() != null) {
			teamListView.setAdapter(new SalesRankAdapter(activity2, vo.getDrp_team_list()));
		}
	}

	/**
	 * Shows the store ranking (0) or the team ranking (1).
	 */
	private void showTab(int tab) {
		storeListView.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
		teamListView.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
		storeTab.setTextColor(getResources().getColor(tab == 0 ? R.color.accent_red : R.color.tab_text_normal));
		teamTab.setTextColor(getResources().getColor(tab == 1 ? R.color.accent_red : R.color.tab_text_normal));
	}

	@Override
	protected final void initViews() {
		titleBar = findViewById(R.id.title_bar);
		applyStatusBarPadding(titleBar);
		backButton = (LinearLayout) findViewById(R.id.back_btn);
		titleText = (TextView) findViewById(R.id.title_text);
		storeTab = (TextView) findViewById(R.id.shop_tdpm_tab1);
		teamTab = (TextView) findViewById(R.id.shop_tdpm_tab2);
		storeListView = (ListView) findViewById(R.id.shop_tdpm_list1);
		teamListView = (ListView) findViewById(R.id.shop_tdpm_list2);
	}

	@Override
	protected final void initData2() {
		titleText.setText("团队排名");
		showTab(0);
		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id", getIntent().getStringExtra("STORE_ID_TGCK"));
		params.addBodyParameter("openid", Constant.openid);
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.SHOP_PERSONAL_CENTER_TDPM, params,
				new ShopPersonalCenterTdpmCallback(this));
	}

	@Override
	protected final void initListeners() {
		backButton.setOnClickListener(this);
		storeTab.setOnClickListener(this);
		teamTab.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back_btn) {
			onBackPressed();
		}
		if (v.getId() == R.id.shop_tdpm_tab1) {
			showTab(0);
		}
		if (v.getId() == R.id.shop_tdpm_tab2) {
			showTab(1);
		}
	}
}
