/*
 * Caches the logo, name, category, follower-count and blank views of one store-list row, filled by
 * StoreListAdapter at inflation.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class StoreListViewHolder {

	// 门店logo
	ImageView logo;

	// 门店名字
	TextView name;

	// 门店主营
	TextView category;

	// 门店关注数
	TextView attentionNum;

	// 空白占位
	TextView blank;

	final StoreListAdapter adapter;

	public StoreListViewHolder(StoreListAdapter adapter) {
		this.adapter = adapter;
	}

}
