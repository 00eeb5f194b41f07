/*
 * Starts payment for the pending order. Unless the store id is "106", it copies the totals, order
 * number, shipping method, order id, chosen address id, appointment fields and the pointUsed flag
 * into an AliPayActivity intent, then closes this page. Store "106" only gets a toast, and the
 * page stays open.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.selrorex.proxzwds.utils.ToastUtils;

final class PayClickListener implements View.OnClickListener {
    final WaitPaymentOrderActivity activity;

    PayClickListener(WaitPaymentOrderActivity workerpaymentorderactivity) {
        activity = workerpaymentorderactivity;
    }

    @Override
    public void onClick(View view) {

        if (activity.storeId.equals("106")) {
            ToastUtils.showShortToast(activity.activity2, "直营店产品目前不支持APP购买,请在网站购买");
        } else {
            Log.d("store_id", activity.storeId);
            Intent intent = new Intent(activity, AliPayActivity.class);
            // 应付金额
            intent.putExtra("sub_total", activity.orderDetail.getData().getDetails().getSub_total());
            intent.putExtra("point_balance", activity.orderDetail.getData().getDetails().getPoint_balance());
            // 订单编号
            intent.putExtra("order_no", activity.orderDetail.getData().getDetails().getOrder_no());
            intent.putExtra("shipping_method", activity.orderDetail.getData().getDetails().getOpen_local_logistics());
            intent.putExtra("order_id", activity.orderDetail.getData().getDetails().getOrder_id());
            // When both receipt address and receiver name are shown, the first user_address entry
            // is sent. Otherwise an empty list stops with a toast, and selectedCount picks the
            // entry to send.
            if (!TextUtils.isEmpty(activity.receiptAddress.getText()) && !TextUtils.isEmpty(activity.receiverName.getText())) {
                //收货地址Id
                intent.putExtra("address_id", activity.orderDetail.getData().getUser_address().get(0).getAddress_id());
            } else {
                if (activity.orderDetail.getData().getUser_address().size() == 0) {
                    ToastUtils.showShortToast(activity.activity2, "请添加收货地址!");
                    return;
                }
                intent.putExtra("address_id", activity.orderDetail.getData().getUser_address().get(activity.selectedCount).getAddress_id());
            }
            intent.putExtra("name", activity.appointmentPeople.getText().toString().trim());
            intent.putExtra("number", activity.contactInformation.getText().toString().trim());
            intent.putExtra("time", activity.appointmentTime.getText().toString().trim());

            // pointUsed is the flag toggled by PointsToggleListener and is sent under the key
            // stutal.
            intent.putExtra("stutal", activity.pointUsed);

            activity.startActivity(intent);
            activity.finish();
        }
    }
}
