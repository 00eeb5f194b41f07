/*
 * Lets a user apply as a distributor for a store. initData2 sends the store id and openid to the
 * index endpoint with ShopPersonalCenterSqfxCallback, and showData fills the phone, link name and
 * agreement text from a ShopPersonalCenterSqfxVo. Tapping the title bar's save text validates the
 * form and, only when every check passes, posts it to the save endpoint with
 * ShopPersonalCenterSqfxSimpleCallback. A separate toggle shows or hides the agreement text.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ShopPersonalCenterSqfxVo;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

public class ShopPersonalCenterSqfxActivity extends BABaseActivity implements
		View.OnClickListener {
	private View titleBarView;
	private LinearLayout backLayout;
	private TextView titleText;
	private LinearLayout saveContainer;
	private ImageView logoImage;
	private TextView saveText;

	private EditText nameEdit;
	private EditText phoneEdit;
	private EditText linkNameEdit;
	private EditText qqEdit;

	private EditText agreementText;


	private TextView agreementToggle;
	private CheckBox agreeCheckBox;
	private String storeId;
	ShopPersonalCenterSqfxVo data;
	/**
	 * 0 while the agreement text is hidden, 1 while it is shown; only the agreement toggle in
	 * onClick flips it.
	 */
	private int agreementExpanded = 0;

	// Fixed string resource shown for the save request's result.
	static String getResultMessage(ShopPersonalCenterSqfxActivity activity) {
		return activity.getResString(R.string.sqfx_save_result);
	}
	
	@Override
	protected final int getLayoutId() {
		return R.layout.shop_personalcenter_sqfx;
	}

	@Override
	protected final void initViews() {
		titleBarView = this.findViewById(R.id.titleBar);
		applyStatusBarPadding(titleBarView);
		backLayout = (LinearLayout) this.findViewById(R.id.backLayout);
		titleText = (TextView) this.findViewById(R.id.titleText);
		saveContainer = (LinearLayout) this.findViewById(R.id.saveContainer);
		// The shared title bar becomes a save action: the save container and save text are shown
		// and the right-hand image is hidden.
		saveContainer.setVisibility(View.VISIBLE);
		logoImage=(ImageView)this.findViewById(R.id.titleRightImage);
		logoImage.setVisibility(View.GONE);
		saveText = (TextView) this.findViewById(R.id.saveText);
		saveText.setVisibility(View.VISIBLE);
		saveText.setText("保存");

		nameEdit = (EditText) this.findViewById(R.id.nameEdit);
		phoneEdit = (EditText) this.findViewById(R.id.phoneEdit);
		linkNameEdit = (EditText) this.findViewById(R.id.linkNameEdit);
		qqEdit = (EditText) this.findViewById(R.id.qqEdit);
		agreementText=(EditText)this.findViewById(R.id.agreementText);
		// Starts hidden, matching agreementExpanded's initial value of 0.
		agreementText.setVisibility(View.GONE);
		agreementToggle=(TextView)this.findViewById(R.id.agreementToggle);
		agreeCheckBox=(CheckBox)this.findViewById(R.id.agreeCheckBox);
		
	}

	@Override
	protected final void initData2() {
		titleText.setText(getResString(R.string.shopPersonalCenterSqfx));

		Intent intent = getIntent();
		// This screen reads the key "STORE_ID", while the other store screens here read
		// "STORE_ID_TGCK", so callers must use this key for this activity.
		storeId = intent.getStringExtra("STORE_ID");

		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id", storeId);
		params.addBodyParameter("openid", Constant.openid);

		new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.SHOP_PERSONAL_CENTER_SQFX_INDEX, params,
				new ShopPersonalCenterSqfxCallback(this));

	}

	protected final void showData(ShopPersonalCenterSqfxVo data) {
		// The store name field is not filled here and keeps whatever the user typed; the link name
		// field is filled from the user's nickname.
		if(data!=null){
			phoneEdit.setText(data.getUser().getPhone());
			linkNameEdit.setText(data.getUser().getNickname());
			agreementText.setText(data.getAgreement());
		}
	}

	@Override
	protected final void initListeners() {
		backLayout.setOnClickListener(this);
		saveText.setOnClickListener(this);
		agreementToggle.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.backLayout) {
			onBackPressed();
		}
		if(v.getId()==R.id.agreementToggle){
			if(agreementExpanded==0){
				agreementText.setVisibility(View.VISIBLE);
				agreementExpanded=1;
			}else{
				agreementText.setVisibility(View.GONE);
				agreementExpanded=0;
			}
		}
		
		if(v.getId()==R.id.saveText){
			final String storeId=this.storeId;
			// Checks run in a fixed order: agreement box, store name, phone, link name; the first
			// one that fails shows its toast and nothing is sent. For example, with the box
			// ticked, a name entered and the phone empty, only the phone toast appears. QQ is
			// never checked and is sent even when empty.
			if(agreeCheckBox.isChecked()){
				RequestParams params=new RequestParams();
				// store_id is added before validation, but these params are dropped unless every
				// check passes.
				params.addBodyParameter("store_id", storeId);
				if (nameEdit.getText().toString().length()>0) {
				  params.addBodyParameter("name", nameEdit.getText().toString());
				  if(phoneEdit.getText().toString().length()>0){
					  params.addBodyParameter("tel", phoneEdit.getText().toString());
					  if(linkNameEdit.getText().toString().length()>0){
						  params.addBodyParameter("linkname", linkNameEdit.getText().toString());
						  params.addBodyParameter("qq", qqEdit.getText().toString());
						  params.addBodyParameter("openid", Constant.openid);
							
						  new HttpUtilsHolder();
						  HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
									ServiceUrlManager.SHOP_PERSONAL_CENTER_SQFX_BC,
									params,new ShopPersonalCenterSqfxSimpleCallback(this));
						  
					  }else{
						  ToastUtils.showShortToast(activity2, "请输入姓名!");
					  }	
				  }else{
					  ToastUtils.showShortToast(activity2, "请输入手机号!");
				  }
				}else{
					ToastUtils.showShortToast(activity2, "请输入店铺名称!");
				}
			}else{
				ToastUtils.showShortToast(activity2, "请先阅读并同意分销协议!");
			}
		}
	}
	

}
