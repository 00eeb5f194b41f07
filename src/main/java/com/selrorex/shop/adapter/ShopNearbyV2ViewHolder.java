/*
 * Caches the logo, name, phone, address, content and distance views of one map-store row, filled
 * by ShopNearbyV2Adapter when a row is inflated.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class ShopNearbyV2ViewHolder {

	// 门店logo
	ImageView logo;

	// 门店名字
	TextView name;

	// 门店电话
	TextView phone;

	// 门店地址
	TextView address;

	// 门店内容
	TextView content;

	// 门店距离
	TextView distance;

	final ShopNearbyV2Adapter adapter;

	public ShopNearbyV2ViewHolder(ShopNearbyV2Adapter adapter) {
		this.adapter = adapter;
	}

}
