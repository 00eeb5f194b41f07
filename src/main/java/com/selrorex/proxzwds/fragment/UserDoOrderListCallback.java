/*
 * Loads a user's order list reply into MyDoOrderFragment's adapter. Bodies lacking the text
 * "error_code" are ignored. Otherwise dataList is reset, and error_code is read from the parsed
 * JSON as a string. "0" maps the whole body through Gson into UserDoOrderVo, whose data becomes
 * the adapter's orders. Any other code toasts error_msg and binds the emptied list, and a
 * transport failure toasts the library's message.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.UserDoOrderVo;
import com.selrorex.proxzwds.utils.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

final class UserDoOrderListCallback extends RequestCallBack<String> {
    final MyDoOrderFragment fragment;

    UserDoOrderListCallback(MyDoOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        ToastUtils.showShortToast(this.fragment.getContext(), msg);
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        if (responseInfo.result.contains("error_code")) {
            this.fragment.dataList = new ArrayList();
            JsonObject asJsonObject = new JsonParser().parse(responseInfo.result).getAsJsonObject();
            if (asJsonObject.get("error_code").getAsString().equals("0")) {
                Gson gson = new Gson();
                Type type = new UserDoOrderListType(this).getType();
                UserDoOrderVo userDoOrderVo = new UserDoOrderVo();
                userDoOrderVo = (UserDoOrderVo) gson.fromJson(responseInfo.result, type);
                this.fragment.dataList = userDoOrderVo.getData();
                this.fragment.orderAdapter.setOrders(this.fragment.dataList);
                this.fragment.orderAdapter.notifyDataSetChanged();
                // Returning here keeps the success path from falling through to the error toast
                // below.
                return;
            }
            ToastUtils.showShortToast(this.fragment.getContext(), asJsonObject.get("error_msg").getAsString());
            this.fragment.orderAdapter.setOrders(this.fragment.dataList);
            this.fragment.orderAdapter.notifyDataSetChanged();
        }
    }
}
