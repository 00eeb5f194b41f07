/*
 * Listener on ShopListActivity's list; its a method does nothing.
 */
package com.selrorex.shop.activity;

import android.widget.ListView;

final class StoreListRefreshListener implements com.handmark.pulltorefresh.library.k<ListView> {

    StoreListRefreshListener(ShopListActivity activity) {
        this.activity = activity;
    }

    public final void a() {
    }

    // Pulling up loads the next page of stores.
    public final void b() {
        // The page advances before loadStores runs, so that call sees the new value; page 1
        // becomes 2.
        activity.page = ++activity.page;
        activity.loadStores();
    }

    final ShopListActivity activity;
}
