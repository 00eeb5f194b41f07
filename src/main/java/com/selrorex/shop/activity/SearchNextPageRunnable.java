/*
 * Loads the next page of search results by incrementing activity.page and starting the request. It
 * then stops the list's loading state at once, without waiting for the reply.
 */
package com.selrorex.shop.activity;

final class SearchNextPageRunnable implements Runnable {
    SearchNextPageRunnable(ShopSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.page++;
        activity.loadSearchResults();
        ShopSearchActivity.stopListLoading(activity);
    }

    final ShopSearchActivity activity;
}
