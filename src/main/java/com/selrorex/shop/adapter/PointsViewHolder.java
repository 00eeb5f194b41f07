/*
 * Caches the time, spent-points and available-points views of one points record row.
 */
package com.selrorex.shop.adapter;

import android.widget.TextView;

final class PointsViewHolder {
	TextView timeText, pointText, availableText;
	final PointsRecordAdapter adapter;

	PointsViewHolder(PointsRecordAdapter pointsRecordAdapter) {
		adapter = pointsRecordAdapter;
	}
}
