/*
 * Receives the order-detail response for the wait-received screen. On success it parses the body
 * into Get_OrderDetaVo, stores it and its order number on the activity, then renders the detail.
 * On failure it logs the error, shows the message as a toast and closes the activity, so the
 * screen never stays open without data.
 */
package com.selrorex.shop.activity;

import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.Get_OrderDetaVo;

import java.lang.reflect.Type;

final class WaitReceivedLoadCallback extends RequestCallBack<String> {
    final WaitReceivedOrderActivity activity;

    WaitReceivedLoadCallback(WaitReceivedOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        Log.e("jdoe", "order detail request failed: " + msg, error);
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        Log.d("jdoe", responseInfo.result.toString());
        Gson gson = new Gson();
        // The TypeToken subclass gives Gson the full Get_OrderDetaVo type to parse into.
        Type type = new WaitReceivedOrderTypeToken(this).getType();
        activity.orderDetailVo = gson.fromJson(responseInfo.result, type);
        // If the parsed body lacks data or details, this line throws before anything is rendered.
        activity.orderNo = activity.orderDetailVo.getData().getDetails().getOrder_no();
        String open_local_logistics = activity.orderDetailVo.getData().getDetails().getOpen_local_logistics();
        if (!open_local_logistics.equals("0")) {
            if (open_local_logistics.equals("1")) {
            }
        }
        // Rendering runs last because the rows and their click listeners read both orderDetailVo
        // and orderNo.
        WaitReceivedOrderActivity.showOrderDetail(activity);
    }
}
