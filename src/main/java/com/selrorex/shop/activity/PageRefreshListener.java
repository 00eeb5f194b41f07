/*
 * Pages the store list: b() advances pageIndex before calling loadStores, and
 * StoreListCallback.onFailure can step it back; a() does nothing.
 */
package com.selrorex.shop.activity;

import android.widget.GridView;

import com.handmark.pulltorefresh.library.k;

final class PageRefreshListener implements k<GridView> {
    final SearchShopResultSecondActivity activity;

    PageRefreshListener(SearchShopResultSecondActivity activity) {
        this.activity = activity;
    }

    public final void a() {
    }

    public final void b() {
        activity.pageIndex++;
        activity.loadStores();
    }
}
