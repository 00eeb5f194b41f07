/*
 * Holds references to one history row's views. CheckChangeListener reads checkBox from it to set
 * that row's flag.
 */
package com.selrorex.shop.activity;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

final class ViewHolder {
	TextView nameText;
    TextView priceText;
    TextView countText;
    CheckBox checkBox;
    Button button;
    ImageView imageView;
	
    final HistoryListAdapter adapter;
	
	ViewHolder(HistoryListAdapter adapter){
		this.adapter = adapter;
	}
}
