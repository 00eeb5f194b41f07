package com.selrorex.shop.activity;

import android.widget.TextView;

// viewHolder
public final class PointsRecordViewHolder {
	/**
	 * These three TextViews are found once when PointsRecordAdapter inflates a row and reused
	 * whenever that row is recycled.
	 */
	TextView typeView;
	TextView pointsView;
	TextView timeView;
	private final PointsRecordAdapter adapter;

	public PointsRecordViewHolder(PointsRecordAdapter pointsRecordAdapter) {
		this.adapter = pointsRecordAdapter;
	}
}
