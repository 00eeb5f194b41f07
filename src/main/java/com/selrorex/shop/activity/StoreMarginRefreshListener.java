/*
 * Loads the next page of store-margin rows: b() advances page and calls loadData, while a() does
 * nothing.
 */
package com.selrorex.shop.activity;

import android.widget.ListView;

/**
 * 店铺保证金listview的下拉刷新监听器
 */
final class StoreMarginRefreshListener implements com.handmark.pulltorefresh.library.k<ListView>
{
	final StoreMarginActivity activity;
	
	StoreMarginRefreshListener(StoreMarginActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void a()
	{
	}

	@Override
	public void b()
	{
		// page is raised before loading; StoreMarginCallback.onFailure can lower it again.
		activity.page++;
		activity.loadData();
	}
}
