/*
 * Confirm-dialog callback for the third refund image: confirming empties the preview view and the
 * list slot at index 2, and either button closes the dialog.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.sku.ConfirmDialog;
import com.selrorex.proxzwds.utils.sku.ConfirmListener;

/** Confirmation callback that removes the third refund image preview. */
final class AllOrderSqthThirdImageDeleteListener implements ConfirmListener {
    final AllOrderSqthThirdImageLongClickListener owner;
    final ConfirmDialog dialog;

    AllOrderSqthThirdImageDeleteListener(AllOrderSqthThirdImageLongClickListener owner, ConfirmDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        owner.activity.photoView3.setImageBitmap(null);
        // Writing null keeps the list length, so the other slots keep their indices.
        owner.activity.imageList.set(2, null);
        dialog.dismiss();
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }

}
