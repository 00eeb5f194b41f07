/*
 * Handles an order response for PersonalCenterWdgwcActivityV2. When error_code is 0 and error_msg
 * exists, error_msg is toasted and order_id is read from the data object. order_id is then sent
 * with the activity's storeId to WaitPaymentOrderActivity, and the activity finishes. Code 1000
 * toasts error_msg, and a failure toasts the library's message.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

final class OrderCreateCallbackV2 extends RequestCallBack<String> {
	
	final PersonalCenterWdgwcActivityV2 activity;
	
	OrderCreateCallbackV2(PersonalCenterWdgwcActivityV2 activity) {
		this.activity = activity;
	};

	@Override
	public void onStart() {
		
	}

	@Override
	public void onLoading(long total, long current, boolean isUploading) {
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		if (responseInfo.result.contains("error_code")) {
			// 得到 JsonObject 对象
			JsonObject jsonObject = new JsonParser().parse(responseInfo.result)
					.getAsJsonObject();
			if (jsonObject.has("error_code")
					&& jsonObject.get("error_code").toString().equals("0")) {
				if (jsonObject.has("error_msg")) {
					
					ToastUtils.showShortToast(activity.activity2,jsonObject.get("error_msg").toString());
					
					// data is turned back into JSON text and parsed again to reach its order_id
					// field.
					String data = jsonObject.get("data").toString();
					// order_id keeps its JSON form: a numeric 57 becomes 57, while a string value
					// keeps its surrounding quotes.
					String  order_id = new JsonParser().parse(data).getAsJsonObject().get("order_id").toString();
					Intent intent=new Intent(activity,WaitPaymentOrderActivity.class);
					intent.putExtra("order_id",order_id);
					// storeId is the store id that PersonalCenterWdgwcV2Callback set from the
					// shown store on the last load.
					intent.putExtra("store_id",activity.storeId);
					activity.startActivity(intent);    //启动意图
					
					activity.finish();
					
				}
			} else if (jsonObject.has("error_code")
					&& jsonObject.get("error_code").toString()
							.equals("1000")) {
				if (jsonObject.has("error_msg")) {
					ToastUtils.showShortToast(activity.activity2,
							jsonObject.get("error_msg").toString());
				}
			} else if (jsonObject.has("err_msg")) {
				// This fallback checks err_msg, not error_msg, so a body that carries only
				// error_msg logs nothing.
				Log.e("TAG",
						jsonObject.get("err_msg").toString());
			}
		}
		
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		ToastUtils.showShortToast(activity.activity2, msg);
	}

}
