/*
 * ActionCallback that dismisses the ImagePreviewDialog it holds. AttachmentClickListener installs
 * it as that dialog's dismissListener and passes itself as parent.
 */
package com.selrorex.shop.adapter;

import com.selrorex.proxzwds.utils.sku.ActionCallback;
import com.selrorex.proxzwds.utils.sku.ImagePreviewDialog;

final class DialogDismissListener implements ActionCallback {
	
	final AttachmentClickListener parent;
	final ImagePreviewDialog dialog; 
	
	DialogDismissListener(AttachmentClickListener parent,ImagePreviewDialog dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}

	@Override
	public void onAction() {
		dialog.dismiss();
	}
}
