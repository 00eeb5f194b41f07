/*
 * Load-more step for the news list. It advances to the next page, requests that page with loadNews
 * and then calls onLoad.
 */
package com.selrorex.shop.activity;

final class YuemiNewsLoadMoreTask implements Runnable {
	final YuemiNewsActivity activity;

	YuemiNewsLoadMoreTask(YuemiNewsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.page += 1;
		activity.loadNews();
		activity.onLoad();
	}
}
