/*
 * Set by IdentificationInfoCallback when auth_status is "0". It opens PhotoSelectorActivity from
 * the identification activity with limit 1 and no transition animation, and awaits the result
 * under request code 1.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

import com.zzti.fengyongge.imagepicker.PhotoSelectorActivity;

// 未认证-实际经营人反面选图监听
final class SjBackPickPhotoListener implements View.OnClickListener {
    final IdentificationInfoCallback callback;

    SjBackPickPhotoListener(IdentificationInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(callback.activity, PhotoSelectorActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("limit", 1);
        callback.activity.startActivityForResult(intent, 1);
    }
}
