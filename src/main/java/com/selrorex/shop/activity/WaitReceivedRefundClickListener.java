/*
 * Starts RefundActivity with returnType 1 for one order row. Name and price come from the
 * adapter's items. Order number, add time, order id, quantity and pigcms_id come from the
 * activity's loaded order detail.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class WaitReceivedRefundClickListener implements View.OnClickListener {
    final WaitReceivedOrderAdapter adapter;
    final int position;

    WaitReceivedRefundClickListener(WaitReceivedOrderAdapter adapter, int pos) {
        this.adapter = adapter;
        position = pos;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.context, RefundActivity.class);
        intent.putExtra("name", adapter.items.get(this.position).getP_name());
        intent.putExtra("price", adapter.items.get(this.position).getPro_price());
        intent.putExtra("order_no", adapter.activity.orderDetailVo.getData().getDetails().getOrder_no());
        intent.putExtra("add_time", adapter.activity.orderDetailVo.getData().getDetails().getAdd_time());
        // Quantity and pigcms_id are looked up in the detail list at the adapter position, so both
        // lists must share order. A null orderDetailVo throws before the activity starts.
        intent.putExtra("number", adapter.activity.orderDetailVo.getData().getList().get(position).getPro_num());
        intent.putExtra("order_id",adapter.activity.orderDetailVo.getData().getDetails().getOrder_id());
        intent.putExtra("pigcms_id", adapter.activity.orderDetailVo.getData().getList().get(position).getPigcms_id());
        intent.putExtra("returnType", 1);
        adapter.activity.startActivity(intent);
    }
}
