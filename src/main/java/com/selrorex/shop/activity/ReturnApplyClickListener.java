package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens RefundActivity for a rights claim (returnType 2) on the order item at position.
 */
final class ReturnApplyClickListener implements View.OnClickListener {
    final ReturnGoodsAdapter adapter;
    final int position;

    ReturnApplyClickListener(ReturnGoodsAdapter adapter, int position) {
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
        intent.putExtra("number", adapter.items.get(position).getPro_num());
        intent.putExtra("order_id", adapter.activity.orderDetail.getData().getDetails().getOrder_id());
        intent.putExtra("pigcms_id", adapter.items.get(position).getPigcms_id());
        intent.putExtra("returnType", 2);
        adapter.activity.startActivity(intent);
    }
}
