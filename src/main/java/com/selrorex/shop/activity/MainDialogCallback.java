/*
 * Confirm and cancel handler for a dialog on the main screen. Cancel dismisses the dialog. Confirm
 * dismisses it only if it is still showing, clears the static openid and callback URL, and
 * finishes the main activity.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.MyCookieStore;
import com.selrorex.proxzwds.utils.sku.ConfirmDialog;
import com.selrorex.proxzwds.utils.sku.ConfirmListener;

final class MainDialogCallback
                implements ConfirmListener
        {
            final MainActivity activity;
            final ConfirmDialog dialog;

            MainDialogCallback(MainActivity activity, ConfirmDialog dialog)
        {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public final void onCancel()
        {
            this.dialog.dismiss();
        }

        @Override
        public final void onConfirm()
        {
            if ((this.dialog != null) && (this.dialog.isShowing()))
                this.dialog.dismiss();
            // Clearing these statics drops the values that the login flow assigned.
            Constant.openid = "";
            MyCookieStore.callBackUrl = "";
            this.activity.finish();
        }
    }
