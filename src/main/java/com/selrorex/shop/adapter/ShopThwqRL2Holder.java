/*
 * Caches the image, name, price, status and action views of one ShopThwqRL2Adapter row, kept as
 * that row's tag.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class ShopThwqRL2Holder {
	final ShopThwqRL2Adapter adapter;
	ImageView image;
	TextView name, price, status, action;

	public ShopThwqRL2Holder(ShopThwqRL2Adapter adapter) {
		this.adapter = adapter;
	}

}
