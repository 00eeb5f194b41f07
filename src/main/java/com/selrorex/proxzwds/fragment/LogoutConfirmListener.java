/*
 * Logs the user out locally, with no server request, when the confirm dialog of
 * PersonalCenterFragmentV2 is accepted. It clears the openid, callback URL, uid and stored user
 * name and password, then opens LoginActivity and finishes the current activity. Cancelling only
 * dismisses the dialog.
 */
package com.selrorex.proxzwds.fragment;

import android.content.Intent;

import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.MyCookieStore;
import com.selrorex.proxzwds.utils.SpHistoryStore;
import com.selrorex.proxzwds.utils.sku.ConfirmDialog;
import com.selrorex.proxzwds.utils.sku.ConfirmListener;
import com.selrorex.shop.activity.LoginActivity;

class LogoutConfirmListener implements ConfirmListener {
    final PersonalCenterFragmentV2 fragment;
    final ConfirmDialog dialog;

    LogoutConfirmListener(PersonalCenterFragmentV2 fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        // The null and isShowing checks let onConfirm run even when the dialog is absent or
        // already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        Constant.openid = "";
        MyCookieStore.callBackUrl = "";
        SpHistoryStore.putPref("USER_NAME", "");
        SpHistoryStore.putPref("PASS_WORD", "");
        Constant.uid = "";
        SpHistoryStore.getPref("USER_NAME");
        SpHistoryStore.getPref("PASS_WORD");
        Intent i = new Intent(fragment.activity, LoginActivity.class);
        fragment.startActivity(i);
        fragment.activity.finish();
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
