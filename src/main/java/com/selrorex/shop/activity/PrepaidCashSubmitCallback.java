/*
 * Handles the response to a return application submitted from PrepaidCashReturnActivity. An
 * error_code of 0 shows a success toast and finishes the activity. Any other code shows error_msg
 * and logs the data array, and an HTTP failure shows the library's message.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.utils.ToastUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class PrepaidCashSubmitCallback extends RequestCallBack<String> {
	final PrepaidCashReturnActivity activity;

	PrepaidCashSubmitCallback(PrepaidCashReturnActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
        try{
            JSONObject jsonObject = new JSONObject(responseInfo.result);
            // optInt returns 0 when error_code is missing or not numeric, so such a body counts as
            // success.
            int errorCode = jsonObject.optInt("error_code");
            String errorMsg = jsonObject.optString("error_msg");
            if (errorCode == 0){

                ToastUtils.showShortToast(activity.activity2, "成功");
                activity.finish();

            }else{

                ToastUtils.showShortToast(activity.activity2, errorMsg);
                // getJSONArray throws when data is absent or is not an array. The catch below then
                // only logs the error, after the toast has already been shown.
                JSONArray data = jsonObject.getJSONArray("data");
                LogUtils.e(String.valueOf(data));
            }

        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
	}

	@Override
	public void onFailure(HttpException error, String msg) {
        ToastUtils.showShortToast(activity.activity2, msg);
	}

}
