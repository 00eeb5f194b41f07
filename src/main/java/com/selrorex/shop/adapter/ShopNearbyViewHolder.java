/*
 * Caches the logo, name, intro, category and distance views of one nearby-store row, filled by
 * ShopNearbyAdapter when a row is inflated.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class ShopNearbyViewHolder {

	// 门店logo
	ImageView logo;

	// 门店名字
	TextView name;

	// 门店简介
	TextView intro;

	// 门店主营
	TextView category;

	// 门店距离
	TextView distance;

	final ShopNearbyAdapter adapter;

	public ShopNearbyViewHolder(ShopNearbyAdapter adapter) {
		this.adapter = adapter;
	}

}
