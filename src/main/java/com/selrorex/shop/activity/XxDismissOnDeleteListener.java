package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.sku.ActionCallback;
import com.selrorex.proxzwds.utils.sku.ImagePreviewDialog;

/**
 * Calling onAction() only dismisses the dialog given to the constructor, and nothing else is done.
 */
final class XxDismissOnDeleteListener implements ActionCallback {
	final PersonalCenterWdwqXxActivity activity;
	final ImagePreviewDialog dialog;

	XxDismissOnDeleteListener(PersonalCenterWdwqXxActivity activity, ImagePreviewDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onAction() {
        dialog.dismiss();
	}
}
