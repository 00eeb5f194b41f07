package com.selrorex.shop.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.selrorex.proxzwds.entity.ShopPersonalCenterWdtdDLLVo;
import com.selrorex.proxzwds.entity.ShopPersonalCenterWdtdVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

/**
 * My team: the team card (logo, name, store, level, members, sales) and one line per member
 * label. The downline row opens ShopPersonalCenterWdtdWdfxActivity.
 */
@SuppressLint("InflateParams")
public class ShopPersonalCenterWdtdActivity extends BABaseActivity implements View.OnClickListener {
	private View titleBar;
	private LinearLayout backButton;
	private TextView titleText;
	private ImageView logoImage;
	private TextView nameText, storeNameText, levelText, membersText, salesText;
	private LinearLayout labelLayout;
	private View downlineRow;
	private String storeId;
	ShopPersonalCenterWdtdVo wdtdVo;

	@Override
	protected final int getLayoutId() {
		return R.layout.activity_shop_personal_center_wdtd;
	}

	final void bindWdtd(ShopPersonalCenterWdtdVo vo) {
		if (vo.getDrp_team() != null) {
			ImageLoader.getInstance().displayImage(vo.getDrp_team().getLogo(), logoImage);
			nameText.setText(vo.getDrp_team().getName());
			storeNameText.setText(vo.getDrp_team().getStore_name());
			levelText.setText(vo.getDrp_team().getTeam_level());
			membersText.setText(vo.getDrp_team().getMembers());
			salesText.setText(vo.getDrp_team().getSales());
		}
		labelLayout.removeAllViews();
		if (vo.getDrp_label_list() != null) {
			for (ShopPersonalCenterWdtdDLLVo label : vo.getDrp_label_list()) {
				TextView line = new TextView(activity2);
				line.setText(label.getName() + "(" + label.getLevel() + "级)  成员" + label.getMember_count()
						+ "  订单" + label.getOrders() + "  销售额" + label.getSales());
				labelLayout.addView(line);
			}
		}
	}

	@Override
	protected final void initViews() {
		titleBar = findViewById(R.id.title_bar);
		applyStatusBarPadding(titleBar);
		backButton = (LinearLayout) findViewById(R.id.back_btn);
		titleText = (TextView) findViewById(R.id.title_text);
		logoImage = (ImageView) findViewById(R.id.shop_wdtd_logo);
		nameText = (TextView) findViewById(R.id.shop_wdtd_name);
		storeNameText = (TextView) findViewById(R.id.shop_wdtd_store_name);
		levelText = (TextView) findViewById(R.id.shop_wdtd_level);
		membersText = (TextView) findViewById(R.id.shop_wdtd_members);
		salesText = (TextView) findViewById(R.id.shop_wdtd_sales);
		labelLayout = (LinearLayout) findViewById(R.id.shop_wdtd_labels);
		downlineRow = findViewById(R.id.shop_wdtd_wdfx);
	}

	@Override
	protected final void initData2() {
		titleText.setText("我的团队");
		storeId = getIntent().getStringExtra("STORE_ID_TGCK");
		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id", storeId);
		params.addBodyParameter("openid", Constant.openid);
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.SHOP_PERSONAL_CENTER_WDTD, params,
				new WdtdInfoCallback(this));
	}

	@Override
	protected final void initListeners() {
		backButton.setOnClickListener(this);
		downlineRow.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back_btn) {
			onBackPressed();
		}
		if (v.getId() == R.id.shop_wdtd_wdfx) {
			Intent intent = new Intent(activity2, ShopPersonalCenterWdtdWdfxActivity.class);
			intent.putExtra("STORE_ID_TGCK", storeId);
			startActivity(intent);
		}
	}
}
