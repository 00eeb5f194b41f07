/*
 * Confirm and cancel handler for a dialog on the login screen. Cancel only dismisses the dialog,
 * while confirm finishes the login activity without dismissing the dialog first.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.sku.ConfirmDialog;
import com.selrorex.proxzwds.utils.sku.ConfirmListener;

final class LoginDialogCallback
        implements ConfirmListener {
    final LoginActivity activity;
    final ConfirmDialog dialog;

    LoginDialogCallback(LoginActivity activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }

    @Override
    public final void onConfirm() {
        this.activity.finish();
    }
}
