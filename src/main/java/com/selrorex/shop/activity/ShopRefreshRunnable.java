/*
 * Only calls finishLoading; it reloads nothing and leaves pageNumber unchanged.
 */
package com.selrorex.shop.activity;

final class ShopRefreshRunnable implements Runnable
{

    final SearchShopActivity activity;

    ShopRefreshRunnable(SearchShopActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        SearchShopActivity.finishLoading(activity);
    }
}
