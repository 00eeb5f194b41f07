/*
 * Action callback that dismisses the ImagePreviewDialog it was built with.
 * PersonalCenterPttgCallback sets it as that dialog's dismissListener.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.sku.ActionCallback;
import com.selrorex.proxzwds.utils.sku.ImagePreviewDialog;

final class DialogDismissCallback implements ActionCallback {
	
	final PersonalCenterPttgCallback callback;
	final ImagePreviewDialog dialog;
	
	DialogDismissCallback(PersonalCenterPttgCallback callback, ImagePreviewDialog dialog) {
		this.callback = callback;
		this.dialog = dialog;
	};

	@Override
	public final void onAction() {
		dialog.dismiss();
	}

}
