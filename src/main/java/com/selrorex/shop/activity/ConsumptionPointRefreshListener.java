/*
 * Implements k for ConsumptionPointDetailsActivity. a() does nothing, and b() advances page and
 * then picks a loader. It loads withdraw records when valueType is 7, does the plain page load
 * when needRefresh is true, and otherwise loads filtered by start time, end time and type.
 */
package com.selrorex.shop.activity;

import android.widget.ListView;

final class ConsumptionPointRefreshListener implements com.handmark.pulltorefresh.library.k<ListView> {

    final ConsumptionPointDetailsActivity activity;

    ConsumptionPointRefreshListener(ConsumptionPointDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {

    }

    @Override
    public final void b() {
        //加载数据
        activity.page += 1;
        if (activity.valueType==7) {
            activity.loadWithdrawRecords();
        } else {
            if (activity.needRefresh) {
                activity.loadPointDetails(activity.page);
            } else {
                activity.loadPointDetailsByTime(activity.startTime, activity.endTime, activity.page, activity.type);
            }
        }
    }
}
