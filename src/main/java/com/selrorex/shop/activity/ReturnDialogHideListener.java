/*
 * Serves as an ImagePreviewDialog action callback in PersonalCenterWdthXxActivity; onAction
 * dismisses the stored dialog and performs no other work when triggered.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.sku.ActionCallback;
import com.selrorex.proxzwds.utils.sku.ImagePreviewDialog;

final class ReturnDialogHideListener implements ActionCallback {
    final PersonalCenterWdthXxActivity activity;

    final ImagePreviewDialog dialog;

    ReturnDialogHideListener(PersonalCenterWdthXxActivity activity, ImagePreviewDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public final void onAction() {
        this.dialog.dismiss();
    }
}
