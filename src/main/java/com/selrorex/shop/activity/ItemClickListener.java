package com.selrorex.shop.activity;

import android.view.View;
import android.widget.AdapterView;

final class ItemClickListener implements AdapterView.OnItemClickListener {
	
	final PersonalCenterWdgwcActivityV2 activity;
	
	ItemClickListener(PersonalCenterWdgwcActivityV2 activity) {
		this.activity = activity;
	};

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The index is recorded first so that onCartChanged runs with the new selection.
		activity.selectedPos = position;
		activity.onCartChanged();
	}
}
