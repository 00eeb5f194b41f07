/*
 * Caches the name view of one recycled CityAdapter row.
 */
package com.selrorex.shop.activity;

import android.widget.TextView;

final class CityViewHolder {

	TextView nameView;
	final CityAdapter owner;
    CityViewHolder(CityAdapter cityAdapter) {
        owner = cityAdapter;
    }
}
