/*
 * Acts on the two-way photo choice dialog for the Tdgl screen: onCancel opens the gallery picker,
 * onConfirm starts the camera writing to a new file on external storage, and an outside touch only
 * dismisses. Both picks set the shared SelectPictureConstant.REQUEST_CODE to 2 and pass it as the
 * request code.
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

final class TdglPhotoPickListener implements ChoiceListener {

	final ShopPersonalCenterTdglActivity activity;
	
	final ConfirmDialog2 dialog;
	
	TdglPhotoPickListener(ShopPersonalCenterTdglActivity act, ConfirmDialog2 dlg) {
		activity = act;
		dialog = dlg;
	}

	@Override
	public final void onCancel() {
		dialog.dismiss();
		SelectPictureConstant.REQUEST_CODE = 2;
		Intent picture = new Intent( Intent.ACTION_PICK );
		picture.setType( "image/*" );
		// The gallery pick is started from activity2, while the camera capture below is started
		// from activity itself.
		activity.activity2.startActivityForResult(picture, SelectPictureConstant.REQUEST_CODE );
	}

	@Override
	public final void onConfirm() {
		dialog.dismiss();
		Intent photo = new Intent( "android.media.action.IMAGE_CAPTURE" );
		SelectPictureConstant.REQUEST_CODE = 2;
		// The private "temp" preferences carry the last file name between calls, so each capture
		// first deletes the file the previous capture named.
		SharedPreferences sp = activity.getSharedPreferences( "temp", Context.MODE_PRIVATE );

		// Remove the previously captured temporary picture before naming a new one
		ImageUtils.deleteFilesByName( Environment.getExternalStorageDirectory( ).getAbsolutePath( ),
				sp.getString( "tempName", "" ) );

		// The name is the current millisecond count plus .PNG, so captures started in different
		// milliseconds get distinct files.
		String filename = System.currentTimeMillis( ) + ".PNG";

		SharedPreferences.Editor edit = sp.edit( );
		edit.putString( "tempName", filename );
		// commit writes synchronously, so the new name is saved before the camera starts.
		edit.commit( );
		photo.putExtra( MediaStore.EXTRA_OUTPUT, ImageUtils.shareableUri( activity, new File( Environment
				.getExternalStorageDirectory( ), filename ) ) );
		activity.startActivityForResult( photo, SelectPictureConstant.REQUEST_CODE );
	}

	@Override
	public final void onOutsideTouch() {
		dialog.dismiss();
	}

}
