/*
 * Check-in centre screen. initData2 reads the "STORE_ID" extra into storeId and posts it with the
 * shared openid to the check-in endpoint, and QdzxDataCallback gets the activity to handle the
 * reply. bindData fills the banner, user name, points, description and share link from a
 * ShopPersonalCenterQdzxVo. Tapping the sign layout posts the same two parameters to the sign
 * endpoint, handled by QdzxRefreshCallback. Either share control shares fields of storeInfo, but
 * only when the displayed share link is non-empty.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.Button;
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
import com.selrorex.proxzwds.entity.ShopPersonalCenterQdzxVo;
import com.selrorex.proxzwds.utils.ShakeAnimator;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

/**
 * 签到中心
 * 
 */
public class ShopPersonalCenterQdzxActivity extends BABaseActivity implements
		View.OnClickListener {

	private String storeId;

	
	@Override
	protected final int getLayoutId() {
		return R.layout.shop_personal_center_qdzx;
	}

	/**
	 * 输出数据
	 */
	protected final void bindData(ShopPersonalCenterQdzxVo store) {
		// A null value object leaves every view unchanged.
		if (store != null) {
			ImageLoader.getInstance().displayImage(store.getBanner_image(), bannerView); 
			userNameView.setText(store.getUser_name());
			
			// is_sign is compared as the string "true", so null or any other value counts as not
			// signed. When signed, the points row is shown only for non-empty points text. When
			// not signed, the sign and signed layouts are made visible.
			if ("true".equals(store.getIs_sign())){
				if (store.getPoints()!=null && store.getPoints().length()>0){
					pointsLayout.setVisibility(View.VISIBLE); 
					pointsView.setText(store.getPoints()); 
				}
			}else{
				signLayout.setVisibility(View.VISIBLE); 
				signedLayout.setVisibility(View.VISIBLE); 
			}
			
			// The description and share link are written whether or not the user has signed. The
			// share link text later decides whether sharing is allowed.
			pointsDescView.setText(store.getPoints_desc()); 
			shareLinkView.setText(store.getShare_link()); 
		}
	}
	
	
	/**
	 * 初始化控件
	 */
	@Override
	protected final void initViews() {
		
		headerView = findViewById(R.id.layout_topbar_null);
		applyStatusBarPadding(headerView);
		backLayout = (LinearLayout) findViewById(R.id.layout_topbar);
		titleView = (TextView) findViewById(R.id.layout_topbar_title);
		shareLayout = (LinearLayout) findViewById(R.id.layout_topbar_button_right_layout);
		// The right-hand top-bar layout acts as a share button, so it is made visible here.
		shareLayout.setVisibility(View.VISIBLE);
		
		bannerView = (ImageView) findViewById(R.id.shop_personal_center_qdzx_banner);		
		signLayout = (RelativeLayout) findViewById(R.id.shop_personal_center_qdzx_sign_layout);
		// The sign layout starts hidden and only bindData makes it visible again, when is_sign is
		// not "true".
		signLayout.setVisibility(View.GONE);
		userNameView = (TextView) findViewById(R.id.shop_personal_center_qdzx_user_name);		
		pointsDescView = (TextView) findViewById(R.id.shop_personal_center_qdzx_user_points_desc);		
		pointsView = (TextView) findViewById(R.id.shop_personal_center_qdzx_user_points);
		pointsLayout = (RelativeLayout) findViewById(R.id.shop_personal_center_qdzx_points_layout);
		signedLayout = (RelativeLayout) findViewById(R.id.shop_personal_center_qdzx_signed_layout);
		shareLinkView = (TextView) findViewById(R.id.shop_personal_center_qdzx_store_sign_shareLink);
		shareButton = (Button) findViewById(R.id.goods_busines_share);
		
		
	}
	
	private TextView userNameView;
	private TextView pointsView;
	TextView pointsDescView;
	private TextView shareLinkView;
	RelativeLayout signedLayout;
	private RelativeLayout pointsLayout;
	private ImageView bannerView;
	RelativeLayout signLayout;
	private Button shareButton;

	private LinearLayout backLayout;
	private LinearLayout shareLayout;
	private TextView titleView;
	private View headerView;
	
	ShopPersonalCenterQdzxVo storeInfo; 
	
	/**
	 * 初始化
	 */
	@Override
	protected final void initData2() {
		titleView.setText(getResString(R.string.shop_personal_center_item_qdzx));
		
		// Kept in the field because the sign-in click sends the same store_id again.
		this.storeId = getIntent().getStringExtra("STORE_ID");
		//获取签到中心数据
		String storeId = this.storeId;
		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id", storeId);
		params.addBodyParameter("openid", Constant.openid);
		HttpUtilsHolder httpUtilsHolder = new HttpUtilsHolder();
		HttpUtils httpUtils = httpUtilsHolder.getHttpUtils();
		httpUtils.send(HttpRequest.HttpMethod.POST, ServiceUrlManager.SHOP_PERSONAL_CENTER_QDZX, params, new QdzxDataCallback(this));
	}

	/**
	 * 设置listener
	 */
	@Override
	protected final void initListeners() {
		shareButton.setOnClickListener(this);
		backLayout.setOnClickListener(this);
		shareLayout.setOnClickListener(this);
		signLayout.setOnClickListener(this);
	}
	
	/**
	 * 点击事件处理
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.layout_topbar) {
			onBackPressed();
		}
		if (v.getId() == R.id.layout_topbar_button_right_layout) {
			// Sharing needs a non-empty share link in shareLinkView. If the text is empty, a toast
			// says there is nothing to share and the link view shakes instead.
			if (shareLinkView.getText().toString().length()>0){
				showShare(activity2,storeInfo.getStore_name(),storeInfo.getStore_name(),storeInfo.getShare_link(),storeInfo.getQrcode_image());
			}else{
				ToastUtils.showLongToast(activity2, "无内容分享");
						
				ShakeAnimator.createShakeAnimator(shareLinkView).start();	
				
			}
		}
		// The in-page share button follows the same rule as the top-bar share button.
		if (v.getId() == R.id.goods_busines_share) {
			if (shareLinkView.getText().toString().length()>0){
				showShare(activity2,storeInfo.getStore_name(),storeInfo.getStore_name(),storeInfo.getShare_link(),storeInfo.getQrcode_image());
			}else{
				ToastUtils.showLongToast(activity2, "无内容分享");
				ShakeAnimator.createShakeAnimator(shareLinkView).start();	
			}
		}
		// The sign-in request reuses store_id and openid from the initial load but targets the
		// sign endpoint.
		if (v.getId() == R.id.shop_personal_center_qdzx_sign_layout) {//签到
			
			String storeId = this.storeId;
			RequestParams params = new RequestParams();
			params.addBodyParameter("store_id", storeId);
			params.addBodyParameter("openid", Constant.openid);
			HttpUtilsHolder httpUtilsHolder = new HttpUtilsHolder();
			HttpUtils httpUtils = httpUtilsHolder.getHttpUtils();
			httpUtils.send(HttpRequest.HttpMethod.POST, ServiceUrlManager.SHOP_PERSONAL_CENTER_QDZX_QD, params, new QdzxRefreshCallback(this));
			
		}
	}
	
}
