/*
 * Handles the two buttons of a confirm dialog on the product details screen: cancel only dismisses
 * the dialog, while confirm closes it and places a phone call to the store.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.net.Uri;

import com.selrorex.proxzwds.utils.sku.ConfirmDialog;
import com.selrorex.proxzwds.utils.sku.ConfirmListener;

final class CallPhoneDialogListener implements ConfirmListener {
	final ProductDetailsActivity activity;
	final ConfirmDialog dialog;

	CallPhoneDialogListener(ProductDetailsActivity activity,
			ConfirmDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onCancel() {
		dialog.dismiss();
	}

	@Override
	public final void onConfirm() {
		// The dialog is closed first, then a tel: URI is built from activity.storeVo.getTel(), so
		// storeVo must already be loaded when confirm is pressed. ACTION_CALL dials at once
		// instead of opening the dialer, so the app needs the call-phone permission.
		dialog.cancel();
		Intent dialPhoneIntent = new Intent("android.intent.action.CALL",
				Uri.parse((new StringBuilder("tel:")).append(
						activity.storeVo.getTel()).toString()));
		activity.startActivity(dialPhoneIntent);
	}
}
