/*
 * Refresh step for the news list. It swaps in a new empty newsList and resets page to 1 before
 * loadNews, so fetched items start a fresh list, and then calls onLoad.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.entity.YuemiNewsVo;

import java.util.ArrayList;

final class YuemiNewsRefreshTask implements Runnable {
	final YuemiNewsActivity activity;

	YuemiNewsRefreshTask(YuemiNewsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.newsList = null;
		activity.newsList = new ArrayList<YuemiNewsVo>();
		activity.page = 1;
		activity.loadNews();
		activity.onLoad();
	}
}
