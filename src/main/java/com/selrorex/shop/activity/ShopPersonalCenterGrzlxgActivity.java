/*
 * Shows the user's phone and nickname, and opens the password and nickname editing screens. User
 * info is fetched from the personal data endpoint with only the openid, and
 * GrzlxgUserInfoCallback, built with this activity, handles the reply. It is requested in
 * initData2 and again in every onResume, so coming back from an edit screen fetches the updated
 * values.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ShopPersonalCenterUserInfoVo;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

public class ShopPersonalCenterGrzlxgActivity extends BABaseActivity
		implements OnClickListener {
	private View titleBar;
	private LinearLayout backButton;
	private TextView titleText;

	@Override
	protected final int getLayoutId() {
		return R.layout.sc_personal_center_grzlxg;
	}

	/**
	 * A null value changes nothing. An empty nickname shows the fixed anonymous-user text instead,
	 * while a non-empty one is shown as is.
	 */
	protected final void showUserInfo(ShopPersonalCenterUserInfoVo vo) {
		if (vo != null) {
			phoneText.setText(vo.getUser().getPhone());

			if (vo.getUser().getNickname().length() > 0)
				nicknameText.setText(vo.getUser().getNickname());
			else
				nicknameText.setText("匿名用户");
		}
	}

	@Override
	protected final void initViews() {
		titleBar = findViewById(R.id.title_bar);
		applyStatusBarPadding(titleBar);
		backButton = (LinearLayout) findViewById(R.id.back_btn);
		titleText = (TextView) findViewById(R.id.title_text);
		phoneText = (TextView) findViewById(R.id.pc_grzl_xg_phone_text);
		nicknameText = (TextView) findViewById(
				R.id.pc_grzl_xg_nickname_text1);

		phoneRow = (RelativeLayout) findViewById(R.id.pc_grzl_xg_phone);
		passwordRow = (RelativeLayout) findViewById(R.id.pc_grzl_xg_password);
		nicknameRow = (RelativeLayout) findViewById(R.id.pc_grzl_xg_nickname);
	}

	@Override
	protected final void initData2() {
		titleText.setText(getResString(R.string.PCT_GRZL_XG));
		// The STORE_ID extra replaces the empty-string default, becoming null if it is missing.
		// loadUserInfo does not send it.
		storeId = getIntent().getStringExtra("STORE_ID");
		loadUserInfo();
	}

	@Override
	protected final void initListeners() {
		backButton.setOnClickListener(this);
		phoneRow.setOnClickListener(this);
		passwordRow.setOnClickListener(this);
		nicknameRow.setOnClickListener(this);
	}

	/**
	 * Sends only the openid, with no action parameter. The nickname and password saves send an
	 * action to the same URL.
	 */
	private void loadUserInfo() {
		RequestParams params = new RequestParams();
		params.addBodyParameter("openid", Constant.openid);
		new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.SHOP_PERSONAL_CENTER_GRZL, params,
				new GrzlxgUserInfoCallback(this));
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back_btn)// 返回
			onBackPressed();

		if (v.getId() == R.id.pc_grzl_xg_phone) {

		}
		// Neither edit screen gets any extras. Both send only Constant.openid to identify the
		// user.
		if (v.getId() == R.id.pc_grzl_xg_password) {
			startActivity(new Intent(activity2,
					ShopPersonalCenterGrzlXgmmActivity.class));
		}
		if (v.getId() == R.id.pc_grzl_xg_nickname) {
			startActivity(new Intent(activity2,
					ShopPersonalCenterGrzlXgmcActivity.class));
		}
	}

	/**
	 * Fetches the info again every time the screen returns to the front, for example after an edit
	 * screen closes, so a changed nickname shows without extra code.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		loadUserInfo();
	}

	ShopPersonalCenterUserInfoVo userInfo;
	private String storeId = "";

	private TextView phoneText;
	private TextView nicknameText;

	private RelativeLayout phoneRow;
	private RelativeLayout passwordRow;
	private RelativeLayout nicknameRow;
}
