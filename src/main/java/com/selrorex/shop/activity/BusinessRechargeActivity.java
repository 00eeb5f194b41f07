/*
 * Lets a store top up its margin through an external payment flow. initData2 takes the store id
 * from the intent, and initListeners registers the current uid with the payment service before
 * wiring the pay and back controls. addMargin posts the store id, the amount and the allinpay pay
 * type to create a recharge order, and RechargeOrderCallback handles the reply. The payment screen
 * reports back to onActivityResult on request code 1356 with a JSON result string: success shows a
 * dialog that closes this activity, and anything else shows a failure dialog.
 */
package com.selrorex.shop.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import org.json.JSONException;
import org.json.JSONObject;

public class BusinessRechargeActivity extends BABaseActivity{
	
	
	String storeId = "";
	String payAmount;
	String orderId;
	String payTime;
	EditText amountEdit;
	private LinearLayout payLayout;

	/* 状态栏titleView */
	private View titleView;
	private LinearLayout backLayout;
	private TextView titleText;

	/* 提交保证金充值请求 */
	String addMargin(String amount) {
		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id", storeId);
		params.addBodyParameter("amount", String.valueOf(amount));
		params.addBodyParameter("paytype", "allinpay");
		HttpUtils http = new HttpUtilsHolder().getHttpUtils();
		http.send(HttpMethod.POST, ServiceUrlManager.ADD_MARGIN, params,
				new RechargeOrderCallback(this, amount));
		// Returns the payTime field as it stands when the request is sent; this request's reply
		// goes to RechargeOrderCallback, not to this return value.
		return payTime;
	}
	
	@Override
	protected final int getLayoutId() {
		return R.layout.activity_business_recharge;
	}

	@Override
	protected final void initViews() {
		titleView = findViewById(R.id.view_title);
		// 返回键
		backLayout = (LinearLayout) findViewById(R.id.base_back_layout);
		titleText = (TextView) findViewById(R.id.base_title_tv);
		// 支付金额
		amountEdit = (EditText) findViewById(R.id.et_business_amount);
		// 支付接口
		payLayout = (LinearLayout) findViewById(R.id.ll_pay);
		 applyStatusBarPadding(titleView);
	}

	@Override
	protected final void initData2() {
		Intent intent = getIntent();
		if (intent != null) {
			storeId = intent.getStringExtra("store_id");
		}
	}

	@Override
	protected final void initListeners() {
		// 支付接口注册
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", Constant.uid);
		HttpUtils http = new HttpUtilsHolder().getHttpUtils();
		http.send(HttpMethod.POST, ServiceUrlManager.TL_REGSTER, params,
				new RechargeUserIdCallback(this));

		payLayout.setOnClickListener(new RechargeClickListener(this));
		backLayout.setOnClickListener(new RechargeCloseListener(this));

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// These locals shadow the fields of the same names, so the parsed payment details never
		// update the fields.
		String payResult = null;
		String payTime = null;
		String payAmount = null;
		String orderId = null;

		// Only the request code is checked; resultCode is just logged, so the JSON alone decides
		// the outcome.
		if (1356 == requestCode) {
			if (data != null) {
				Bundle extras = data.getExtras();
				String json = extras.getString("result");

				JSONObject np;
				try {
					// getString throws when a key is missing, which leaves that key and all later
					// ones null; a missing allinpay_pay_res therefore ends in the failure dialog.
					np = new JSONObject(json);
					payResult = np.getString("allinpay_pay_res");
					payAmount = np.getString("payAmount");
					payTime = np.getString("payTime");
					orderId = np.getString("payOrderId");

				} catch (JSONException e) {
					e.printStackTrace();
				}

				if (payResult != null && payResult.equals("allinpay_pay_success")) {
					AlertDialog successDialog = new AlertDialog.Builder(this)
							.setMessage("支付成功！").setPositiveButton("确定", null).create();
					// Finishing on dismiss closes the screen however the dialog is dismissed, not
					// only through its button.
					successDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(DialogInterface dialog) {
							finish();
						}
					});
					successDialog.show();
				} else {
					showDialog("支付失败！");
				}
				Log.d("resultCode", "----" + resultCode);
				Log.d("payResult", "payRes: " + payResult + "  payAmount: "
						+ payAmount + "  payTime: " + payTime + "  payOrderId: "
						+ orderId);
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	private void showDialog(String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// With a null button listener, the button only dismisses the dialog and this activity
		// stays open.
		builder.setMessage(message).setPositiveButton("确定", null).show();
	}

}
