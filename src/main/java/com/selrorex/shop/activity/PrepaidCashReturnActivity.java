/*
 * Lets a store ask for part of its prepaid cash back. onResume posts the store id to fetch the
 * current return figures for PrepaidCashReturnCallback. submitReturnApplication posts the store id
 * with an amount to the return endpoint for PrepaidCashSubmitCallback. The @BindView fields are
 * filled through ButterKnife.bind in initViews, which must happen before initData2 and
 * initListeners touch editText or applyForReimbursement.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.GetRechargeReturnVo;
import com.selrorex.proxzwds.utils.DecimalInputFilter;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

/**
 * 预付现金返回
 *
 */
public class PrepaidCashReturnActivity extends BABaseActivity {
	private View titleBar;
	private LinearLayout backButton;
	private TextView titleText;
	@BindView(R.id.haveReturned)
	TextView haveReturned;
	@BindView(R.id.canReturn)
	TextView canReturn;
	@BindView(R.id.bankCardNo)
	TextView bankCardNo;
	@BindView(R.id.editText)
	TextView editText;
	@BindView(R.id.amount)
	EditText amount;
	@BindView(R.id.applyForReimbursement)
	TextView applyForReimbursement;
	String storeId;
	 GetRechargeReturnVo rechargeReturnVo;

	/**
	 * 提交返还申请
	 */
	static void submitReturnApplication(PrepaidCashReturnActivity activity, String returnAmount) {
		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id", activity.storeId);
		params.addBodyParameter("amount", returnAmount);
		new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.POST_RECHARGE_RETURN, params, new PrepaidCashSubmitCallback(activity));
	}
	 
	@Override
	protected int getLayoutId() {
	    return R.layout.activity_prepaid_cash_return;
    }

	@Override
	protected void initViews() {
		ButterKnife.bind(this);
        titleBar = findViewById(R.id.title_bar);
        backButton = (LinearLayout) findViewById(R.id.backButton);
        titleText = (TextView) findViewById(R.id.titleText);
        applyStatusBarPadding(titleBar);
    }

	@Override
	protected void initData2() {
		titleText.setText("申请返还");
		Intent intent = getIntent();
		if(intent != null){
			// Reads the "store_id" extra; if it is missing, storeId stays null.
			storeId = intent.getStringExtra("store_id");
		}
		// DecimalInputFilter is attached to the editText view, not to the amount EditText.
		InputFilter[] filters={new DecimalInputFilter()};
		editText.setFilters(filters);
    }

	@Override
	protected void initListeners() {
		backButton.setOnClickListener(new PrepaidCashReturnCloseListener(this));
		editText.setOnClickListener(new BusinessWithdrawingClickListener(this));
		applyForReimbursement.setOnClickListener(new PrepaidCashSubmitListener(this));
    }
	
	@Override
	protected void onResume() {
	    super.onResume();
	    RequestParams params = new RequestParams();
	    params.addBodyParameter("store_id", storeId);
	    new HttpUtilsHolder();
	    HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,ServiceUrlManager.GET_RECHARGE_RETURN, params, new PrepaidCashReturnCallback(this));
    }
}
