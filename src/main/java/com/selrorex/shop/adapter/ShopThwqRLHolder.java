/*
 * Caches the image, name, price, status and action views of one ShopThwqRLAdapter row, kept as its
 * tag.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class ShopThwqRLHolder {
	final ShopThwqRLAdapter adapter;
	ImageView image;
	TextView name, price, status, action;

	public ShopThwqRLHolder(ShopThwqRLAdapter adapter) {
		this.adapter = adapter;
	}

}
