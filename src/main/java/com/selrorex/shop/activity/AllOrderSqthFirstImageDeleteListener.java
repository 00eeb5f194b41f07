/*
 * Confirm-dialog callback for the first refund image: confirming empties the preview view and the
 * list slot at index 0, and either button closes the dialog.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.sku.ConfirmDialog;
import com.selrorex.proxzwds.utils.sku.ConfirmListener;

/** Confirmation callback that removes the first refund image preview. */
final class AllOrderSqthFirstImageDeleteListener implements ConfirmListener {
    final AllOrderSqthFirstImageLongClickListener owner;
    final ConfirmDialog dialog;

    AllOrderSqthFirstImageDeleteListener(AllOrderSqthFirstImageLongClickListener owner, ConfirmDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        owner.activity.photoView1.setImageBitmap(null);
        // Writing null keeps the list length, so the other slots keep their indices.
        owner.activity.imageList.set(0, null);
        dialog.dismiss();
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
