/*
 * Ends the search list's loading state without sending a request or changing the page number.
 */
package com.selrorex.shop.activity;

final class SearchReloadRunnable implements Runnable {
    SearchReloadRunnable(ShopSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ShopSearchActivity.stopListLoading(activity);
    }

    final ShopSearchActivity activity;
}
