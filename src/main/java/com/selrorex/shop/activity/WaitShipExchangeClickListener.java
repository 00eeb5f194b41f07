/*
 * On the wait-ship screen, starts RefundActivity with returnType 2 for one row. Name and price
 * come from the adapter's items. Order number, add time, order id, quantity and pigcms_id come
 * from the activity's orderDetail.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class WaitShipExchangeClickListener implements View.OnClickListener {
    final WaitShipOrderAdapter adapter;
    final int position;

    WaitShipExchangeClickListener(WaitShipOrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(adapter.context, RefundActivity.class);
        intent.putExtra("name", adapter.items.get(position).getP_name());
        intent.putExtra("price", adapter.items.get(position).getPro_price());
        intent.putExtra("order_no", adapter.activity.orderDetail.getData().getDetails().getOrder_no());
        intent.putExtra("add_time", adapter.activity.orderDetail.getData().getDetails().getAdd_time());
        // The detail list is indexed by the adapter position, so it must share the order of items.
        // A null orderDetail throws here.
        intent.putExtra("number", adapter.activity.orderDetail.getData().getList().get(position).getPro_num());
        intent.putExtra("order_id", adapter.activity.orderDetail.getData().getDetails().getOrder_id());
        intent.putExtra("pigcms_id", adapter.activity.orderDetail.getData().getList().get(position).getPigcms_id());
        intent.putExtra("returnType", 2);
        adapter.activity.startActivity(intent);
    }
}
