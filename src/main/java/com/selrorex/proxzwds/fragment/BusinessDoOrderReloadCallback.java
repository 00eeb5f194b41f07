/*
 * Reloads MyBusinessDoOrderFragment's order list from a reply, taking the same steps as
 * BusinessDoOrderListCallback. The reply's error_code is read as a string from a parsed JSON
 * object. "0" leads to a full Gson mapping into BusinessDoOrderManageVo, whose data replaces the
 * adapter's orders for this callback's type when its error_code is also 0. Any other code toasts
 * error_msg and rebinds the emptied list.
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

final class BusinessDoOrderReloadCallback extends RequestCallBack<String> {
    final MyBusinessDoOrderFragment fragment;
    /**
     * Order type key, forwarded unchanged to setOrders on each update.
     */
    final String type;

    BusinessDoOrderReloadCallback(MyBusinessDoOrderFragment fragment, String type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        // Cleared before parsing, so a failed reply leaves the adapter showing nothing instead of
        // stale orders.
        this.fragment.dataList = new ArrayList();
        JsonObject asJsonObject = new JsonParser().parse(responseInfo.result).getAsJsonObject();
        if (asJsonObject.get("error_code").getAsString().equals("0")) {
            Gson gson = new Gson();
            Type type = new BusinessDoOrderReloadType(this).getType();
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
