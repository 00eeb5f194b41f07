/*
 * Listener for the goods list of SearchGoodsResultActivity. a() does nothing, and b() advances
 * pageNumber before calling loadGoods, so that load sees the next page number.
 */
package com.selrorex.shop.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.k;

final class GoodsListRefreshListener implements k<ListView>
{

    final SearchGoodsResultActivity activity;

    GoodsListRefreshListener(SearchGoodsResultActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void a()
    {
    }

    @Override
    public final void b()
    {
        activity.pageNumber++;
        activity.loadGoods();
    }
}
