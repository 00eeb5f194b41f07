/*
 * Click listener GoodsGridAdapter2.getView sets on each row's first-slot buy button, keeping that
 * adapter.
 */
package com.selrorex.shop.adapter;

import android.view.View;

final class FirstColumnBuyClickListener implements View.OnClickListener {
    final GoodsGridAdapter2 adapter;

    FirstColumnBuyClickListener(GoodsGridAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
    }

}
