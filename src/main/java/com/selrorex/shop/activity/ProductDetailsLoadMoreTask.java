/*
 * Runnable that loads more on ProductDetailsActivity. When currentPage is 2 it fetches the next
 * buyer page, and when it is 3 the next comment page. Each happens only while its flag allows it,
 * and otherwise a no-more-data toast is shown.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.ToastUtils;

final class ProductDetailsLoadMoreTask implements Runnable {
    final ProductDetailsActivity activity;

    ProductDetailsLoadMoreTask(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Each counter is incremented before its load, so the request targets the following page.
        if (activity.currentPage == 2) {
            if (activity.isFirstLoad) {
                activity.buyerPage++;
                activity.loadBuyerList();
            } else {
                ToastUtils.showShortToast(activity, "已无更多数据");
            }
        } else if (activity.currentPage == 3) {
            if (activity.isCommentLoading) {
                activity.commentPage++;
                activity.loadComments(activity.commentTab);
            } else {
                ToastUtils.showShortToast(activity, "已无更多数据");
            }
        }

        // stopListLoading runs after every branch, including other currentPage values.
        ProductDetailsActivity.stopListLoading(activity);
    }
}
