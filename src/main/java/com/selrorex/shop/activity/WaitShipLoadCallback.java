/*
 * Parses the wait-ship order-detail response into Get_OrderDetaVo, stores it on the activity and
 * then renders it. On failure it shows the request library's message as a toast and closes the
 * screen, with no logging.
 */
package com.selrorex.shop.activity;

import android.widget.Toast;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.Get_OrderDetaVo;

import java.lang.reflect.Type;

final class WaitShipLoadCallback extends RequestCallBack<String> {
    final WaitShipOrderActivity activity;

    WaitShipLoadCallback(WaitShipOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        Gson gson = new Gson();
        Type type = new WaitShipOrderTypeToken(this).getType();
        activity.orderDetail = gson.fromJson(responseInfo.result, type);
        // orderStatus receives the order number string from the details, so readers of that field
        // get order_no.
        activity.orderStatus = activity.orderDetail.getData().getDetails().getOrder_no();
        String open_local_logistics = activity.orderDetail.getData().getDetails().getOpen_local_logistics();
        if (!open_local_logistics.equals("0")) {
            if (open_local_logistics.equals("1")) {
            }
        }
        // Rendering comes last because the adapter's listeners read orderDetail, which must
        // already be assigned.
        activity.showOrderDetail();
    }
}
