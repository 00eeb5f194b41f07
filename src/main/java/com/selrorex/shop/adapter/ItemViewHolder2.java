/*
 * Caches the name, price, image, count, total and badge views of one row for
 * SelfFetchOrderAdapter, with a back reference to that adapter.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class ItemViewHolder2 {
	TextView nameView, priceView;
	ImageView imageView;
	TextView countView, totalView;
	ImageView badgeImage;
	final SelfFetchOrderAdapter adapter;

	ItemViewHolder2(SelfFetchOrderAdapter selfFetchOrderAdapter) {
		adapter = selfFetchOrderAdapter;
	}
}
