/*
 * Answers the shop call confirmation dialog. Confirm closes it and calls phone1 of the shop at the
 * clicking listener's position, read from the adapter's list at confirm time. Cancel only
 * dismisses it.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.net.Uri;

import com.selrorex.proxzwds.utils.sku.ConfirmDialog;
import com.selrorex.proxzwds.utils.sku.ConfirmListener;

final class ShopCallDialogListener implements ConfirmListener {

    final ShopPhoneClickListener listener;
    final ConfirmDialog dialog;

    ShopCallDialogListener(ShopPhoneClickListener listener, ConfirmDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {

        dialog.cancel();
        // ACTION_CALL starts the call directly rather than opening the dialer, and needs the
        // CALL_PHONE permission.
        Intent intent = new Intent(Intent.ACTION_CALL,
            Uri.parse("tel:" + listener.adapter.shops.get(listener.position).getPhone1()));
        listener.adapter.context.startActivity(intent);
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
