/*
 * Opens ShopDetailsActivity for the clicked row's store and passes its store id as SHOP_ID. The
 * intent targets activity2 but is started from the adapter's context. The entry is read at click
 * time from the adapter's current list.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class StoreItemClickListener implements View.OnClickListener {
    final CollectionAdapter adapter;
    final int position;

    StoreItemClickListener(CollectionAdapter ad, int pos) {
        adapter = ad;
        position = pos;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(adapter.activity.activity2, ShopDetailsActivity.class);
        intent.putExtra("SHOP_ID", adapter.items.get(position).getStore_id());
        adapter.context.startActivity(intent);
    }
}
