/*
 * Click listener GoodsGridAdapter2.getView sets on each row's third-slot alt image, keeping that
 * adapter as a field.
 */
package com.selrorex.shop.adapter;

import android.view.View;

final class ThirdColumnImageClickListener implements View.OnClickListener {
    final GoodsGridAdapter2 adapter;

    ThirdColumnImageClickListener(GoodsGridAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
    }

}
