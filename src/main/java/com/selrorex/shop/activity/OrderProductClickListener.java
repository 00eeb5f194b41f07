/*
 * Opens the product detail screen when one row of an order's goods list is clicked. It passes that
 * row's product id and name, read from the adapter's goodsList at the stored position.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class OrderProductClickListener implements View.OnClickListener {
    final OrderGoodsAdapter adapter;
    final int position;

    OrderProductClickListener(OrderGoodsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(adapter.context, ProductDetailsActivityV2.class);
        intent.putExtra("product_id", adapter.goodsList.get(this.position).getProduct_id());
        intent.putExtra("produce_name", adapter.goodsList.get(this.position).getP_name());
        adapter.context.startActivity(intent);

    }
}
