/*
 * Opens the shop details screen for the store at a fixed position, passing its store id, name and
 * logo as extras.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ShopDetailsActivity;

final class StoreItemClickListener implements View.OnClickListener {
    final StoreLikeAdapter adapter;
    final int position;

    StoreItemClickListener(StoreLikeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(adapter.context, ShopDetailsActivity.class);
        // Values are read from the adapter's list when the click happens, so they reflect the list
        // as it stands at that moment, not when the row was bound.
        intent.putExtra("SHOP_ID", adapter.items.get(position).getStore_id());
        intent.putExtra("SHOP_NAME", adapter.items.get(position).getName());
        intent.putExtra("SHOP_LOGO", adapter.items.get(position).getLogo());
        adapter.context.startActivity(intent);
    }
}
