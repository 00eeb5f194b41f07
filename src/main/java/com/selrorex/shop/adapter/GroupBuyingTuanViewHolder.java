/*
 * Caches the image and six text views of one group-buy offer row, filled by GroupBuyingTuanAdapter
 * when the row is inflated.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class GroupBuyingTuanViewHolder {

	ImageView image;

	TextView title;

	TextView description;

	TextView price;

	TextView label;

	TextView discount;

	TextView number;

	final GroupBuyingTuanAdapter adapter;

	public GroupBuyingTuanViewHolder(GroupBuyingTuanAdapter adapter) {
		this.adapter = adapter;
	}
}
