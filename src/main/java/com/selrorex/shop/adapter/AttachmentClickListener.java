/*
 * Opens a full preview dialog for the tapped comment attachment image, using the adapter's context
 * and that attachment's file.
 */
package com.selrorex.shop.adapter;

import android.view.View;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.sku.ImagePreviewDialog;

final class AttachmentClickListener implements View.OnClickListener{

		final AttachmentImageAdapter adapter;
		final int position;
		
		AttachmentClickListener(AttachmentImageAdapter adapter, int position){
			this.adapter = adapter;
			this.position = position;
		}
		
		@Override
		public void onClick(View view) {
			ImagePreviewDialog dialog = new ImagePreviewDialog(adapter.context, adapter.attachments.get(position).getFile());
    		// The dismiss callback lets the preview close itself through DialogDismissListener,
    		// and the animation style is set before show so it applies when the window appears.
    		dialog.dismissListener = new DialogDismissListener(this, dialog);
    		dialog.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
    		dialog.show();
		}
	}
