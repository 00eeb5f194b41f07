package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.sku.ConfirmListener;

/**
 * Closes the Sqfx activity whichever button of the error dialog is pressed, reaching it through
 * the callback that built the dialog.
 */
final class SqfxDialogListener implements ConfirmListener {

	final ShopPersonalCenterSqfxCallback callback;
	
	SqfxDialogListener(ShopPersonalCenterSqfxCallback call) {
		callback = call;
	}

	@Override
	public final void onConfirm() {
		callback.activity.finish();
	}

	@Override
	public final void onCancel() {
		callback.activity.finish();
	}

}
