/*
 * Lets the user type a new nickname and, on save, posts it with action "nickname" and the openid
 * to the personal data endpoint. XgmcResultCallback handles the reply and is built with this
 * activity.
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

public class ShopPersonalCenterGrzlXgmcActivity extends BABaseActivity
		implements OnClickListener {
	private View titleBar;
	private LinearLayout backButton;
	private TextView titleText;

	@Override
	protected final int getLayoutId() {
		return R.layout.sc_personal_center_grzl_xgmc;
	}

	@Override
	protected final void initViews() {
		titleBar = findViewById(R.id.title_bar);
		applyStatusBarPadding(titleBar);
		backButton = (LinearLayout) findViewById(R.id.back_btn);
		titleText = (TextView) findViewById(R.id.title_text);
		nicknameInput = (EditText) findViewById(R.id.pc_grzl_xgmc_new);
		saveButton = (Button) findViewById(R.id.pc_grzl_xgmc_save);
	}

	@Override
	protected final void initData2() {
		titleText.setText(getResString(R.string.ZL_XGMC));
	}

	@Override
	protected final void initListeners() {
		backButton.setOnClickListener(this);
		saveButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Back and save are checked with separate ifs. The ids differ, so at most one branch runs
		// per click.
		if (v.getId() == R.id.back_btn)
			onBackPressed();

		// Each press of save sends one request with the field's text exactly as typed, an empty
		// string included.
		if (v.getId() == R.id.pc_grzl_xgmc_save) {

			RequestParams params = new RequestParams();
			params.addBodyParameter("action", "nickname");
			params.addBodyParameter("nickname",
					nicknameInput.getText().toString());

			// openid is read from the shared Constant field at the moment of the press, and it
			// alone identifies the user.
			params.addBodyParameter("openid", Constant.openid);
			new HttpUtilsHolder();
			HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
					ServiceUrlManager.SHOP_PERSONAL_CENTER_GRZL, params,
					new XgmcResultCallback(this));
		}
	}

	private EditText nicknameInput;
	private Button saveButton;
}
