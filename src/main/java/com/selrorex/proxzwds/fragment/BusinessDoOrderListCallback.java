/*
 * Loads a business order list reply into MyBusinessDoOrderFragment's adapter under the order type
 * this callback was built with. The body is first parsed as a plain JSON object so error_code can
 * be read as a string. "0" sends the whole body through Gson into BusinessDoOrderManageVo and, if
 * its own error_code is 0 as well, its data becomes the adapter's orders. Any other code shows
 * error_msg in a toast and binds an empty list.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.BusinessDoOrderManageVo;
import com.selrorex.proxzwds.utils.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

final class BusinessDoOrderListCallback extends RequestCallBack<String> {
    final MyBusinessDoOrderFragment fragment;
    /**
     * Order type key, passed unchanged to setOrders so the adapter knows which list it is showing.
     */
    final String type;

    BusinessDoOrderListCallback(MyBusinessDoOrderFragment fragment, String type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        // Reset first so the error branch binds an empty list rather than the previous result.
        this.fragment.dataList = new ArrayList();
        JsonObject asJsonObject = new JsonParser().parse(responseInfo.result).getAsJsonObject();
        if (asJsonObject.get("error_code").getAsString().equals("0")) {
            Gson gson = new Gson();
            Type type = new BusinessDoOrderListType(this).getType();
            this.fragment.orderData = (BusinessDoOrderManageVo) gson.fromJson(responseInfo.result, type);
            if (this.fragment.orderData.getError_code() == 0) {
                this.fragment.dataList = this.fragment.orderData.getData();
                this.fragment.orderAdapter.setOrders(this.type, this.fragment.dataList);
                this.fragment.orderAdapter.notifyDataSetChanged();
            }
        } else {
            ToastUtils.showShortToast(this.fragment.getContext(), asJsonObject.get("error_msg").getAsString());
            this.fragment.orderAdapter.setOrders(this.type, this.fragment.dataList);
            this.fragment.orderAdapter.notifyDataSetChanged();
        }
    }
}
