/*
 * Implements k for a ListView. a() does nothing, and b() increments the activity's page and calls
 * loadData to fetch that page.
 */
package com.selrorex.shop.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.k;

final class PositiveAwardPullRefreshListener implements k<ListView> {
	final PositiveAwardDetailsActivity activity;

	PositiveAwardPullRefreshListener(PositiveAwardDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void a() {
	}

	@Override
	public final void b() {
        // The page moves first so that loadData requests the following one.
        activity.page++;
        activity.loadData();
	}
}
