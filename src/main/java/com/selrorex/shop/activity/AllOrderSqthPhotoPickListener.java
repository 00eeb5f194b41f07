/*
 * Handles the photo-source dialog for after-sales images. Cancel opens the gallery picker, confirm
 * launches the camera with a fresh temporary output file, and an outside touch only closes the
 * dialog. The last temporary file name is kept in the private "temp" preferences under "tempName",
 * so each camera launch deletes the previous file before creating a new name.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.provider.MediaStore;

import com.selrorex.proxzwds.constants.SelectPictureConstant;
import com.selrorex.proxzwds.utils.ImageUtils;
import com.selrorex.proxzwds.utils.sku.ChoiceListener;
import com.selrorex.proxzwds.utils.sku.ConfirmDialog2;

import java.io.File;

/** Camera/gallery callback from the after-sales image picker. */
final class AllOrderSqthPhotoPickListener implements ChoiceListener {
    final AllOrderSqthActivity activity;
    final ConfirmDialog2 dialog;

    AllOrderSqthPhotoPickListener(AllOrderSqthActivity activity, ConfirmDialog2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCancel() {
        dialog.dismiss();

        // Both paths write 2 into the shared static request code, so gallery and camera results
        // come back under the same code.
        SelectPictureConstant.REQUEST_CODE = 2;
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        activity.activity2.startActivityForResult(intent, SelectPictureConstant.REQUEST_CODE);
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        SelectPictureConstant.REQUEST_CODE = 2;

        SharedPreferences tempPreferences = activity.getSharedPreferences("temp",
                Context.MODE_PRIVATE);
        ImageUtils.deleteFilesByName(Environment.getExternalStorageDirectory()
                .getAbsolutePath(), tempPreferences.getString("tempName", ""));
        // The name comes from the current millisecond count, so 123456789 gives 123456789.PNG and
        // each launch gets a new file.
        String tempName = String.valueOf(System.currentTimeMillis()) + ".PNG";
        SharedPreferences.Editor editor = tempPreferences.edit();
        editor.putString("tempName", tempName);
        // commit writes synchronously, so the new name is stored before the camera activity is
        // started.
        editor.commit();

        // The Uri is passed as EXTRA_OUTPUT, so the camera writes the full image to that file in
        // the external storage root.
        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                ImageUtils.shareableUri(activity, new File(Environment.getExternalStorageDirectory(),
                        tempName)));
        activity.startActivityForResult(intent, SelectPictureConstant.REQUEST_CODE);
    }

    @Override
    public void onOutsideTouch() {
        dialog.dismiss();
    }
}
