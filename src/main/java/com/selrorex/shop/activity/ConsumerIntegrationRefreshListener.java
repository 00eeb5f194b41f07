/*
 * Implements k for ConsumerIntegrationHasBeenReleasedActivity. a() does nothing, and b() advances
 * page and reloads using the activity's current start and end times.
 */
package com.selrorex.shop.activity;

import android.widget.ListView;

final class ConsumerIntegrationRefreshListener implements com.handmark.pulltorefresh.library.k<ListView> {

    final ConsumerIntegrationHasBeenReleasedActivity activity;

    ConsumerIntegrationRefreshListener(ConsumerIntegrationHasBeenReleasedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {

    }

    @Override
    public final void b() {
        // Page is advanced before the request, and the release callback's failure path can step it
        // back.
        activity.page += 1;
        activity.loadData(activity.startTimeSet, activity.endTimeSet);
    }
}
