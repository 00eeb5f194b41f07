/*
 * Closes the product detail screen when the view it is set on is tapped, by finishing the
 * activity.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    final ProductDetailsActivityV2 activity;

    BackClickListener(ProductDetailsActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
