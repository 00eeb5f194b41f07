/*
 * Dialog button handler that finishes PermissionsActivity with result code 1, which the caller
 * receives as the activity result.
 */
package com.selrorex.shop.activity;

import android.content.DialogInterface;

/**
 * 权限信息取消监听器
 */
final class PermissionsCancelListener implements DialogInterface.OnClickListener {
    final PermissionsActivity activity;

    PermissionsCancelListener(PermissionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.setResult(1);
        activity.finish();
    }
}
