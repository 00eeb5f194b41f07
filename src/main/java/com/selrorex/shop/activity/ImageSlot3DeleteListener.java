/*
 * Confirm-dialog listener created by ImageSlot3LongClickListener. Confirming clears photo4 on that
 * listener's activity and sets imagePaths index 3 to null rather than removing it, so the other
 * slots' indexes stay aligned. Both outcomes dismiss the dialog.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.sku.ConfirmDialog;
import com.selrorex.proxzwds.utils.sku.ConfirmListener;

final class ImageSlot3DeleteListener implements ConfirmListener {
    @Override
    public final void onConfirm() {
        parent.activity.photo4.setImageBitmap(null);
        parent.activity.imagePaths.set(3, null);
        dialog.dismiss();
    }

    @Override
    public final void onCancel() {
        dialog.dismiss();
    }

    ImageSlot3DeleteListener(final ImageSlot3LongClickListener parent, final ConfirmDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    final ImageSlot3LongClickListener parent;
    final ConfirmDialog dialog;
}
