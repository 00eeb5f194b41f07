package com.selrorex.shop.activity;

import android.content.DialogInterface;

import com.selrorex.proxzwds.utils.SpHistoryStore;

final class LocationSelectListener
        implements DialogInterface.OnClickListener {
    final MainActivity activity;
    final String location;

    LocationSelectListener(MainActivity paramMainActivity, String paramString) {
        this.activity = paramMainActivity;
        this.location = paramString;
    }

    @Override
    public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
        SpHistoryStore.putPref("Location", this.location);
        this.activity.tvLocation.setText(this.location);
        paramDialogInterface.dismiss();
    }
}
