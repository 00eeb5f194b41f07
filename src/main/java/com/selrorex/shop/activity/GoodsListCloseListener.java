/*
 * Click handler that closes GoodsListActivity by finishing it.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class GoodsListCloseListener implements android.view.View.OnClickListener {
    final GoodsListActivity activity;

    GoodsListCloseListener(GoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
