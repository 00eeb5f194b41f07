/*
 * Dialog button handler that saves the given location under the Location preference, shows it in
 * the main screen's location label and dismisses the dialog. Unlike LocationConfirmListener, it
 * leaves Constant.isAuto unchanged.
 */
package com.selrorex.shop.activity;

import android.content.DialogInterface;

import com.selrorex.proxzwds.utils.SpHistoryStore;

final class LocationSelectListener
        implements DialogInterface.OnClickListener {
    final MainActivity activity;
    final String location;

    LocationSelectListener(MainActivity activity, String location) {
        this.activity = activity;
        this.location = location;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SpHistoryStore.putPref("Location", this.location);
        this.activity.tvLocation.setText(this.location);
        dialog.dismiss();
    }
}
