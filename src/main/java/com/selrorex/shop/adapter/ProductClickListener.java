/*
 * Opens ProductDetailsActivity for one product row. It passes the product id and name read from
 * the adapter's list at the captured position, reading them when the click happens rather than
 * when the row is bound.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ProductDetailsActivity;

final class ProductClickListener implements View.OnClickListener {
    final int position;
    final ProductAdapter adapter;

    ProductClickListener(ProductAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's context is used both to build the intent and to start the activity.
        Intent intent = new Intent(this.adapter.context, ProductDetailsActivity.class);
        intent.putExtra("PRODUCT_ID", this.adapter.items.get(this.position).getProduct_id());
        intent.putExtra("PRODUCT_NAME", this.adapter.items.get(this.position).getName());
        this.adapter.context.startActivity(intent);
    }
}
