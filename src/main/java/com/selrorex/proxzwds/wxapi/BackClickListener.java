/*
 * Click listener that forwards a tap to the activity's onBackPressed, so the header back control
 * acts like the system back key.
 */
package com.selrorex.proxzwds.wxapi;

import android.view.View;

final class BackClickListener implements View.OnClickListener{
        final WXPayEntryActivity activity;
        BackClickListener(WXPayEntryActivity activity){
            this.activity=activity;
        }
        @Override
        public final void onClick(View v) {
            activity.onBackPressed();
        }
    }
