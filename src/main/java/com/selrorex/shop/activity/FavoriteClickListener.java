/*
 * Toggles the favourite on tap. When collected is true it calls cancelCollect, otherwise
 * addCollect, so the flag must track the server state.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class FavoriteClickListener implements View.OnClickListener {
    final ProductDetailsActivityV2 activity;

    FavoriteClickListener(ProductDetailsActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.collected) {
            ProductDetailsActivityV2.cancelCollect(activity);
        } else {
            ProductDetailsActivityV2.addCollect(activity);
        }
    }
}
