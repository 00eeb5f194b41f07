/*
 * Shows a store's company profile as read-only text. The store id from the launching intent is
 * posted with the global openid to the profile endpoint, and the response goes to
 * ShopPersonalCenterQyjjCallback, which is handed this activity. showData copies the fields of a
 * ShopPersonalCenterQyjjVo into the text views. The back row is the only view that reacts to taps.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ShopPersonalCenterQyjjVo;
import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

public class ShopPersonalCenterQyjjActivity extends BABaseActivity implements
		View.OnClickListener {
	private View titleBarView;
	private LinearLayout backLayout;
	private TextView titleText;
	private TextView companyNameText;

	private TextView supplierNameText;
	private TextView categoryText;
	private TextView addTimeText;
	private TextView linkmanText;
	private TextView qqText;
	private TextView telText;

	private TextView introText;

	/**
	 * Read from the intent extra "STORE_ID_TGCK"; a launch without that key leaves this null.
	 */
	private String storeId;

	ShopPersonalCenterQyjjVo data;

	
	@Override
	protected final int getLayoutId() {
		return R.layout.shop_personalcenter_qyjj;
	}

	@Override
	protected final void initViews() {
		titleBarView = this.findViewById(R.id.titleBar);
		applyStatusBarPadding(titleBarView);
		backLayout = (LinearLayout) this.findViewById(R.id.backLayout);
		titleText = (TextView) this.findViewById(R.id.titleText);

		companyNameText = (TextView) this.findViewById(R.id.companyNameText);

		supplierNameText = (TextView) this.findViewById(R.id.supplierNameText);

		categoryText = (TextView) this.findViewById(R.id.categoryText);

		addTimeText = (TextView) this.findViewById(R.id.addTimeText);

		linkmanText = (TextView) this.findViewById(R.id.linkmanText);

		qqText = (TextView) this.findViewById(R.id.qqText);

		telText = (TextView) this.findViewById(R.id.telText);

		introText = (TextView) this.findViewById(R.id.introText);

		
	}

	@Override
	protected final void initData2() {
		// Uses titleText, so initViews must have run first.
		titleText.setText(getResString(R.string.personalCenterMenu_my_ydg));

		Intent intent = getIntent();
		storeId = intent.getStringExtra("STORE_ID_TGCK");

		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id", storeId);
		params.addBodyParameter("openid", Constant.openid);

		// The new holder instance is discarded; the request is sent through the static
		// getHttpUtils accessor, and the response is handled by the callback, not in this method.
		new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.SHOP_PERSONAL_CENTER_QYJJ, params,
				new ShopPersonalCenterQyjjCallback(this));

	}

	protected final void showData(ShopPersonalCenterQyjjVo data) {
		// A null object leaves every view with its layout text; a non-null one must have non-null
		// data_arr and category_name, because both are dereferenced without checks.
		if (data != null) {
			companyNameText.setText(data.getData_arr().getCompany_name());
			supplierNameText.setText(data.getData_arr().getSupplier_name());
			// An empty category name is shown as "-", so the category row is never blank.
			if (data.getData_arr().getCategory_name().length() > 0) {
				categoryText.setText(data.getData_arr().getCategory_name());
			} else {
				categoryText.setText("-");
			}
			// add_time arrives as a numeric string; Long.parseLong throws NumberFormatException
			// for text such as letters, and the remaining fields are then never set.
			addTimeText.setText(DateUtils2.formatTimestamp(Long.parseLong(data.getData_arr().getAdd_time())));
			linkmanText.setText(data.getData_arr().getLinkman());
			qqText.setText(data.getData_arr().getQq());
			telText.setText(data.getData_arr().getTel());
			introText.setText(data.getData_arr().getIntro());

			// setFlags replaces the paint's whole flag set, so the phone number is drawn
			// underlined and anti-aliased with any other flags cleared.
			telText.getPaint()
					.setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		}
	}

	@Override
	protected final void initListeners() {
		backLayout.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.backLayout) {
			onBackPressed();
		}
	}

}
