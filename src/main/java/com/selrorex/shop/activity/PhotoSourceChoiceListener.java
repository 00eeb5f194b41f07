/*
 * Handles the choice dialog for getting a picture into AllOrderSqwqActivity. onConfirm starts the
 * camera, onCancel starts the system image picker, and onOutsideTouch only closes the dialog. Both
 * launches first dismiss the dialog and set the static SelectPictureConstant.REQUEST_CODE to 2,
 * then pass it as the request code.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;

import com.selrorex.proxzwds.constants.SelectPictureConstant;
import com.selrorex.proxzwds.utils.ImageUtils;
import com.selrorex.proxzwds.utils.sku.ChoiceListener;
import com.selrorex.proxzwds.utils.sku.ConfirmDialog2;

import java.io.File;

final class PhotoSourceChoiceListener implements ChoiceListener {
    PhotoSourceChoiceListener(final AllOrderSqwqActivity activity, final ConfirmDialog2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel() {
        dialog.dismiss();
        SelectPictureConstant.REQUEST_CODE = 2;
        final Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("image/*");
        // The picker is started through activity2 and the camera through activity itself; Android
        // delivers each result to the activity that started the request.
        activity.activity2.startActivityForResult(intent, SelectPictureConstant.REQUEST_CODE);
    }

    @Override
    public final void onConfirm() {
        dialog.dismiss();
        final Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        SelectPictureConstant.REQUEST_CODE = 2;
        final SharedPreferences preferences = activity.getSharedPreferences("temp", Context.MODE_PRIVATE);
        // Deletes the capture file named by the previously saved tempName before a new name is
        // recorded, so earlier captures do not pile up in external storage.
        ImageUtils.deleteFilesByName(Environment.getExternalStorageDirectory().getAbsolutePath(),
                preferences.getString("tempName", ""));
        // The new name is the current time in milliseconds followed by .PNG, so two captures in
        // different milliseconds get different files.
        String fileName = String.valueOf(System.currentTimeMillis());
        fileName = fileName + ".PNG";
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString("tempName", fileName);
        // commit() writes synchronously, so tempName is saved before the camera starts and can be
        // read once its result comes back.
        editor.commit();
        // The output extra tells the camera app to write the full image to this file; the file is
        // passed as a Uri built by ImageUtils.shareableUri.
        intent.putExtra("output", ImageUtils.shareableUri(activity, new File(Environment.getExternalStorageDirectory(), fileName)));
        activity.startActivityForResult(intent, SelectPictureConstant.REQUEST_CODE);
    }

    @Override
    public final void onOutsideTouch() {
        dialog.dismiss();
    }

    final AllOrderSqwqActivity activity;
    final ConfirmDialog2 dialog;
}
