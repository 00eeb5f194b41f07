/*
 * Dialog button handler that keeps PermissionsActivity open and calls its requestPermissionsAgain.
 */
package com.selrorex.shop.activity;

import android.content.DialogInterface;

/**
 * 权限信息重试监听器
 */
final class PermissionsRetryListener implements DialogInterface.OnClickListener {
    final PermissionsActivity activity;

    PermissionsRetryListener(PermissionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.requestPermissionsAgain();
    }
}
