/*
 * Shows the user's membership degree for one store: avatar, points, degree name, days left, and
 * either a list of degree entries or an empty view. initData2 reads STORE_ID and posts it with the
 * openid, and HydjDegreeCallback handles the reply. showDegreeInfo fills the views from a degree
 * value. Each list adapter gets storeId and a HydjDeductListener built with this activity. The
 * rule text opens ShopDetailsActivity for the same store.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.shop.adapter.ExchangeListener;
import com.selrorex.shop.adapter.ShopUserDegreeAdapter;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ShopPersonalCenterDegreeVo;
import com.selrorex.proxzwds.utils.CircularImage;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

public class ShopPersonalCenterHydjActivity extends BABaseActivity
		implements OnClickListener {
	private View titleBar;
	private LinearLayout backButton;
	private TextView titleText;

	@Override
	protected final int getLayoutId() {
		return R.layout.sc_personal_center_hydj;
	}

	/**
	 * A null value leaves every view as it was.
	 */
	protected final void showDegreeInfo(ShopPersonalCenterDegreeVo vo) {
		if (vo != null) {
			ImageLoader.getInstance().displayImage(vo.getUser().getAvatar(), avatarView);
			pointsText.setText(vo.getUser().getPoint());
			degreeNameText.setText(vo.getUser().getDegree_name());
			// The remaining days are joined into a fixed sentence, so 30 days gives
			// "当前等级有效期剩余30天".
			expireText.setText(
					"当前等级有效期剩余" + vo.getUser().getExpire_day() + "天");

			// A non-empty list builds a new adapter on each call, replacing the earlier one. An
			// empty list keeps whatever adapter was already set and only shows emptyView.
			if (vo.getUser_degree_list().size() > 0) {
				degreeAdapter = new ShopUserDegreeAdapter(activity2,
						vo.getUser_degree_list(), storeId, degreeListener);
				degreeListView.setAdapter(degreeAdapter);
				emptyView.setVisibility(View.GONE);
			} else {
				emptyView.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	protected final void initViews() {
		titleBar = findViewById(R.id.title_bar);
		applyStatusBarPadding(titleBar);
		backButton = (LinearLayout) findViewById(R.id.back_btn);
		titleText = (TextView) findViewById(R.id.title_text);
		levelIcon = (ImageView) findViewById(R.id.hydj_ico);
		pointsText = (TextView) findViewById(R.id.hydj_current_points);
		avatarView = (CircularImage) findViewById(R.id.hydj_user_head_ico);
		degreeNameText = (TextView) findViewById(R.id.hydj_true_degree_name);
		expireText = (TextView) findViewById(R.id.hydj_degree_tip_days);

		emptyView = (LinearLayout) findViewById(R.id.hydj_view_empty);
		degreeLabel = (TextView) findViewById(R.id.hydj_discount_title);
		detailButton = (TextView) findViewById(R.id.hydj_rule);
		degreeListView = (ListView) findViewById(R.id.hydj_goods_Title_group);
	}

	@Override
	protected final void initData2() {
		titleText.setText(getResString(R.string.HY_HYDJ));

		// storeId is set before the request because both the request and any adapter built later
		// read it.
		storeId = getIntent().getStringExtra("STORE_ID");
		loadUserDegree(storeId);
	}

	@Override
	protected final void initListeners() {
		backButton.setOnClickListener(this);
		detailButton.setOnClickListener(this);
	}

	private void loadUserDegree(String storeId) {
		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id", storeId);
		params.addBodyParameter("openid", Constant.openid);
		new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.SHOP_PERSONAL_CENTER_HYDJ, params,
				new HydjDegreeCallback(this));
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back_btn)
			onBackPressed();

		// Opens ShopDetailsActivity with storeId under the key SHOP_ID, not STORE_ID.
		if (v.getId() == R.id.hydj_rule) {
			{
				Intent intent = new Intent(activity2,
						ShopDetailsActivity.class);
				intent.putExtra("SHOP_ID", storeId);
				startActivity(intent);
			}
		}
	}

	private ImageView levelIcon;

	TextView pointsText;

	private CircularImage avatarView;

	TextView degreeNameText;
	private TextView expireText;

	private LinearLayout emptyView;

	private TextView degreeLabel;
	private TextView detailButton;

	private ListView degreeListView;

	private ShopUserDegreeAdapter degreeAdapter;

	private String storeId;
	ShopPersonalCenterDegreeVo degreeInfo;

	/**
	 * Created when the activity object is built, before any views exist, and passed to every
	 * adapter that showDegreeInfo creates.
	 */
	private ExchangeListener degreeListener = new HydjDeductListener(this);
}
