package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.sku.ActionCallback;
import com.selrorex.proxzwds.utils.sku.ImagePreviewDialog;

/**
 * Calling onAction() only dismisses the dialog passed in at construction, and has no other effect.
 */
final class XxDismissOnCancelListener implements ActionCallback {
	final PersonalCenterWdwqXxActivity activity;
	final ImagePreviewDialog dialog;

	XxDismissOnCancelListener(PersonalCenterWdwqXxActivity activity, ImagePreviewDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onAction() {
        dialog.dismiss();
	}
}
