/*
 * Listener for the goods grid of SearchGoodsResultActivity. a() does nothing, and b() advances
 * pageNumber before calling loadGoods, so that load sees the next page number.
 */
package com.selrorex.shop.activity;

import android.widget.GridView;

import com.handmark.pulltorefresh.library.k;

final class GoodsGridRefreshListener implements k<GridView>
{

    final SearchGoodsResultActivity activity;

    GoodsGridRefreshListener(SearchGoodsResultActivity activity)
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
