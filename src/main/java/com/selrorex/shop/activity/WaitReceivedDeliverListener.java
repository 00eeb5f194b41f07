/*
 * On click, posts the user id and the activity's current order id to the delivery-order endpoint
 * through a new HttpUtilsHolder. WaitReceivedDeliveryCallback handles the reply and may close the
 * activity.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

final class WaitReceivedDeliverListener implements View.OnClickListener {
    final WaitReceivedOrderActivity activity;

    WaitReceivedDeliverListener(WaitReceivedOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The order id is read at click time, so it is whatever value the activity holds when the
        // button is pressed.
        String order_id = activity.orderId;
        RequestParams requestParams = new RequestParams();
        requestParams.addBodyParameter("uid", Constant.uid);
        requestParams.addBodyParameter("order_id", order_id);
        HttpUtilsHolder holder = new HttpUtilsHolder();
        holder.getHttpUtils().send(HttpRequest.HttpMethod.POST,
                ServiceUrlManager.POST_DELIVERY_ORDER, requestParams,
                new WaitReceivedDeliveryCallback(activity));
    }
}
