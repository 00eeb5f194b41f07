/*
 * Keeps a row's TextView for reuse together with its owning StateListAdapterThree.
 */
package com.selrorex.proxzwds.utils.sku;

import android.widget.TextView;

public final class AreaViewHolder{
	final StateListAdapterThree owner;
	TextView textView;

	public AreaViewHolder(StateListAdapterThree adapter) {
		owner = adapter;
	}
}
