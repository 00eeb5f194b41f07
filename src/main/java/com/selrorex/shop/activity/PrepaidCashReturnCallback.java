/*
 * Handles the recharge-return info request for PrepaidCashReturnActivity. A body that contains
 * error_code is checked first, and any code other than "0" shows error_msg and stops. Otherwise
 * the body is parsed into GetRechargeReturnVo, and its data fills the withdrawn, balance and
 * bank-card texts. The apply button is clickable only when both auth_status and hbank_status are
 * "1".
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.GetRechargeReturnVo;
import com.selrorex.proxzwds.utils.ToastUtils;

import java.lang.reflect.Type;

final class PrepaidCashReturnCallback extends RequestCallBack<String> {
	final PrepaidCashReturnActivity activity;

	PrepaidCashReturnCallback(PrepaidCashReturnActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {

		if(responseInfo.result.contains("error_code")){
			JsonParser parser = new JsonParser();
			JsonObject object = parser.parse(responseInfo.result).getAsJsonObject();
			// Code "1001" shows a toast here, and because it is not "0" it also takes the branch
			// below.
			if (object.get("error_code").getAsString().equals("1001")){
				ToastUtils.showShortToast(activity.activity2, object.get("error_msg").getAsString());
			}

			if (!object.get("error_code").getAsString().equals("0")){
				ToastUtils.showShortToast(activity.activity2, object.get("error_msg").getAsString());
				return;
			}
		}

		// This point is reached when error_code is absent or "0". getData() must then be non-null
		// for the lines below.
		Gson gson = new Gson();
		Type type = new GetRechargeReturnTypeToken(this).getType();
        activity.rechargeReturnVo = new GetRechargeReturnVo();
        activity.rechargeReturnVo = gson.fromJson(responseInfo.result, type);
        activity.haveReturned.setText(activity.rechargeReturnVo.getData().getMargin_withdrawal());
        activity.canReturn.setText(activity.rechargeReturnVo.getData().getMargin_balance());
        activity.bankCardNo.setText(activity.rechargeReturnVo.getData().getBank_card());

		// For example, auth_status "1" with hbank_status "0" makes the apply button unclickable
		// and editText clickable, and shows the top-level error_msg.
		if(activity.rechargeReturnVo.getData().getAuth_status().equals("1") &&
				activity.rechargeReturnVo.getData().getHbank_status().equals("1")){
            activity.applyForReimbursement.setClickable(true);
            activity.editText.setClickable(false);
		}else{
            activity.applyForReimbursement.setClickable(false);
            activity.editText.setClickable(true);
            ToastUtils.showShortToast(activity.activity2, activity.rechargeReturnVo.getError_msg());
		}
	}

	@Override
	public void onFailure(HttpException error, String msg) {
	}

}
