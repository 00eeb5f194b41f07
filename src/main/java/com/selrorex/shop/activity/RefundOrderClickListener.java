package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens the detail of the order item at position: the return (returnType 1) or the rights case
 * (returnType 2).
 */
final class RefundOrderClickListener implements View.OnClickListener {
    final ReturnGoodsAdapter adapter;
    final int position;
    final int returnType;

    RefundOrderClickListener(ReturnGoodsAdapter adapter, int position, int returnType) {
        this.adapter = adapter;
        this.position = position;
        this.returnType = returnType;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(adapter.context, ReturnsDetailsActivity.class);
        intent.putExtra("fromWhere", 0);
        intent.putExtra("returnType", returnType);
        intent.putExtra("order_no", adapter.activity.orderDetail.getData().getDetails().getOrder_no());
        intent.putExtra("pigcms_id", adapter.items.get(position).getPigcms_id());
        intent.putExtra("product_id", adapter.items.get(position).getProduct_id());
        intent.putExtra("produce_name", adapter.items.get(position).getP_name());
        intent.putExtra("SHOP_ID", adapter.items.get(position).getStore_id());
        adapter.activity.startActivity(intent);
    }
}
