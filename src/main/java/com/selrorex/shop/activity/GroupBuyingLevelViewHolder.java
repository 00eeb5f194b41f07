/*
 * Holds the label view of one tier row, so a recycled row needs no view lookup.
 */
package com.selrorex.shop.activity;

import android.widget.TextView;

public final class GroupBuyingLevelViewHolder {

	public GroupBuyingLevelViewHolder(GroupBuyingLevelAdapter grouppricelevelAdapter) {
		this.adapter = grouppricelevelAdapter;
	}

	final GroupBuyingLevelAdapter adapter;
	TextView label;
}
