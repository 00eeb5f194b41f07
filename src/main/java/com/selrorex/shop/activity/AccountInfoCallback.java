/*
 * Handles the server reply to the account-information submission: it parses the data object, reads
 * store_id, code and msg from it, and on code 1000 shows msg and closes the activity.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.utils.ToastUtils;

/**
 * 功能：提交结果回调函数
 */
final class AccountInfoCallback extends RequestCallBack<String> {
    final BusinessWithdrawingAccountInformationActivity activity;

    AccountInfoCallback(BusinessWithdrawingAccountInformationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {

        Gson gson = new Gson();
        LogUtils.e(responseInfo.result);
        // This is a plain substring test, so any body that contains the text data anywhere takes
        // this path; a body without it changes nothing.
        if (responseInfo.result.contains("data")) {

            JsonParser parser = new JsonParser();
            JsonObject jsonObject = parser.parse(responseInfo.result).getAsJsonObject();
            JsonObject data = jsonObject.getAsJsonObject("data");

            LogUtils.e(String.valueOf(data));
            JsonElement storeId = data.get("store_id");
            // store_id, code and msg must all be present in data, because JsonObject.get returns
            // null for a missing member and the next getAs call then throws.
            String store_id = storeId.getAsString();
            JsonElement codeElement = data.get("code");
            int code = codeElement.getAsInt();
            JsonElement msgElement = data.get("msg");
            String msg = msgElement.getAsString();
            // Any code other than 1000 leaves the screen open and shows no message.
            if (code == 1000) {
                ToastUtils.showShortToast(activity.activity2, msg);
                activity.finish();
            }
        }
    }
}
