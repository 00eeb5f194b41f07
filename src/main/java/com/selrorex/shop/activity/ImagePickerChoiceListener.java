/*
 * Reacts to the three outcomes of a ConfirmDialog2 and dismisses the dialog first in each. Cancel
 * opens the gallery picker, confirm launches the camera with a fresh output file, and an outside
 * touch only closes the dialog. Both picking paths set the static
 * SelectPictureConstant.REQUEST_CODE to 2 before starting, so the result comes back under code 2
 * either way.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;

import com.selrorex.proxzwds.constants.SelectPictureConstant;
import com.selrorex.proxzwds.utils.ImageUtils;
import com.selrorex.proxzwds.utils.sku.ChoiceListener;
import com.selrorex.proxzwds.utils.sku.ConfirmDialog2;

import java.io.File;

// 图片选择弹窗监听器
final class ImagePickerChoiceListener implements ChoiceListener {
    final BusinessWithdrawingAccountInformationActivity activity;
    final ConfirmDialog2 dialog;

    ImagePickerChoiceListener(BusinessWithdrawingAccountInformationActivity activity, ConfirmDialog2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
        SelectPictureConstant.REQUEST_CODE = 2;
        Intent intent2 = new Intent("android.intent.action.PICK");
        intent2.setType("image/*");
        activity.activity2.startActivityForResult(intent2, SelectPictureConstant.REQUEST_CODE);
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        SelectPictureConstant.REQUEST_CODE = 2;

        // The previous capture's file name is kept under "tempName" in the "temp" preferences and
        // is deleted from external storage before a new name is made.
        SharedPreferences preferences = activity.getSharedPreferences("temp", Context.MODE_PRIVATE);
        String oldName = preferences.getString("tempName", "");
        ImageUtils.deleteFilesByName(
                Environment.getExternalStorageDirectory().getAbsolutePath(), oldName);

        // The name is the current time in milliseconds plus ".PNG"; for example, a clock reading
        // of 123456789 gives "123456789.PNG".
        String newName = String.valueOf(System.currentTimeMillis()) + ".PNG";
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("tempName", newName);
        // commit writes synchronously, so the new name is saved before the camera starts.
        editor.commit();

        Uri photoUri = ImageUtils.shareableUri(activity, new File(Environment.getExternalStorageDirectory(), newName));
        // The "output" extra tells the camera where to write the full image: the URI that
        // ImageUtils.shareableUri returns for that file.
        intent.putExtra("output", photoUri);
        activity.startActivityForResult(intent, SelectPictureConstant.REQUEST_CODE);
    }

    @Override
    public void onOutsideTouch() {
        dialog.dismiss();
    }
}
