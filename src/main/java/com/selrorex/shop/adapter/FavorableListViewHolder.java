/*
 * Caches the image and five text views of one favorable-goods row, filled once by
 * FavorableListAdapter when the row is inflated.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class FavorableListViewHolder {

	// 商品图片
	ImageView image;

	// 商品名字
	TextView name;

	// 商品简介
	TextView intro;

	// 商品现价
	TextView price;

	// 商品原价
	TextView originalPrice;

	// 折扣
	TextView discount;

	final FavorableListAdapter adapter;

	public FavorableListViewHolder(FavorableListAdapter adapter) {
		this.adapter = adapter;
	}

}
