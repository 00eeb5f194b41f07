/*
 * Handles the two buttons of a call confirmation dialog. Confirm closes the dialog and calls the
 * tel of the item at the click listener's position, reached through that listener's adapter.
 * Cancel only dismisses the dialog.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.net.Uri;

import com.selrorex.proxzwds.utils.sku.ConfirmDialog;
import com.selrorex.proxzwds.utils.sku.ConfirmListener;

final class SelfFetchCallDialogListener implements ConfirmListener {

    final OrderPickupClickListener adapter;
    final ConfirmDialog dialog;

    SelfFetchCallDialogListener(OrderPickupClickListener adapter, ConfirmDialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        // The dialog is closed before the call activity starts.
        dialog.cancel();
        // ACTION_CALL places the call directly instead of opening the dialer, and needs the
        // CALL_PHONE permission.
        Intent intent = new Intent(Intent.ACTION_CALL,
            Uri.parse("tel:" + adapter.adapter.items.get(adapter.position).getTel()));
        adapter.adapter.context.startActivity(intent);
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
