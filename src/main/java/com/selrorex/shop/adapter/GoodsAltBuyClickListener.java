/*
 * Listener that getView sets on the title-row buy button of the large item layouts; it keeps the
 * adapter that created it.
 */
package com.selrorex.shop.adapter;

import android.view.View;

final class GoodsAltBuyClickListener implements View.OnClickListener {
    final ShopGoodsAdapter adapter;

    GoodsAltBuyClickListener(ShopGoodsAdapter shopGoodsAdapter) {
        this.adapter = shopGoodsAdapter;
    }

    @Override
    public final void onClick(View v) {
    }
}
