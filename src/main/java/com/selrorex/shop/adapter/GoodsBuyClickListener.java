/*
 * Listener that getView leaves on the item-row buy button of the large layouts, replacing the cart
 * listener it set just before.
 */
package com.selrorex.shop.adapter;

import android.view.View;

final class GoodsBuyClickListener implements View.OnClickListener {
    final ShopGoodsAdapter adapter;

    GoodsBuyClickListener(ShopGoodsAdapter shopGoodsAdapter) {
        this.adapter = shopGoodsAdapter;
    }

    @Override
    public final void onClick(View v) {
    }
}
