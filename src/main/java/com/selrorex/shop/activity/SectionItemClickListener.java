/*
 * Handles a tap in the section index. It clears the previous index row's highlight, highlights the
 * tapped row, remembers it as placeholderView and scrolls groupListView to that section's first
 * item.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;

final class SectionItemClickListener implements AdapterView.OnItemClickListener {
	SectionItemClickListener(SlideMenuActivity activity) {
		this.activity = activity;
	}

	final SlideMenuActivity activity;

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int i,
			long id) {
		if (activity.placeholderView != null)
			activity.placeholderView.setBackgroundColor(activity.getResources().getColor(
					R.color.transparent));
		view.setBackgroundColor(activity.getResources().getColor(
				R.color.section_selected));
		TextView sectionText = (TextView) view.findViewById(R.id.sectionText);
		// The section number is read from the row's sectionText label, which must hold an integer
		// or parseInt throws; a result of -1 means no item, and scrolling is skipped.
		int position = activity.groupAdapter.getPositionForSection(Integer
				.parseInt(sectionText.getText().toString()));
		if (position != -1)
			activity.groupListView.setSelection(position);
		activity.placeholderView = view;
	}
}
