/*
 * Callback whose a() does nothing and whose b() moves the after-sales activity on to its next page
 * and requests it.
 */
package com.selrorex.shop.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.k;

final class AfterSalesPullListener implements k<ListView> {
    final AfterSalesOrdersActivity activity;

    AfterSalesPullListener(AfterSalesOrdersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }

    @Override
    public void b() {
        // Raised first, so the request below reads the new page number.
        activity.page += 1;

        activity.requestReturnRights();
    }
}
