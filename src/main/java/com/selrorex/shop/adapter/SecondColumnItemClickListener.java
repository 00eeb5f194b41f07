/*
 * Click listener GoodsGridAdapter2.getView sets on a row's second-slot buy button when that slot
 * holds a product.
 */
package com.selrorex.shop.adapter;

import android.view.View;

final class SecondColumnItemClickListener implements View.OnClickListener {
    final GoodsGridAdapter2 adapter;

    SecondColumnItemClickListener(GoodsGridAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
    }

}
