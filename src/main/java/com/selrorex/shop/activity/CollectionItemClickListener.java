/*
 * Opens ProductDetailsActivityV2 for the item at the captured position, passing its product id and
 * name as the extras product_id and produce_name. The intent is built from the activity's
 * activity2 but started through the adapter's context.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class CollectionItemClickListener implements View.OnClickListener {
    final CollectionAdapter2 adapter;

    final int position;

    CollectionItemClickListener(CollectionAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.activity.activity2, ProductDetailsActivityV2.class);
        intent.putExtra("product_id", this.adapter.items.get(this.position).getProduct_id());
        intent.putExtra("produce_name", this.adapter.items.get(this.position).getProduct_name());
        this.adapter.context.startActivity(intent);
    }
}
