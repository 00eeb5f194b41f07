/*
 * Confirm-dialog callback for the fifth refund image: confirming empties the preview view and the
 * list slot at index 4, and either button closes the dialog.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.sku.ConfirmDialog;
import com.selrorex.proxzwds.utils.sku.ConfirmListener;

/** Confirmation callback that removes the fifth refund image preview. */
final class AllOrderSqthFifthImageDeleteListener implements ConfirmListener {
    final AllOrderSqthFifthImageLongClickListener owner;
    final ConfirmDialog dialog;

    AllOrderSqthFifthImageDeleteListener(AllOrderSqthFifthImageLongClickListener owner, ConfirmDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        owner.activity.photoView5.setImageBitmap(null);
        // Writing null keeps the list length, so the other slots keep their indices.
        owner.activity.imageList.set(4, null);
        dialog.dismiss();
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }

}
