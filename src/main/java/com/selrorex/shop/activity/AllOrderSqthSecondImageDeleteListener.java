/*
 * Confirm-dialog callback for the second refund image: confirming empties the preview view and the
 * list slot at index 1, and either button closes the dialog.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.sku.ConfirmDialog;
import com.selrorex.proxzwds.utils.sku.ConfirmListener;

/** Confirmation callback that removes the second refund image preview. */
final class AllOrderSqthSecondImageDeleteListener implements ConfirmListener {
    final AllOrderSqthSecondImageLongClickListener owner;
    final ConfirmDialog dialog;

    AllOrderSqthSecondImageDeleteListener(AllOrderSqthSecondImageLongClickListener owner, ConfirmDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        owner.activity.photoView2.setImageBitmap(null);
        // Writing null keeps the list length, so the other slots keep their indices.
        owner.activity.imageList.set(1, null);
        dialog.dismiss();
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }

}
