/*
 * Confirm-dialog listener created by ImageSlot2LongClickListener. Confirming clears photo3 on that
 * listener's activity and sets imagePaths index 2 to null rather than removing it, so the other
 * slots' indexes stay aligned. Both outcomes dismiss the dialog.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.sku.ConfirmDialog;
import com.selrorex.proxzwds.utils.sku.ConfirmListener;

final class ImageSlot2DeleteListener implements ConfirmListener {
    @Override
    public final void onConfirm() {
        parent.activity.photo3.setImageBitmap(null);
        parent.activity.imagePaths.set(2, null);
        dialog.dismiss();
    }

    @Override
    public final void onCancel() {
        dialog.dismiss();
    }

    ImageSlot2DeleteListener(final ImageSlot2LongClickListener parent, final ConfirmDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    final ImageSlot2LongClickListener parent;
    final ConfirmDialog dialog;
}
