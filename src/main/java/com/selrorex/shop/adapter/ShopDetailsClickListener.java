/*
 * Opens the shop detail screen for a nearby-store row, passing the store id as "SHOP_ID" along
 * with the name and logo.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ShopDetailsActivity;

final class ShopDetailsClickListener implements View.OnClickListener {
    final ShopStoreNearbyAdapter adapter;
    final int position;

    ShopDetailsClickListener(ShopStoreNearbyAdapter owner, int i) {
        adapter = owner;
        position = i;
    }

    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, ShopDetailsActivity.class);
        // The shop is looked up in adapter.shops by position when the tap happens, not when the
        // listener was created.
        intent.putExtra("SHOP_ID", adapter.shops.get(position).getStore_id());
        intent.putExtra("SHOP_NAME", adapter.shops.get(position).getName());
        intent.putExtra("SHOP_LOGO", adapter.shops.get(position).getLogo());
        adapter.context.startActivity(intent);
    }
}
