/*
 * Dialog button handler that accepts a given location. It sets Constant.isAuto, stores the
 * location under the Location preference, shows it in the main screen's location label and
 * dismisses the dialog.
 */
package com.selrorex.shop.activity;

import android.content.DialogInterface;

import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.utils.SpHistoryStore;

final class LocationConfirmListener
        implements DialogInterface.OnClickListener {
    final MainActivity activity;
    final String location;

    LocationConfirmListener(MainActivity activity, String location) {
        this.activity = activity;
        this.location = location;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Setting this flag is the only difference from LocationSelectListener.
        Constant.isAuto = true;
        SpHistoryStore.putPref("Location", this.location);
        this.activity.tvLocation.setText(this.location);
        dialog.dismiss();
    }
}
