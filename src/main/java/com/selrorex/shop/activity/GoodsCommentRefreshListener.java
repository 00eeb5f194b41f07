/*
 * Pull-to-refresh listener for the comments list. a() does nothing. b() raises the activity's page
 * by one and asks for that page through loadComments().
 */
package com.selrorex.shop.activity;

import android.widget.ListView;

final class GoodsCommentRefreshListener implements com.handmark.pulltorefresh.library.k<ListView> {
    final GoodsCommentActivity activity;

    GoodsCommentRefreshListener(GoodsCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
        // The page rises before the request, and GoodsCommentCallback.onFailure lowers it again.
        activity.page++;
        activity.loadComments();
    }
}
