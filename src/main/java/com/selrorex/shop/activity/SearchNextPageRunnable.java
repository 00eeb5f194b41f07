package com.selrorex.shop.activity;

final class SearchNextPageRunnable implements Runnable {
    SearchNextPageRunnable(ShopSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // page is incremented before loadSearchResults, so that request sees the next page number.
        activity.page++;
        activity.loadSearchResults();
        activity.onLoad();
    }

    final ShopSearchActivity activity;
}
