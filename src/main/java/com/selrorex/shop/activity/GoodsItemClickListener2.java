/*
 * Opens ProductDetailsActivityV2 for the product at a fixed list position, passing its id as
 * product_id and its name as produce_name.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class GoodsItemClickListener2 implements android.view.View.OnClickListener {
    final GoodsListAdapter adapter;
    /**
     * This position is captured when the row is bound and indexes loadedProducts only at click
     * time, so it must still be valid then.
     */
    final int position;

    GoodsItemClickListener2(GoodsListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.activity.activity2, ProductDetailsActivityV2.class);
        intent.putExtra("product_id", adapter.activity.loadedProducts.get(position).getProduct_id());
        intent.putExtra("produce_name", adapter.activity.loadedProducts.get(position).getProductName());
        adapter.activity.startActivity(intent);
    }
}
