/*
 * Parses the order detail into activity.orderDetail and sets up the delivery choice from
 * open_local_logistics. It then calls fillOrderDetails to populate the rest of the page. A network
 * failure toasts the message and closes the page.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import com.selrorex.proxzwds.R;
import java.lang.reflect.Type;

final class OrderDetailCallback extends RequestCallBack<String> {
    final WaitPaymentOrderActivity activity;

    OrderDetailCallback(WaitPaymentOrderActivity workerpaymentorderactivity) {
        activity = workerpaymentorderactivity;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {

        Gson gson = new Gson();
        Type type = new OrderDetailTypeToken(this).getType();
        activity.orderDetail = gson.fromJson(responseInfo.result, type);
        // orderDetail is assigned before anything reads it, so the click listeners and
        // fillOrderDetails see the new data. data.details and open_local_logistics must be
        // present.
        String open_local_logistics = activity.orderDetail.getData().getDetails().getOpen_local_logistics();

        // "0" blanks toStoreSince and fixes the page on express delivery with no listeners
        // attached. "1" wires both options so either can be chosen. Any other value leaves the
        // views as laid out.
        if (open_local_logistics.equals("0")) {
            activity.toStoreSince.setText("");
            activity.toStoreSince.setTextColor(activity.getResources().getColor(R.color.text_grey));
            activity.expressDelivery.setTextColor(activity.getResources().getColor(R.color.text_highlight));
            activity.ziti.setVisibility(View.GONE);
            activity.kuaidi.setVisibility(View.VISIBLE);
        } else if (open_local_logistics.equals("1")) {
            activity.toStoreSince.setOnClickListener(new StoreSinceClickListener(this));
            activity.expressDelivery.setOnClickListener(new ExpressDeliveryClickListener(this));
        }
        WaitPaymentOrderActivity.fillOrderDetails(activity);
    }
}
