/*
 * On tap, checks the call permission and either asks for it or dials the store number from the
 * loaded product details at once with ACTION_CALL.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selrorex.proxzwds.utils.PermissionChecker;

final class CallShopClickListener implements View.OnClickListener {
    final ProductDetailsActivityV2 activity;

    CallShopClickListener(ProductDetailsActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The checker is stored on the activity in loadingDialog2 and rebuilt on each tap.
        this.activity.loadingDialog2 = new PermissionChecker(
                this.activity.activity2);
        if (this.activity.loadingDialog2
                .lacksPermissions(ProductDetailsActivityV2.callPhonePermissions)) {
            ProductDetailsActivityV2.requestCallPermission(this.activity);
        } else {
        // An empty store number makes the tap do nothing, and a null one throws; productDetailsVo
        // must already be loaded.
        if (!this.activity.productDetailsVo.getData()
                .getStore_goods().getTel().equals("")) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:"
                    + this.activity.productDetailsVo.getData()
                    .getStore_goods().getTel());
            intent.setData(data);
            this.activity.startActivity(intent);
        }
        }
    }
}
