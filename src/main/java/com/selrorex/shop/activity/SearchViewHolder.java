/*
 * Caches the letter and name views of one recycled LocationAdapter2 row.
 */
package com.selrorex.shop.activity;

import android.widget.TextView;

final class SearchViewHolder {
	TextView letterView;
	TextView nameView;
	final LocationAdapter2 owner;

	SearchViewHolder(LocationAdapter2 owner) {
		this.owner = owner;
	}

}
