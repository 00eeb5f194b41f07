/*
 * Loads the order detail reply into ReceivedOrderActivity. Gson parses it into Get_OrderDetaVo,
 * the order number is kept in orderAddTime, and showOrderDetail draws the screen. A failed request
 * shows the error message and closes the activity, leaving no empty detail screen.
 */
package com.selrorex.shop.activity;

import android.widget.Toast;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;

import java.lang.reflect.Type;

final class OrderDetailLoadCallback extends RequestCallBack<String> {

    final ReceivedOrderActivity activity;

    OrderDetailLoadCallback(ReceivedOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        LogUtils.d(responseInfo.result.toString());
        final Gson gson = new Gson();
        final Type type = new OrderDetailTypeToken2(this).getType();
        // orderDetail must be set before showOrderDetail runs, and the order screen's click
        // listeners read it later.
        activity.orderDetail = gson.fromJson(
                responseInfo.result, type);

        activity.orderAddTime = activity.orderDetail.getData()
                .getDetails().getOrder_no();

        // open_local_logistics is read with equals, so a missing value throws before
        // showOrderDetail runs.
        String logisticsMode = activity.orderDetail.getData()
                .getDetails().getOpen_local_logistics();
        // neither local logistics mode needs extra handling here
        if (logisticsMode.equals("0")) {

        } else if (logisticsMode.equals("1")) {

        }
        activity.showOrderDetail();


    }

    @Override
    public final void onFailure(HttpException error, final String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
