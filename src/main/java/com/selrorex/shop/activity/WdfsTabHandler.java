/*
 * Controls which of the two tab pages is visible and which tab header is highlighted, and records
 * the choice in currentTab. Message 1 shows the first tab's two layouts and hides fansListView;
 * message 2 does the reverse.
 */
package com.selrorex.shop.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import com.selrorex.proxzwds.R;

/**
 * Switches between the two tabs on message.what 1 or 2 and ignores other codes.
 */
final class WdfsTabHandler extends Handler {
   final ShopPersonalCenterWdfsActivity activity;

   WdfsTabHandler(ShopPersonalCenterWdfsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void handleMessage(Message message) {
      switch (message.what) {
         case 1:
            this.activity.firstTabLayout.setVisibility(View.VISIBLE);
            this.activity.firstTabExtraLayout.setVisibility(View.VISIBLE);
            this.activity.fansListView.setVisibility(View.GONE);
            this.activity.secondTabLayout.setVisibility(View.GONE);
            // The inactive tab's indicator loses its background, the active indicator and title
            // take accent_red, and the other title takes tab_text_normal.
            this.activity.secondTabIndicator.setBackground(null);
            this.activity.firstTabIndicator.setBackgroundColor(this.activity.getResources().getColor(R.color.accent_red));
            this.activity.firstTabTitle.setTextColor(this.activity.getResources().getColor(R.color.accent_red));
            this.activity.secondTabTitle.setTextColor(this.activity.getResources().getColor(R.color.tab_text_normal));
            // currentTab stores the message code, so it only ever holds 1 or 2 here and other
            // codes leave it unchanged.
            this.activity.currentTab = 1;
            break;
         case 2:
            this.activity.firstTabLayout.setVisibility(View.GONE);
            this.activity.firstTabExtraLayout.setVisibility(View.GONE);
            // fansListView belongs to the second tab: it is shown here and hidden by message 1.
            this.activity.fansListView.setVisibility(View.VISIBLE);
            this.activity.secondTabLayout.setVisibility(View.VISIBLE);
            this.activity.firstTabIndicator.setBackground(null);
            this.activity.secondTabIndicator.setBackgroundColor(this.activity.getResources().getColor(R.color.accent_red));
            this.activity.secondTabTitle.setTextColor(this.activity.getResources().getColor(R.color.accent_red));
            this.activity.firstTabTitle.setTextColor(this.activity.getResources().getColor(R.color.tab_text_normal));
            this.activity.currentTab = 2;
      }

   }
}
