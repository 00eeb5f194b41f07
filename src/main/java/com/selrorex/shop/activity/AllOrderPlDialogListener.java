/*
 * Action callback given to an image preview dialog. When the dialog's action fires, it only
 * dismisses that same dialog and leaves the activity unchanged.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.sku.ActionCallback;
import com.selrorex.proxzwds.utils.sku.ImagePreviewDialog;

final class AllOrderPlDialogListener implements ActionCallback {
	final ImagePreviewDialog dialog;
	final AllOrderPlActivity activity;

	AllOrderPlDialogListener(AllOrderPlActivity activity,
			ImagePreviewDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onAction() {
		this.dialog.dismiss();
	}
}
