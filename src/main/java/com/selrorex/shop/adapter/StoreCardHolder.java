/*
 * Caches the name and logo views of one store grid cell, so StoreCardAdapter finds them once per
 * inflated view.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/** 店铺名称和logo图片九宫格 */
public final class StoreCardHolder {
	
	final StoreCardAdapter adapter;
	
	TextView nameView;
	ImageView logoView;
	
	public StoreCardHolder(StoreCardAdapter adapter) {
		super();
		this.adapter = adapter;
	}

}
