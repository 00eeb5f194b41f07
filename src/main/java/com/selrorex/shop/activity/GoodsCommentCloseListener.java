/*
 * Click handler that closes GoodsCommentActivity by finishing it.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class GoodsCommentCloseListener implements android.view.View.OnClickListener {
    final GoodsCommentActivity activity;

    GoodsCommentCloseListener(GoodsCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
