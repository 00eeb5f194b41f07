/*
 * Puts a picked date into a field of ConsumptionPointDetailsActivity chosen by selectedTab: 0 is
 * the start time, 1 the end time and 2 channelView. Any other value ignores the date.
 */
package com.selrorex.shop.activity;

final class ConsumptionPointTextListener implements com.selrorex.proxzwds.utils.sku.DateSelectListener {

    final ConsumptionPointDetailsActivity activity;

    ConsumptionPointTextListener(ConsumptionPointDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelected(String date) {
        if (activity.selectedTab == 0) {
            activity.startTimeView.setText(date);
        } else if (activity.selectedTab == 1) {
            activity.endTimeView.setText(date);
        } else if (activity.selectedTab==2) {
            activity.channelView.setText(date);
        }
    }
}
