/*
 * Opens UserCreateOrderActivity02 for the store that StoreDetailsCallback or ScanStoreCodeCallback
 * last stored on UserCreateOrderActivity.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class StoreNextClickListener implements View.OnClickListener {

    final UserCreateOrderActivity activity;

    StoreNextClickListener(UserCreateOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(activity.activity2, UserCreateOrderActivity02.class);

        // phoneNumber carries the store id here.
        intent.putExtra("store_id", activity.phoneNumber);
        intent.putExtra("store_name", activity.storeNameText.getText().toString());

        activity.startActivity(intent);
    }

}
