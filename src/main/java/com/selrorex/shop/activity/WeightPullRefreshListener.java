/*
 * Listener for the pull-to-refresh list of the weight screen; both callbacks of k, a and b, have
 * empty bodies, so no work runs here.
 */
package com.selrorex.shop.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.k;

/***************---上拉刷新，下垃刷新监听---****************/
final class WeightPullRefreshListener implements
		k<ListView> {

	final MyReleaseWeightActivity activity;

	WeightPullRefreshListener(MyReleaseWeightActivity myReleaseWeightActivity) {
		this.activity=myReleaseWeightActivity;
	}

	public final void b() {

	}

	public final void a() {

	}
}
