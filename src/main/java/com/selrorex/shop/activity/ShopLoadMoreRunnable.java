/*
 * Loads the next shop page. pageNumber goes up before loadShops so the request asks for that page,
 * and then finishLoading runs.
 */
package com.selrorex.shop.activity;

final class ShopLoadMoreRunnable implements Runnable
{

    final SearchShopActivity activity;

    ShopLoadMoreRunnable(SearchShopActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        activity.pageNumber++;
        activity.loadShops();
        SearchShopActivity.finishLoading(activity);
    }

}
