/*
 * Opens ProductDetailsActivity for the return row at the captured position, passing its product
 * and store ids as PRODUCT_ID and STORE_ID; WdthAdapter binds it to each row's container.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class ProductClickListener implements View.OnClickListener {
    final WdthAdapter adapter;

    final int position;

    ProductClickListener(WdthAdapter wdthAdapter, int position) {
        this.adapter = wdthAdapter;
        this.position = position;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.activity.activity2, ProductDetailsActivity.class);
        intent.putExtra("PRODUCT_ID", this.adapter.items.get(this.position).getProduct_id());
        intent.putExtra("STORE_ID", this.adapter.items.get(this.position).getStore_id());
        this.adapter.activity.startActivity(intent);
    }
}
