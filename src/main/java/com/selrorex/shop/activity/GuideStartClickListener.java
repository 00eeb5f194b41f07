/*
 * Handles the start button on the guide screen. It turns off the IsFirstStart preference through
 * the history store, opens the login screen and finishes the guide.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

import com.selrorex.proxzwds.utils.SpHistoryStore;

final class GuideStartClickListener
        implements View.OnClickListener {
    final GuideActivity activity;

    GuideStartClickListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SpHistoryStore.disableBooleanPref("IsFirstStart");
        this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
        // Finishing takes the guide off the back stack, so pressing back from login does not
        // return to it.
        this.activity.finish();
    }
}
