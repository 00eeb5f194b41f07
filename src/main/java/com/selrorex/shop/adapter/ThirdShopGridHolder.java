/*
 * Keeps a grid cell's image and name views together with the adapter that created it, for reuse
 * through the view tag.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class ThirdShopGridHolder {
	final ThirdShopGridAdapter adapter;
	ImageView image;
	TextView nameView;

	public ThirdShopGridHolder(ThirdShopGridAdapter thirdShopGridAdapter) {
		this.adapter = thirdShopGridAdapter;
	}
}
