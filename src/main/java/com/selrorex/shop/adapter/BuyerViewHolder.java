/*
 * Caches the four child views of one buyer row so getView can rebind them without looking them up
 * again.
 */
package com.selrorex.shop.adapter;

import android.widget.TextView;

import com.selrorex.proxzwds.utils.CircularImage;

public final class BuyerViewHolder {
	TextView timeText, numText;
	CircularImage avatarImage;
	TextView nameText;
	final BuyerListAdapter adapter;

	public BuyerViewHolder(BuyerListAdapter buyerListAdapter) {
		adapter = buyerListAdapter;
	}
}
