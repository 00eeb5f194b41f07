/*
 * Caches the icon and four text views of one award row so recycled rows skip the view lookups.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class PositiveAwardViewHolder {
	ImageView iconImage;
	TextView shopNameText, payTimeText, userNameText, amountText;
	final PositiveAwardAdapter adapter;

	public PositiveAwardViewHolder(PositiveAwardAdapter positiveAwardAdapter) {
		adapter = positiveAwardAdapter;
	}
}
