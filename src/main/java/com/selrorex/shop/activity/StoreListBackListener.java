/*
 * Closes ShopListActivity by calling its finish method when the view this listener is set on is
 * clicked.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class StoreListBackListener implements android.view.View.OnClickListener {

    StoreListBackListener(ShopListActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        activity.finish();
    }

    final ShopListActivity activity;
}
