/*
 * Opens RefundActivity for one row of the return-goods list. It passes the product name and price,
 * the order number, time and id, the row's quantity and pigcms_id, and returnType.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class RefundClickListener implements View.OnClickListener {
    final ReturnGoodsAdapter adapter;
    final int position;
    final int returnType;

    RefundClickListener(ReturnGoodsAdapter adapter, int position, int returnType) {
        this.adapter = adapter;
        this.position = position;
        this.returnType = returnType;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(adapter.context,
                RefundActivity.class);

        // position indexes both adapter.items and the order detail's product list, so the two
        // lists must hold the same products in the same order.
        intent.putExtra("name", adapter.items.get(position)
                .getP_name());
        intent.putExtra("price", adapter.items.get(position)
                .getPro_price());
        // The order fields come from adapter.activity.orderDetail, which must be loaded.
        intent.putExtra("order_no", adapter.activity.orderDetail
                .getData().getDetails().getOrder_no());
        intent.putExtra("add_time", adapter.activity.orderDetail
                .getData().getDetails().getAdd_time());
        intent.putExtra("number", adapter.activity.orderDetail
                .getData().getList().get(position).getPro_num());

        intent.putExtra("order_id", adapter.activity.orderDetail.getData()
                .getDetails().getOrder_id());
        intent.putExtra("pigcms_id", adapter.activity.orderDetail.getData()
                .getList().get(position).getPigcms_id());
        // The refund button sends returnType 1 and the exchange button 2.
        intent.putExtra("returnType", returnType);
        adapter.activity.startActivity(intent);
    }
}
