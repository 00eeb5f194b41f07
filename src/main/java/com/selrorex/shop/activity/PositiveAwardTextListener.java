/*
 * Receives a selected time string and writes it into the start or end time field of
 * PositiveAwardDetailsActivity.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.sku.DateSelectListener;

final class PositiveAwardTextListener implements DateSelectListener {
	final PositiveAwardDetailsActivity activity;

	PositiveAwardTextListener(PositiveAwardDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSelected(String time) {
        // timeFieldIndex picks the target field: 0 is the start field and 1 is the end field. Any
        // other value drops the selection.
        if (activity.timeFieldIndex == 0) {
            activity.startTimeText.setText(time);
        } else if (activity.timeFieldIndex == 1) {
            activity.endTimeText.setText(time);
        }
	}
}
