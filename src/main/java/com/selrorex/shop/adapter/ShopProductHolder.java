/*
 * Caches the row views that ShopProductListAdapter finds once per inflated row and keeps as that
 * row's tag.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ShopProductHolder {
	RelativeLayout container;
	ImageView image;
	TextView name, addTime;
	final ShopProductListAdapter adapter;

	public ShopProductHolder(ShopProductListAdapter adapter) {
		this.adapter = adapter;
	}

}
