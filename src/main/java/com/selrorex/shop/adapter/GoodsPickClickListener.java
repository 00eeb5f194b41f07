/*
 * Listener that getView sets on the buy button of the single-row list layout used for view type 2;
 * it holds that adapter.
 */
package com.selrorex.shop.adapter;

import android.view.View;

final class GoodsPickClickListener implements View.OnClickListener {
    final ShopGoodsAdapter adapter;

    GoodsPickClickListener(ShopGoodsAdapter shopGoodsAdapter) {
        this.adapter = shopGoodsAdapter;
    }

    @Override
    public final void onClick(View v) {
    }
}
