/*
 * Confirm-dialog listener created by ImageSlot0LongClickListener. Confirming clears photo2 on that
 * listener's activity and sets imagePaths index 1 to null rather than removing it, so the other
 * slots' indexes stay aligned. Both outcomes dismiss the dialog.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.sku.ConfirmDialog;
import com.selrorex.proxzwds.utils.sku.ConfirmListener;

final class ImageSlot1DeleteListener implements ConfirmListener {
    @Override
    public final void onConfirm() {
        parent.activity.photo2.setImageBitmap(null);
        parent.activity.imagePaths.set(1, null);
        dialog.dismiss();
    }

    @Override
    public final void onCancel() {
        dialog.dismiss();
    }

    ImageSlot1DeleteListener(final ImageSlot0LongClickListener parent, final ConfirmDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    final ImageSlot0LongClickListener parent;
    final ConfirmDialog dialog;
}
