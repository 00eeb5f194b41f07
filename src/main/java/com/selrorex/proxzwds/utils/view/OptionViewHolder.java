package com.selrorex.proxzwds.utils.view;

import android.widget.TextView;

/**
 * 
 * OptionViewHolder.java
 * 
 * reason:OptionAdapter的viewholde类
 */
final class OptionViewHolder {

	/**
	 * ListAdapter的引用
	 */
	final OptionAdapter adapter;
	/**
	 * 标题
	 */
	TextView titleView;

	/**
	 * 
	 * Creates a new instance of OptionViewHolder.
	 *
	 * @param adapter
	 */
	OptionViewHolder(OptionAdapter adapter) {
		// Holds the title view found once per inflated row.
		this.adapter = adapter;
	}

}
