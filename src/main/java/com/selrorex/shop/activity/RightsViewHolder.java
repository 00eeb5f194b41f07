/*
 * Holds the child views of one inflated rights row, so PersonalCenterWdwqAdapter.getView can
 * rebind a recycled row through its tag without looking the views up again.
 */
package com.selrorex.shop.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RightsViewHolder {
	RelativeLayout container;
	TextView statusText;
	ImageView image;
	TextView nameText;
	TextView skuText;
	TextView priceText;
	TextView numText;
	TextView cancelButton;
	TextView applyButton;
	TextView detailButton;
	final PersonalCenterWdwqAdapter adapter;

	public RightsViewHolder(PersonalCenterWdwqAdapter adapter) {
		this.adapter = adapter;
	}
}
