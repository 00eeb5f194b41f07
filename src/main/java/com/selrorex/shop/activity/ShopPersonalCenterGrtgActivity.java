/*
 * Shows a store's QR image, store name and share link, and offers share and down buttons.
 * initData2 reads the STORE_ID extra and sends a request with no action, and GrtgQdzxCallback
 * handles the reply. The down button sends the same store id with action "down" to a different
 * endpoint, which GrtgBannerCallback handles. The share button takes its content from the
 * package-visible shareInfo field rather than from the texts on screen.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ShopPersonalCenterQdzxVo;
import com.selrorex.proxzwds.utils.ShakeAnimator;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

public class ShopPersonalCenterGrtgActivity extends BABaseActivity
		implements OnClickListener {
	private View titleBar;
	private LinearLayout backButton;
	private TextView titleText;
	private ImageView qrImage;
	private TextView storeNameText;
	private TextView shareLinkText;
	private Button shareButton;
	private Button downButton;

	private String storeId;

	@Override
	protected final int getLayoutId() {
		return R.layout.sc_perosnal_center_grtg;
	}

	/**
	 * A null value leaves the screen unchanged. Otherwise the QR image is loaded by URL into
	 * qrImage, and the link and store name texts are set.
	 */
	protected final void showShareInfo(ShopPersonalCenterQdzxVo vo) {
		if (vo != null) {
			ImageLoader.getInstance().displayImage(vo.getQrcode_image(), qrImage);
			shareLinkText.setText(vo.getShare_link());
			storeNameText.setText(vo.getStore_name());
		}
	}

	/**
	 * Starts WebViewActivity with the URL and TITLE extras. Nothing in this class calls it.
	 */
	public final void openWebView(String name, String url) {
		Intent intent = new Intent(activity2, WebViewActivity.class);
		intent.putExtra("URL", url);
		intent.putExtra("TITLE", name);
		startActivity(intent);
	}

	@Override
	protected final void initViews() {
		// title
		titleBar = findViewById(R.id.title_bar);
		applyStatusBarPadding(titleBar);
		backButton = (LinearLayout) findViewById(R.id.back_btn);
		titleText = (TextView) findViewById(R.id.title_text);
		qrImage = (ImageView) findViewById(R.id.qdzx_qr_image);
		storeNameText = (TextView) findViewById(R.id.qdzx_qr_image_dps);
		shareLinkText = (TextView) findViewById(R.id.qdzx_sub_link);
		shareButton = (Button) findViewById(R.id.qdzx_sub_link_share_btn);
		downButton = (Button) findViewById(R.id.qdzx_sub_link_down_btn);
	}

	@Override
	protected final void initData2() {
		titleText.setText(getResString(R.string.PCT_GRTG));
		storeId = getIntent().getStringExtra("STORE_ID");
		// A null action takes the else branch of requestStoreAction, so the first load always goes
		// to SHOP_PERSONAL_CENTER_GRTG.
		requestStoreAction(storeId, null);
	}

	@Override
	protected final void initListeners() {
		backButton.setOnClickListener(this);
		shareButton.setOnClickListener(this);
		downButton.setOnClickListener(this);
	}

	/**
	 * Only the exact action "down" picks PERSONAL_CENTER_PTTG with GrtgBannerCallback. Null or any
	 * other action goes to SHOP_PERSONAL_CENTER_GRTG with GrtgQdzxCallback. The action parameter
	 * is added in both cases, even when it is null.
	 */
	private void requestStoreAction(String store_id, String action) {
		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id", store_id);
		params.addBodyParameter("action", action);
		params.addBodyParameter("openid", Constant.openid);
		// The null test comes first because calling equals on a null action would throw.
		if (action != null && action.equals("down")) {
			new HttpUtilsHolder();
			HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
					ServiceUrlManager.PERSONAL_CENTER_PTTG, params,
					new GrtgBannerCallback(this));
		} else {
			new HttpUtilsHolder();
			HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
					ServiceUrlManager.SHOP_PERSONAL_CENTER_GRTG, params,
					new GrtgQdzxCallback(this));
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back_btn)
			onBackPressed();

		if (v.getId() == R.id.qdzx_sub_link_down_btn) {
			requestStoreAction(storeId, "down");
		}

		if (v.getId() == R.id.qdzx_sub_link_share_btn) {
			// An empty link text means showShareInfo has not set one yet, or set it to an empty
			// link. In that case the user gets a toast and the link text shakes, and nothing is
			// shared.
			if (shareLinkText.getText().toString().length() > 0) {
				// The store name is used for both the title and the text of the share.
				showShare(activity2, shareInfo.getStore_name(),
						shareInfo.getStore_name(), shareInfo.getShare_link(),
						shareInfo.getQrcode_image());
			} else {
				ToastUtils.showLongToast(activity2, "无内容分享");
				ShakeAnimator.createShakeAnimator(shareLinkText).start();
			}
		}
	}

	/**
	 * Holds the title, text, link and image for the share button.
	 */
	ShopPersonalCenterQdzxVo shareInfo;
}
