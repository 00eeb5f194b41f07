/*
 * Switches ShopPersonalCenterFxddActivity between its two order tabs. Message 1 selects the
 * uncompleted tab, message 2 the completed tab, and any other what value is ignored. Each switch
 * gives the chosen tab the cz_mss_bg background and white text, and turns the other tab's text
 * black with no background. It then restarts paging at page 1 and loads that tab's orders.
 */
package com.selrorex.shop.activity;

import android.os.Handler;
import android.os.Message;

import com.selrorex.proxzwds.R;

final class PersonalCenterFxddTabHandler extends Handler {

    PersonalCenterFxddTabHandler(ShopPersonalCenterFxddActivity activity) {
        super();
        this.activity = activity;
    }

    public final void handleMessage(Message msg) {
        switch (msg.what) {
            default:
                return;

            case 1:
                activity.uncompletedTab.setBackground(activity.getResources().getDrawable(R.drawable.cz_mss_bg));
                activity.uncompletedCountText.setTextColor(activity.getResources().getColor(R.color.white));
                activity.uncompletedLabel.setTextColor(activity.getResources().getColor(R.color.white));
                activity.completedTab.setBackground(null);
                activity.completedCountText.setTextColor(activity.getResources().getColor(R.color.black));
                activity.completedLabel.setTextColor(activity.getResources().getColor(R.color.black));
                // page is reset and the adapter cleared before loading, because
                // PersonalCenterFxddCallback appends each result and draws the summary only when
                // page is 1.
                activity.page = 1;
                activity.orderAdapter.clear();
                activity.loadUncompletedOrders();
                // currentTab is set after loadUncompletedOrders returns, so code run inside that
                // call still sees the previous tab.
                activity.currentTab = 1;
                return;

            case 2:
                activity.completedTab.setBackground(activity.getResources().getDrawable(R.drawable.cz_mss_bg));
                activity.completedCountText.setTextColor(activity.getResources().getColor(R.color.white));
                activity.completedLabel.setTextColor(activity.getResources().getColor(R.color.white));
                activity.uncompletedTab.setBackground(null);
                activity.uncompletedCountText.setTextColor(activity.getResources().getColor(R.color.black));
                activity.uncompletedLabel.setTextColor(activity.getResources().getColor(R.color.black));
                activity.page = 1;
                activity.orderAdapter.clear();
                activity.loadCompletedOrders();
                activity.currentTab = 2;
                return;
        }
    }

    final ShopPersonalCenterFxddActivity activity;
}
