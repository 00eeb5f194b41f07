/*
 * Confirm-dialog callback for the fourth refund image: confirming empties the preview view and the
 * list slot at index 3, and either button closes the dialog.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.sku.ConfirmDialog;
import com.selrorex.proxzwds.utils.sku.ConfirmListener;

/** Confirmation callback that removes the fourth refund image preview. */
final class AllOrderSqthFourthImageDeleteListener implements ConfirmListener {
    final AllOrderSqthFourthImageLongClickListener owner;
    final ConfirmDialog dialog;

    AllOrderSqthFourthImageDeleteListener(AllOrderSqthFourthImageLongClickListener owner, ConfirmDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        owner.activity.photoView4.setImageBitmap(null);
        // Writing null keeps the list length, so the other slots keep their indices.
        owner.activity.imageList.set(3, null);
        dialog.dismiss();
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }

}
