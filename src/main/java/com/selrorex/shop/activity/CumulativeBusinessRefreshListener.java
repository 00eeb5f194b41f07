/*
 * Implements k for CumulativeBusinessPointIntegrationActivity. a() does nothing, and b() advances
 * page, then reloads with loadStorePointBalance when type is 0 or with loadBalanceByType for any
 * other type.
 */
package com.selrorex.shop.activity;

import android.widget.ListView;

final class CumulativeBusinessRefreshListener implements com.handmark.pulltorefresh.library.k<ListView> {

    final CumulativeBusinessPointIntegrationActivity activity;

    CumulativeBusinessRefreshListener(CumulativeBusinessPointIntegrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {

    }

    @Override
    public final void b() {
        activity.page += 1;
        if (activity.type == 0) {
            activity.loadStorePointBalance();
        } else {
            activity.loadBalanceByType();
        }
    }
}
