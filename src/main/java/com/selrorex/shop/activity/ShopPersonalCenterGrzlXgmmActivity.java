/*
 * Collects the old and new passwords and, on save, posts both with action "password" and the
 * openid. It uses the same personal data endpoint as the nickname screen, and XgmmResultCallback
 * handles the reply. initViews must run before onClick, because onClick reads the two input fields
 * it binds.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

public class ShopPersonalCenterGrzlXgmmActivity extends BABaseActivity
		implements OnClickListener {
	private View titleBar;
	private LinearLayout backButton;
	private TextView titleText;

	@Override
	protected final int getLayoutId() {
		return R.layout.sc_personal_center_grzl_xgmm;
	}

	@Override
	protected final void initViews() {
		titleBar = findViewById(R.id.title_bar);
		applyStatusBarPadding(titleBar);
		backButton = (LinearLayout) findViewById(R.id.back_btn);
		titleText = (TextView) findViewById(R.id.title_text);
		oldPasswordInput = (EditText) findViewById(R.id.pc_grzl_xgmm_old);
		newPasswordInput = (EditText) findViewById(R.id.pc_grzl_xgmm_new);
		saveButton = (Button) findViewById(R.id.pc_grzl_xgmm_save);
	}

	@Override
	protected final void initData2() {
		titleText.setText(getResString(R.string.ZL_XGMM));
	}

	@Override
	protected final void initListeners() {
		backButton.setOnClickListener(this);
		saveButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back_btn)
			onBackPressed();

		// Both fields are sent as typed, empty strings included, and each press sends another
		// request.
		if (v.getId() == R.id.pc_grzl_xgmm_save) {

			RequestParams params = new RequestParams();
			params.addBodyParameter("action", "password");
			params.addBodyParameter("old_password",
					oldPasswordInput.getText().toString());
			params.addBodyParameter("new_password",
					newPasswordInput.getText().toString());
			// The openid is the only user identifier sent. It is read from Constant when save is
			// pressed.
			params.addBodyParameter("openid", Constant.openid);
			new HttpUtilsHolder();
			HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
					ServiceUrlManager.SHOP_PERSONAL_CENTER_GRZL, params,
					new XgmmResultCallback(this));
		}
	}

	private EditText oldPasswordInput;
	private EditText newPasswordInput;
	private Button saveButton;
}
