package com.selrorex.shop.activity;

import android.content.DialogInterface;

/**
 * 权限信息重试监听器
 */
final class PermissionsRetryListener implements DialogInterface.OnClickListener {
    final PermissionsActivity activity;

    PermissionsRetryListener(PermissionsActivity permissionsactivity) {
        activity = permissionsactivity;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        // The screen stays open and the permissions are requested again.
        activity.requestPermissionsAgain();
    }
}
