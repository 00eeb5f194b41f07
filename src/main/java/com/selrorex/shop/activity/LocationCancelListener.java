package com.selrorex.shop.activity;

import android.content.DialogInterface;

/**
 * Keeps the saved location when the user declines to switch to the located one.
 */
final class LocationCancelListener
        implements DialogInterface.OnClickListener {
    final MainActivity activity;
    final String location;

    LocationCancelListener(MainActivity paramMainActivity, String paramString) {
        this.activity = paramMainActivity;
        this.location = paramString;
    }

    @Override
    public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
        this.activity.tvLocation.setText(this.location);
        paramDialogInterface.dismiss();
    }
}
