/*
 * Switches ShopPersonalCenterYjtjActivity between four period tabs on messages 1 to 4. Each case
 * clears the chart container and asks loadData for its period: today, yesterday, week or month. It
 * then gives its own tab the selected background and white text, resets the other three, and
 * records the tab in currentTab. Any other message code does nothing.
 */
package com.selrorex.shop.activity;

import android.os.Handler;
import android.os.Message;

import com.selrorex.proxzwds.R;

final class YjtjTabHandler extends Handler {
    YjtjTabHandler(ShopPersonalCenterYjtjActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // 今天
                activity.chartContainer.removeAllViews();
                activity.loadData("today");

                // Exactly one tab carries the selected drawable. The other three get a null
                // background, which removes any drawable they had.
                activity.tab1Layout.setBackground(activity.getResources().getDrawable(R.drawable.tab_selected_background_shape2));
                activity.tab2Layout.setBackground(null);
                activity.tab3Layout.setBackground(null);
                activity.tab4Layout.setBackground(null);
                // White text goes with the selected background, and the other three labels go back
                // to text_color_black.
                activity.tab1Text.setTextColor(activity.getResources().getColor(R.color.white));
                activity.tab2Text.setTextColor(activity.getResources().getColor(R.color.text_color_black));
                activity.tab3Text.setTextColor(activity.getResources().getColor(R.color.text_color_black));
                activity.tab4Text.setTextColor(activity.getResources().getColor(R.color.text_color_black));

                // currentTab uses the same 1 to 4 numbering as the message codes and is set only
                // after loadData and the styling have run.
                activity.currentTab = 1;
                break;
            case 2:
                // 昨天
                activity.chartContainer.removeAllViews();
                // Cases 2 to 4 repeat case 1 with their own period string and tab views, so a
                // styling change has to be made in all four.
                activity.loadData("yesterday");

                // The reset order of the other tabs differs from case to case, but the result is
                // the same: only the chosen tab is highlighted.
                activity.tab2Layout.setBackground(activity.getResources().getDrawable(R.drawable.tab_selected_background_shape2));
                activity.tab1Layout.setBackground(null);
                activity.tab3Layout.setBackground(null);
                activity.tab4Layout.setBackground(null);
                activity.tab2Text.setTextColor(activity.getResources().getColor(R.color.white));
                activity.tab1Text.setTextColor(activity.getResources().getColor(R.color.text_color_black));
                activity.tab3Text.setTextColor(activity.getResources().getColor(R.color.text_color_black));
                activity.tab4Text.setTextColor(activity.getResources().getColor(R.color.text_color_black));

                activity.currentTab = 2;
                break;
            case 3:
                // 最近一周
                activity.chartContainer.removeAllViews();
                // The period key passed here is "week". The chart callback later receives whatever
                // date loadData passes along.
                activity.loadData("week");

                activity.tab3Layout.setBackground(activity.getResources().getDrawable(R.drawable.tab_selected_background_shape2));
                activity.tab2Layout.setBackground(null);
                activity.tab1Layout.setBackground(null);
                activity.tab4Layout.setBackground(null);
                activity.tab3Text.setTextColor(activity.getResources().getColor(R.color.white));
                activity.tab2Text.setTextColor(activity.getResources().getColor(R.color.text_color_black));
                activity.tab1Text.setTextColor(activity.getResources().getColor(R.color.text_color_black));
                activity.tab4Text.setTextColor(activity.getResources().getColor(R.color.text_color_black));

                activity.currentTab = 3;
                break;
            case 4:
                // 最近一个月
                activity.chartContainer.removeAllViews();
                // The period key passed here is "month", the last of the four cases. The matching
                // tab4 views are styled below.
                activity.loadData("month");

                activity.tab4Layout.setBackground(activity.getResources().getDrawable(R.drawable.tab_selected_background_shape2));
                activity.tab2Layout.setBackground(null);
                activity.tab3Layout.setBackground(null);
                activity.tab1Layout.setBackground(null);
                activity.tab4Text.setTextColor(activity.getResources().getColor(R.color.white));
                activity.tab2Text.setTextColor(activity.getResources().getColor(R.color.text_color_black));
                activity.tab3Text.setTextColor(activity.getResources().getColor(R.color.text_color_black));
                activity.tab1Text.setTextColor(activity.getResources().getColor(R.color.text_color_black));

                activity.currentTab = 4;
                break;
        }
    }

    final ShopPersonalCenterYjtjActivity activity;
}
