/*
 * Keeps the title, description, category grid and store grid of one recommendation section;
 * CategoryClickListener uses it to reach the store grid when a category is tapped.
 */
package com.selrorex.shop.adapter;

import android.widget.GridView;
import android.widget.TextView;

/** 店铺推荐分区列表 */
public final class RecommendSectionHolder {

	final RecommendSectionAdapter adapter;
	
	TextView titleView;
	TextView descView;
	GridView categoryGrid;
	GridView storeGrid;

	public RecommendSectionHolder(RecommendSectionAdapter adapter) {
		super();
		this.adapter = adapter;
	}
	
}
