/*
 * Writes a picked date into a time field of ConsumerIntegrationHasBeenReleasedActivity chosen by
 * pickerIndex: 0 fills the start field, 1 fills the end field, and any other value drops the date.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.sku.DateSelectListener;

final class ConsumerIntegrationTextListener implements DateSelectListener {

    final ConsumerIntegrationHasBeenReleasedActivity activity;

    ConsumerIntegrationTextListener(ConsumerIntegrationHasBeenReleasedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelected(String date) {
        if (activity.pickerIndex == 0) {
            activity.startTimeText.setText(date);
        } else if (activity.pickerIndex == 1) {
            activity.endTimeText.setText(date);
        }
    }
}
