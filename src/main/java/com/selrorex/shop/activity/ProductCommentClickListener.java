/*
 * Opens a CommentListDialog with the comment list of the product at its position, using the
 * dialog_bottom_anim window animation. The dialog gets a CommentDialogDismissListener that
 * dismisses it on close.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.sku.CommentListDialog;

final class ProductCommentClickListener implements android.view.View.OnClickListener {
    final ProductListAdapter adapter;
    final int position;

    ProductCommentClickListener(ProductListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        CommentListDialog dialog = new CommentListDialog(adapter.activity, adapter.productList.get(position).getComment_arr());
        dialog.listener = new CommentDialogDismissListener(this, dialog);
        dialog.getWindow().setWindowAnimations(R.style.dialog_bottom_anim);
        dialog.show();
    }
}
