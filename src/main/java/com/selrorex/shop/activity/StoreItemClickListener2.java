/*
 * Opens ShopDetailsActivity for the shop at the stored position in shopData, passing its store id
 * as SHOP_ID.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class StoreItemClickListener2 implements View.OnClickListener {
    final SearchShopResultSecondAdapter adapter;
    final int position;

    StoreItemClickListener2(SearchShopResultSecondAdapter adapter,
            int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public final void onClick(View view) {
        Intent intent = new Intent(
                adapter.activity.activity2,
                ShopDetailsActivity.class);
        // shopData is read at tap time, so the position captured when the row was bound must still
        // point at the same shop.
        intent.putExtra(
                "SHOP_ID",
                adapter.activity.shopData.get(position)
                        .getStore_id());
        adapter.activity.startActivity(intent);
    }
}
