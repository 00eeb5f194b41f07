/*
 * Caches the title and store grid of one store group row for reuse by StoreGroupAdapter.
 */
package com.selrorex.shop.adapter;

import android.widget.GridView;
import android.widget.TextView;

/** 分组店铺九宫格布局 */
final class StoreGroupHolder {
	
	final StoreGroupAdapter adapter;

	TextView titleView;
	GridView storeGrid;

	StoreGroupHolder(StoreGroupAdapter adapter) {
		super();
		this.adapter = adapter;
	}

}
