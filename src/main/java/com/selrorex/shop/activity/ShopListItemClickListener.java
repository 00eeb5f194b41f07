/*
 * Opens ShopDetailsActivity for the store at a fixed row position, passing its store id under
 * SHOP_ID. The store is read from the activity's pageStores at click time, not at bind time.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class ShopListItemClickListener implements android.view.View.OnClickListener {

    ShopListItemClickListener(StoreListAdapter adapter, int position) {
        super();
        this.adapter = adapter;
        this.position = position;
    }

    public final void onClick(View view) {
        Intent intent = new Intent(adapter.activity.activity2, ShopDetailsActivity.class);
        intent.putExtra("SHOP_ID", adapter.activity.pageStores.get(position)
                .getStore_id());
        adapter.activity.startActivity(intent);
    }

    final StoreListAdapter adapter;
    final int position;
}
