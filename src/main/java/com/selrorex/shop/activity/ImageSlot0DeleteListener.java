/*
 * Confirm-dialog listener for the first image slot. Confirming clears photo1 on the holder's
 * activity and nulls imagePaths index 0 in place, so the list keeps its size and later slots keep
 * their indexes. Either outcome dismisses the dialog.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.sku.ConfirmDialog;
import com.selrorex.proxzwds.utils.sku.ConfirmListener;

final class ImageSlot0DeleteListener implements ConfirmListener {
    ImageSlot0DeleteListener(final AllOrderSqwqFirstImageLongClickListener holder, final ConfirmDialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm() {
        holder.activity.photo1.setImageBitmap(null);
        holder.activity.imagePaths.set(0, null);
        dialog.dismiss();
    }

    @Override
    public final void onCancel() {
        dialog.dismiss();
    }

    final AllOrderSqwqFirstImageLongClickListener holder;
    final ConfirmDialog dialog;
}
