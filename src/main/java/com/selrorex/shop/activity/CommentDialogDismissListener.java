/*
 * Closes the comment list dialog when it reports a close; ProductCommentClickListener creates one
 * for each dialog it shows and sets it as that dialog's listener.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.sku.CommentDialogListener;
import com.selrorex.proxzwds.utils.sku.CommentListDialog;

final class CommentDialogDismissListener implements CommentDialogListener {
    final CommentListDialog dialog;
    final ProductCommentClickListener clickListener;
    CommentDialogDismissListener(ProductCommentClickListener clickListener, CommentListDialog dialog) {
        this.clickListener = clickListener;
        this.dialog = dialog;
    }

    @Override
    public final void onClose() {
        dialog.dismiss();
    }
}
