/*
 * Caches the name and logo views of one cell, so StoreListAdapter2 looks them up once per inflated
 * view.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/** 店铺九宫格布局 */
final class StoreListHolder {

	final StoreListAdapter2 adapter;
	
	TextView nameView;
	ImageView logoView;
	
	StoreListHolder(StoreListAdapter2 adapter) {
		super();
		this.adapter = adapter;
	}
	
}
