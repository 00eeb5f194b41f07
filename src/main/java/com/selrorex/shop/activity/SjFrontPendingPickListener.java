/*
 * Set by IdentificationInfoCallback when auth_status is "2". It starts PhotoSelectorActivity with
 * limit 1 and no animation under request code 0, the same code SjFrontPickPhotoListener uses, so
 * both states yield one request code.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

import com.zzti.fengyongge.imagepicker.PhotoSelectorActivity;

// 认证中-实际经营人正面选图监听
final class SjFrontPendingPickListener implements View.OnClickListener {
    final IdentificationInfoCallback callback;

    SjFrontPendingPickListener(IdentificationInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(callback.activity, PhotoSelectorActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("limit", 1);
        callback.activity.startActivityForResult(intent, 0);
    }
}
