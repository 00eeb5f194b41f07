package com.selrorex.proxzwds.utils.sku;

/**
 * Interface Name: CommentDialogListener
 * Description:评论监听接口
 *
 */
public interface CommentDialogListener {
    /**
     * Called for both the close button and touches reported to the dialog.
     */
    void onClose();
}
