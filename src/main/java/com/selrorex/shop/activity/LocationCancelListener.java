package com.selrorex.shop.activity;

import android.content.DialogInterface;

/**
 * Keeps the saved location when the user declines to switch to the located one.
 */
final class LocationCancelListener
        implements DialogInterface.OnClickListener {
    final MainActivity activity;
    final String location;

    LocationCancelListener(MainActivity activity, String location) {
        this.activity = activity;
        this.location = location;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.tvLocation.setText(this.location);
        dialog.dismiss();
    }
}
