/*
 * Long-pressing the first image of this screen opens a delete confirmation when imagePaths has a
 * non-null entry at index 0; the dialog is given an ImageSlot0DeleteListener built with this
 * listener and the dialog.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.sku.ConfirmDialog;

final class AllOrderSqwqFirstImageLongClickListener implements View.OnLongClickListener {
    final AllOrderSqwqActivity activity;

    AllOrderSqwqFirstImageLongClickListener(AllOrderSqwqActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        if (activity.imagePaths != null && activity.imagePaths.size() > 0
                && activity.imagePaths.get(0) != null) {
            ConfirmDialog confirmDialog = new ConfirmDialog(activity.activity2);
            confirmDialog.setTitle(activity.getResString(R.string.all_order_delete_dialog));
            confirmDialog.setMessage("确定删除当前上传的图片吗?");
            confirmDialog.setCanceledOnTouchOutside(false);
            confirmDialog.setListener(new ImageSlot0DeleteListener(this, confirmDialog));
            confirmDialog.show();
        }
        // Returning false does not consume the long press, so a click listener on the same view
        // can still run on release.
        return false;
    }
}
