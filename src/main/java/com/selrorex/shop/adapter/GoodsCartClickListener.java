/*
 * Listener first set on the item-row buy button of the large layouts; getView swaps it for the buy
 * listener before returning the row.
 */
package com.selrorex.shop.adapter;

import android.view.View;

final class GoodsCartClickListener implements View.OnClickListener {
    final ShopGoodsAdapter adapter;

    GoodsCartClickListener(ShopGoodsAdapter shopGoodsAdapter) {
        this.adapter = shopGoodsAdapter;
    }

    @Override
    public final void onClick(View v) {
    }
}
