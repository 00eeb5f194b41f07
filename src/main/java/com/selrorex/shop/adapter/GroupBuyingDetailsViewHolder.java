/*
 * Caches the icon, price, label and count views of one group-buy tier row, filled by
 * GroupBuyingDetailsAdapter at inflation.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class GroupBuyingDetailsViewHolder {

	ImageView image;

	TextView price;

	TextView label;

	TextView number;

	final GroupBuyingDetailsAdapter adapter;

	public GroupBuyingDetailsViewHolder(GroupBuyingDetailsAdapter adapter) {
		this.adapter = adapter;
	}
}
