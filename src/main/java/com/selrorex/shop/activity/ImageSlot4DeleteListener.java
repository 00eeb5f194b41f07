/*
 * Confirm-dialog listener created by ImageSlot4LongClickListener. Confirming clears photo5 on that
 * listener's activity and sets imagePaths index 4 to null rather than removing it, so the other
 * slots' indexes stay aligned. Both outcomes dismiss the dialog.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.sku.ConfirmDialog;
import com.selrorex.proxzwds.utils.sku.ConfirmListener;

final class ImageSlot4DeleteListener implements ConfirmListener {
    @Override
    public final void onConfirm() {
        parent.activity.photo5.setImageBitmap(null);
        parent.activity.imagePaths.set(4, null);
        dialog.dismiss();
    }

    @Override
    public final void onCancel() {
        dialog.dismiss();
    }

    ImageSlot4DeleteListener(final ImageSlot4LongClickListener parent, final ConfirmDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    final ImageSlot4LongClickListener parent;
    final ConfirmDialog dialog;
}
