/*
 * Caches the nested list, the header and footer texts and the container of one section row for
 * HiddenCartAdapter, with a back reference to that adapter.
 */
package com.selrorex.shop.adapter;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public final class SectionViewHolder {	
	ListView listView;
	TextView headerText, footerText;
	LinearLayout container;
	final HiddenCartAdapter adapter;
	
	public SectionViewHolder(HiddenCartAdapter hiddenCartAdapter) {
		adapter = hiddenCartAdapter;
	}
}
