/*
 * Caches the address and weight text views of one weight row, so WeightListAdapter looks them up
 * only once.
 */
package com.selrorex.shop.activity;

import android.widget.TextView;

/**************---ViewHolder----****************/
 final class WeightViewHolder {
	TextView addressView;//地址
	TextView weightView;//权重
	 final WeightListAdapter adapter;

	WeightViewHolder(WeightListAdapter weightListAdapter) {
		this.adapter=weightListAdapter;

	}
}
