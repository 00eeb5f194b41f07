/*
 * Opens ShopDetailsActivity for the third shop of the group at the stored position, passing its
 * store id as SHOP_ID.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class ThirdShopClickListener implements View.OnClickListener {
    final SearchShopResultFirstAdapter adapter;
    final int position;

    ThirdShopClickListener(SearchShopResultFirstAdapter adapter,
            int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public final void onClick(View view) {
        Intent intent = new Intent(
                adapter.activity.activity2,
                ShopDetailsActivity.class);
        // get(2) needs at least three shops; the adapter hides logoView3 for smaller groups, so it
        // cannot be tapped then.
        intent.putExtra(
                "SHOP_ID",
                (adapter.activity.resultList
                                .get(position).getData().get(2))
                        .getStore_id());
        adapter.activity.startActivity(intent);
    }
}
