/*
 * Confirm-dialog callback that clears one evaluation image slot, chosen by the activity's
 * currentGroup and currentImageIndex; both buttons close the dialog.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.sku.ConfirmDialog;
import com.selrorex.proxzwds.utils.sku.ConfirmListener;

/** Dialog callback that clears the selected evaluation image. */
final class AllOrderPlDeleteImageListener implements ConfirmListener {
    final AllOrderPlActivity activity;
    final ConfirmDialog dialog;

    AllOrderPlDeleteImageListener(AllOrderPlActivity activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        activity.optionImageGroups.get(activity.currentGroup).get(activity.currentImageIndex)
                .setImageBitmap(null);
        // Setting null instead of removing keeps the group's path list the same length, so later
        // indices still line up with their image views.
        activity.imagePathMap.get(activity.currentGroup).set(activity.currentImageIndex, null);
        dialog.dismiss();
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
