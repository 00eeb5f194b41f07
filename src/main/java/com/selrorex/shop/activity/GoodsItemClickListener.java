/*
 * Opens ShopDetailsActivity for the store of the goods row at position. The store is looked up in
 * the adapter's list at click time, so the list must still hold that index.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class GoodsItemClickListener implements View.OnClickListener {
    final OrderGoodsAdapter adapter;
    final int position;

    GoodsItemClickListener(OrderGoodsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent shopintent = new Intent(adapter.activity, ShopDetailsActivity.class);
        shopintent.putExtra("SHOP_ID", adapter.goodsList.get(position).getStore_id());
        adapter.activity.startActivity(shopintent);
    }
}
