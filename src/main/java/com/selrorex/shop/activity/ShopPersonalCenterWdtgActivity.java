package com.selrorex.shop.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ShopPersonalCenterWdtgVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

/**
 * My promotion: the distributor store's logo, name and level.
 */
@SuppressLint("InflateParams")
public class ShopPersonalCenterWdtgActivity extends BABaseActivity implements View.OnClickListener {
	private View titleBar;
	private LinearLayout backButton;
	private TextView titleText;
	private ImageView logoImage;
	private TextView nameText, levelText;
	ShopPersonalCenterWdtgVo wdtgVo;

	@Override
	protected final int getLayoutId() {
		return R.layout.activity_shop_personal_center_wdtg;
	}

	final void showData(ShopPersonalCenterWdtgVo vo) {
		if (vo.getStore() != null) {
			ImageLoader.getInstance().displayImage(vo.getStore().getLogo(), logoImage);
			nameText.setText(vo.getStore().getName());
			levelText.setText(vo.getStore().getLevel());
		}
	}

	@Override
	protected final void initViews() {
		titleBar = findViewById(R.id.title_bar);
		applyStatusBarPadding(titleBar);
		backButton = (LinearLayout) findViewById(R.id.back_btn);
		titleText = (TextView) findViewById(R.id.title_text);
		logoImage = (ImageView) findViewById(R.id.shop_wdtg_logo);
		nameText = (TextView) findViewById(R.id.shop_wdtg_name);
		levelText = (TextView) findViewById(R.id.shop_wdtg_level);
	}

	@Override
	protected final void initData2() {
		titleText.setText("我的推广");
		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id", getIntent().getStringExtra("STORE_ID_TGCK"));
		params.addBodyParameter("openid", Constant.openid);
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.SHOP_PERSONAL_CENTER_WDTG, params,
				new ShopWdtgCallback(this));
	}

	@Override
	protected final void initListeners() {
		backButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back_btn) {
			onBackPressed();
		}
	}
}
